package app.billing

/** The choice made when the first sync finds data both on this device and on the account (AccountRepository.applyChoice). */
enum class AuthRequest {
    /** Keep both: push this device's data and pull the account's. */
    MERGE,
    /** Take the account's data; this device's data is replaced. */
    ACCOUNT,
    /** Take this device's data; the account is emptied first. */
    DEVICE,
}
