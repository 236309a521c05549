/* Stand-in for androidx.work.NetworkType: the network a request waits for. */
package androidx.work

enum class NetworkType { CONNECTED, UNMETERED }
