/*
 * SettlementStatus subtype wrapping one SettlementResult. Equality and hashing are delegated to
 * that result, so two Ready values match exactly when their results do.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.billing.settlement.SettlementStatus;

public final class Ready extends SettlementStatus {

	public Ready( final SettlementResult result ) {
		
		this.result = result;
	}
	
	public final SettlementResult result;
	
	@Override
	public final boolean equals( final Object other ) {
		
		if( this == other ) return true;
		if( ! ( other instanceof Ready ) ) return false;
		Ready that = (Ready) other;
		if( ! Intrinsics.areEqual( result, that.result )) return false;
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Reuses the result's hash unchanged, which stays consistent with equals comparing only
		// result.
		return result.hashCode();
	}
	
	@Override
	public final String toString() {
		return "Ready(result=" + result + ")";
	}
}//Ready
