package app.eldedor.ui

import app.billing.AccountRepository

/**
 * Logs the user out through AccountRepository.logout and reports no result.
 */
suspend fun syncJob() {
    AccountRepository.logout()
}
