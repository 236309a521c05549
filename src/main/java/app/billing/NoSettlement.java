/*
 * Dataless SettlementStatus subtype reached through INSTANCE. Any two NoSettlement objects are
 * equal and share one constant hash, and toString returns the bare name.
 */
package app.billing;

import app.billing.settlement.SettlementStatus;

public final class NoSettlement extends SettlementStatus {

	public static final NoSettlement INSTANCE = new NoSettlement();
	
	@Override
	public final boolean equals( final Object other ) {
		
		return this == other || other instanceof NoSettlement;
	} //equals
	
	@Override
	public final int hashCode() {
		return -113852486;
	}
	
	@Override
	public final String toString() {
		return "NoSettlement";
	}
}//NoSettlement
