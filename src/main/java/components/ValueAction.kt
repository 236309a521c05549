/*
 * A click handler that stores one chosen value in the app data; kind says which. Kind 7 is the
 * appearance pill of the settings screen ("system", "light" or "dark").
 */
package components

import app.alterex.eldedor.EldedorApp

class ValueAction(val kind: Int, val value: Any?) : y2.a_2 {
    override fun a(): Any? {
        when (kind) {
            7 -> EldedorApp.appContainer.commitUpdate { it.copy(appearance = value as String) }
        }
        return Unit
    }
}
