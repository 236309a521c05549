/*
 * Stateless SettlementStatus subtype reached through INSTANCE. Equality is by type and the hash is
 * a fixed constant, so every instance behaves as the same value.
 */
package app.billing;

import app.billing.settlement.SettlementStatus;

public final class Incomplete extends SettlementStatus {

	public static final Incomplete INSTANCE = new Incomplete();
	
	@Override
	public final boolean equals( final Object other ) {
		
		return this == other || other instanceof Incomplete;
	} //equals
	
	@Override
	public final int hashCode() {
		return 1888866126;
	}
	
	@Override
	public final String toString() {
		return "Incomplete";
	}
}//Incomplete
