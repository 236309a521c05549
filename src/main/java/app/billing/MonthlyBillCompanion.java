/*
 * The companion of MonthlyBill; it has no members.
 */
package app.billing;

public final class MonthlyBillCompanion {
}
