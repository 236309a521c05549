package app.eldedor.ui

import app.alterex.eldedor.EldedorApp

/**
 * Triggers refreshPrices without reporting any outcome or loading state.
 */
suspend fun prefetchJob() {
    EldedorApp.appHolder.refreshPrices()
}
