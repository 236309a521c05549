package app.eldedor.ui

import app.billing.AccountRepository

/**
 * Logs the user out through AccountRepository.signOut and reports no result.
 */
suspend fun syncJob() {
    AccountRepository.signOut()
}
