/*
 * Keeps loading set to true while EldedorApp.appHolder.refreshPrices runs, then sets it back to
 * false.
 */
package app.eldedor.ui

import androidx.compose.runtime.MutableState
import app.alterex.eldedor.EldedorApp

suspend fun loadingToggleJob(loading: MutableState<Boolean>) {
    loading.value = true
    EldedorApp.appHolder.refreshPrices()
    loading.value = false
}
