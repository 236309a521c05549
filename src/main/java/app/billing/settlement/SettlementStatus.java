/*
 * What CostCalculator.settlement gives for one utility: Ready (with its SettlementResult),
 * Incomplete, NoSettlement or CombinedWithElectricity.
 */
package app.billing.settlement;

public abstract class SettlementStatus {
}
