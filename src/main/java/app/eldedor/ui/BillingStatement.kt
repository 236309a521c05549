/*
 * Shared button labels: the supplier card's edit button (DashboardContent) reads "Wijzig"; the
 * button of ScreenContent kind 3, which runs the action it is given, reads "Aan de slag".
 */
package app.eldedor.ui

object BillingStatement {
    @JvmField
    val buttonLabel = U.a_2(-1497390371, OnboardingContent.CHANGE_LABEL, false)

    @JvmField
    val actionButtonContent = U.a_2(-1497390370, OnboardingContent.GET_STARTED_LABEL, false)
}
