/*
 * Dataless SettlementStatus subtype used through INSTANCE. Any CombinedWithElectricity equals it,
 * and all share one fixed hash code.
 */
package app.billing;

import app.billing.settlement.SettlementStatus;

public final class CombinedWithElectricity extends SettlementStatus {

	public static final CombinedWithElectricity INSTANCE = new CombinedWithElectricity();
	
	@Override
	public final boolean equals( final Object other ) {
		
		return this == other || other instanceof CombinedWithElectricity;
	} //equals
	
	@Override
	public final int hashCode() {
		return -387222506;
	}
	
	@Override
	public final String toString() {
		return "CombinedWithElectricity";
	}
}//CombinedWithElectricity
