package app.billing

/** A reply of the account backend: the status code and the body text ("" when there was none). */
data class HttpResponse(val code: Int, val body: String)
