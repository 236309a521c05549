/*
 * The companion of SettlementResult; it has no members.
 */
package app.billing;

public final class SettlementResultCompanion {
}
