/* Shared labels of the supplier card (DashboardContent): its edit button reads "Wijzig". */
package app.eldedor.ui

object BillingStatement {
    @JvmField
    val buttonLabel = U.a_2(-1497390371, OnboardingContent.CHANGE_LABEL, false)
}
