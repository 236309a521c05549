/*
 * The IO block that ApiHelpers.fetchJson runs under withContext: one ApiHelpers.readText call.
 */
package app.energy

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the URL, method, headers and optional body of one request, so the call can run later on
 * the dispatcher it is handed to.
 */
internal class PostTextFileCommand(
    private val url: String,
    private val method: String,
    private val headers: Map<String, String>,
    private val body: String?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<String>) -> Any? {
    /**
     * Returns the text from readText without suspending; the scope and continuation are not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? =
        ApiHelpers.readText(url, method, headers, body)
}
