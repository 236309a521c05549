/*
 * What the account form does on submit: sign in, create an account, or mail a password reset
 * link. The order is the one the form's button labels follow (SettingsScreenContent kind 0).
 */
package app.eldedor.ui

enum class AuthMode {
    INLOGGEN,
    AANMELDEN,
    VERGETEN,
}
