/*
 * Holds one month's usage, its cost, the fixed and one-off costs and two day counts. isComplete
 * judges coverage from the day counts. equals, hashCode and toString cover every field, so two
 * bills match only when all of their values are identical.
 */
package app.billing;

import java.time.YearMonth;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyBill {

	public static final MonthlyBillCompanion Companion = new MonthlyBillCompanion();

	/**
	 * Parameter and field names differ here: expectedDays is stored as dataDays, fixed as
	 * fixedCost and oneOff as oneOffCost.
	 */
	public MonthlyBill( final YearMonth month,
			final double usage,
			final double usageCost,
			final double fixed,
			final double oneOff,
			final int expectedDays,
			final int actualDays,
			final boolean isCurrent ) {
		
		this.month = month;
		this.usage = usage;
		this.usageCost = usageCost;
		fixedCost = fixed;
		oneOffCost = oneOff;
		dataDays = expectedDays;
		this.actualDays = actualDays;
		this.isCurrent = isCurrent;
	}
	
	public final YearMonth month;
	
	public final double usage;
	
	/**
	 * The cost of the usage.
	 */
	public final double usageCost;
	
	public final double fixedCost;
	
	/**
	 * One-off costs.
	 */
	public final double oneOffCost;
	
	public final int dataDays;
	
	public final int actualDays;
	
	public final boolean isCurrent;

	/**
	 * True only when dataDays is positive and actualDays equals it. For example, 31 and 31 give
	 * true, 0 and 0 give false, and 31 and 12 give false.
	 */
	public final boolean isComplete() {
		
		return dataDays > 0 && actualDays == dataDays;
	} //isComplete
	
	@Override
	public final boolean equals( final Object other ) {
		
		if( this == other ) return true;
		if( ! ( other instanceof MonthlyBill ) ) return false;
		MonthlyBill that = (MonthlyBill) other;
		if( ! Intrinsics.areEqual( month, that.month ) ) return false;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
		// which keeps equals consistent with Double.hashCode.
		if( Double.compare( usage, that.usage ) != 0 ) return false;
		if( Double.compare( usageCost, that.usageCost ) != 0 ) return false;
		if( Double.compare( fixedCost, that.fixedCost ) != 0 ) return false;
		if( Double.compare( oneOffCost, that.oneOffCost ) != 0 ) return false;
		if( dataDays != that.dataDays ) return false;
		if( actualDays != that.actualDays ) return false;
		return isCurrent == that.isCurrent;
	} //equals
	
	@Override
	public final int hashCode() {
		
		// Folds the fields in the same order that equals checks them: each step adds a field hash
		// and multiplies by 31, and int overflow simply wraps; month must be non-null because its
		// hashCode is called directly.
		int result = month.hashCode() * 31;
		result = ( Double.hashCode( usage ) + result ) * 31;
		result = ( Double.hashCode( usageCost ) + result ) * 31;
		result = ( Double.hashCode( fixedCost ) + result ) * 31;
		result = ( Double.hashCode( oneOffCost ) + result ) * 31;
		result = ( Integer.hashCode( dataDays ) + result ) * 31;
		result = ( Integer.hashCode( actualDays ) + result ) * 31;
		return Boolean.hashCode( isCurrent ) + result;
	} //hashCode
	
	@Override
	public final String toString() {
		return "MonthlyBill(month=" + month + ", usage=" + usage + ", usageCost=" + usageCost + ", fixed=" + fixedCost
				+ ", oneOff=" + oneOffCost + ", dataDays=" + dataDays + ", actualDays=" + actualDays
				+ ", isCurrent=" + isCurrent + ")";
	}
}
