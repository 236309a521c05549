/* Stand-in for androidx.work.Constraints: the conditions a request waits for (kept, not enforced). */
package androidx.work

class Constraints(val requiredNetworkType: NetworkType?) {
    override fun toString() = "network=$requiredNetworkType"

    class Builder {
        private var networkType: NetworkType? = null

        fun setRequiredNetworkType(networkType: NetworkType) = apply { this.networkType = networkType }

        fun build() = Constraints(networkType)
    }
}
