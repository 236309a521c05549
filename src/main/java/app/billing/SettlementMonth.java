/*
 * Immutable value for one settlement month: its cost, the advance for that month, and flags for
 * whether the month is past, current or backed by measured data. Equality, hashing and text output
 * cover every field.
 */
package app.billing;

import java.time.YearMonth;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementMonth {

	public SettlementMonth( final YearMonth month,
			final double cost,
			final double advance,
			final boolean isPast,
			final boolean isCurrent,
			final boolean hasMeasuredData ) {
		
		this.month = month;
		this.cost = cost;
		this.advance = advance;
		this.isPast = isPast;
		// isPast and isCurrent are stored independently of each other, and nothing here checks how
		// they relate.
		this.isCurrent = isCurrent;
		this.hasMeasuredData = hasMeasuredData;
	}
	
	public final YearMonth month;
	
	public final double cost;
	
	public final double advance;
	
	public final boolean isPast;
	
	public final boolean isCurrent;
	
	public final boolean hasMeasuredData;
	
	@Override
	public final boolean equals( final Object other ) {
		
		if( this == other ) return true;
		if( ! ( other instanceof SettlementMonth ) ) return false;
		SettlementMonth that = (SettlementMonth) other;
		if( ! Intrinsics.areEqual( month, that.month ) ) return false;
		// Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
		// matches Double.hashCode.
		if( Double.compare( cost, that.cost ) != 0 ) return false;
		if( Double.compare( advance, that.advance ) != 0 ) return false;
		if( isPast != that.isPast ) return false;
		if( isCurrent != that.isCurrent ) return false;
		return hasMeasuredData == that.hasMeasuredData;
	} //equals
	
	@Override
	public final int hashCode() {
		
		// Uses the same fold order as equals; month must be non-null because its hashCode is
		// called directly.
		int result = month.hashCode() * 31;
		result = ( Double.hashCode( cost ) + result ) * 31;
		result = ( Double.hashCode( advance ) + result ) * 31;
		result = ( result + Boolean.hashCode( isPast ) ) * 31;
		result = ( result + Boolean.hashCode( isCurrent ) ) * 31;
		return Boolean.hashCode( hasMeasuredData ) + result;
	} //hashCode
	
	@Override
	public final String toString() {
		return "SettlementMonth(month=" + month + ", cost=" + cost + ", advance=" + advance + ", isPast=" + isPast
				+ ", isCurrent=" + isCurrent + ", hasMeasuredData=" + hasMeasuredData + ")";
	}
}
