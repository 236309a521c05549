/*
 * Holds a computed settlement over one period for a set of utilities: the cost already incurred
 * and the cost still expected, the advances planned and paid, a monthly breakdown and a confidence
 * level. isDeficit and isShortfall compare cost with advances, over the whole period and up to now
 * respectively. formatBalance and formatDifference render those same gaps as euro text using
 * DutchTime.dutchLocale. equals, hashCode and toString cover all fourteen fields.
 */
package app.billing;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementResult {

	public SettlementResult( final n2.b_2 utilities,
			final LocalDate periodStart,
			final LocalDate periodEndExclusive,
			final YearMonth settlementMonth,
			final double costSoFar,
			final double costRest,
			final double oneOffsOverPeriod,
			final int advancesCount,
			final double advanceAmount,
			final double monthsOfData,
			final ConfidenceLevel confidence,
			final ArrayList months,
			final double advancesPaidSoFar,
			final boolean settlementMonthAssumed ) {
		
		this.utilities = utilities;
		this.periodStart = periodStart;
		this.periodEndExclusive = periodEndExclusive;
		this.settlementMonth = settlementMonth;
		this.costSoFar = costSoFar;
		this.costRest = costRest;
		// oneOffsOverPeriod is stored as oneOffs and kept apart; it does not enter isDeficit,
		// isShortfall or either formatted amount.
		oneOffs = oneOffsOverPeriod;
		this.advancesCount = advancesCount;
		this.advanceAmount = advanceAmount;
		this.monthsOfData = monthsOfData;
		this.confidence = confidence;
		// months is stored as the caller's own list without a copy, so later changes to that list
		// show through this object, its equality and its hash.
		this.months = months;
		this.advancesPaidSoFar = advancesPaidSoFar;
		this.settlementMonthAssumed = settlementMonthAssumed;
	}

	public static final SettlementResultCompanion Companion = new SettlementResultCompanion();
	
	public final n2.b_2 utilities;
	
	public final LocalDate periodStart;
	
	/**
	 * The first day that is no longer part of the period.
	 */
	public final LocalDate periodEndExclusive;
	
	public final YearMonth settlementMonth;
	
	public final double costSoFar;
	
	public final double costRest;
	
	public final double oneOffs;
	
	public final int advancesCount;
	
	public final double advanceAmount;
	
	public final double monthsOfData;
	
	public final ConfidenceLevel confidence;
	
	public final ArrayList months;
	
	public final double advancesPaidSoFar;
	
	public final boolean settlementMonthAssumed;

	public final boolean isDeficit() {
		
		// Compares the full-period bill with all planned advances. For example, costSoFar 600 plus
		// costRest 400 against 12 advances of 90 gives 1000 − 1080 = −80, so the result is true.
		return costSoFar + costRest - advancesCount * advanceAmount < 0;
	}
	
	public final boolean isShortfall() {
		
		// Uses only what has happened so far. For example, costSoFar 300 against advancesPaidSoFar
		// 360 gives −60, so the result is true; equal amounts give false.
		return costSoFar - advancesPaidSoFar < 0;
	}
	
	/**
	 * The gap between the expected bill and all advances, in euros, without a trailing ",00".
	 */
	public final String formatBalance() {
		
		// Takes the absolute gap between the full bill and all planned advances and passes it to
		// B2.a_2.X. The magnitude of that value is then formatted with grouping and two decimals
		// in DutchTime.dutchLocale. For example, a bill of 1000 against paid advances of 1080 sends a
		// gap of 80 into that call.
		double bill = costSoFar + costRest;
		double paid = advancesCount * advanceAmount;
		double amount = B2.a_2.X( Math.abs( bill - paid ) );
		String prefix = amount < 0.0 ? "\u2212 \u20ac " : "\u20ac ";
		Locale locale = DutchTime.dutchLocale;
		return H2.n_2.v0( prefix + String.format( locale, "%,.2f", Math.abs( amount ) ), ",00" );
	}
	
	/**
	 * The gap between the cost so far and the advances paid so far, in euros, without a trailing ",00".
	 */
	public final String formatDifference() {
		
		// Follows the same path as formatBalance but uses only costSoFar and advancesPaidSoFar;
		// for example, 300 against 360 sends a gap of 60 into B2.a_2.X.
		double amount = B2.a_2.X( Math.abs( costSoFar - advancesPaidSoFar ) );
		String prefix = amount < 0.0 ? "\u2212 \u20ac " : "\u20ac ";
		Locale locale = DutchTime.dutchLocale;
		return H2.n_2.v0( prefix + String.format( locale, "%,.2f", Math.abs( amount ) ), ",00" );
	}
	
	@Override
	public final boolean equals( final Object other ) {
		
		if( this == other ) return true;
		if( ! ( other instanceof SettlementResult ) ) return false;
		SettlementResult that = (SettlementResult) other;
		if( ! Intrinsics.areEqual( utilities, that.utilities ) ) return false;
		if( ! Intrinsics.areEqual( periodStart, that.periodStart ) ) return false;
		// periodEndExclusive is compared by calling its equals directly, so it must be non-null,
		// while the other object fields go through Intrinsics.areEqual.
		if( ! periodEndExclusive.equals( that.periodEndExclusive ) ) return false;
		if( ! Intrinsics.areEqual( settlementMonth, that.settlementMonth ) ) return false;
		if( Double.compare( costSoFar, that.costSoFar ) != 0 ) return false;
		if( Double.compare( costRest, that.costRest ) != 0 ) return false;
		if( Double.compare( oneOffs, that.oneOffs ) != 0 ) return false;
		if( advancesCount != that.advancesCount ) return false;
		if( Double.compare( advanceAmount, that.advanceAmount ) != 0 ) return false;
		if( Double.compare( monthsOfData, that.monthsOfData ) != 0 ) return false;
		if( confidence != that.confidence ) return false;
		if( ! months.equals( that.months ) ) return false;
		if( Double.compare( advancesPaidSoFar, that.advancesPaidSoFar ) != 0 ) return false;
		return settlementMonthAssumed == that.settlementMonthAssumed;
	} //equals
	
	@Override
	public final int hashCode() {
		
		// Every object field must be non-null here because its hashCode is called directly; the
		// fields are folded in equals order, with a multiply by 31 at each step.
		int result = utilities.hashCode() * 31;
		result = ( periodStart.hashCode() + result ) * 31;
		result = ( periodEndExclusive.hashCode() + result ) * 31;
		result = ( settlementMonth.hashCode() + result ) * 31;
		result = ( Double.hashCode( costSoFar ) + result ) * 31;
		result = ( Double.hashCode( costRest ) + result ) * 31;
		result = ( Double.hashCode( oneOffs ) + result ) * 31;
		result = ( Integer.hashCode( advancesCount ) + result ) * 31;
		result = ( Double.hashCode( advanceAmount ) + result ) * 31;
		result = ( Double.hashCode( monthsOfData ) + result ) * 31;
		result = ( confidence.hashCode() + result ) * 31;
		result = ( months.hashCode() + result ) * 31;
		result = ( Double.hashCode( advancesPaidSoFar ) + result ) * 31;
		return Boolean.hashCode( settlementMonthAssumed ) + result;
	} //hashCode
	
	@Override
	public final String toString() {
		return "SettlementResult(utilities=" + utilities + ", periodStart=" + periodStart + ", periodEndExclusive="
				+ periodEndExclusive + ", settlementMonth=" + settlementMonth + ", costSoFar=" + costSoFar
				+ ", costRest=" + costRest + ", oneOffs=" + oneOffs + ", advancesCount=" + advancesCount
				+ ", advanceAmount=" + advanceAmount + ", monthsOfData=" + monthsOfData + ", confidence=" + confidence
				+ ", months=" + months + ", advancesPaidSoFar=" + advancesPaidSoFar + ", settlementMonthAssumed="
				+ settlementMonthAssumed + ")";
	}
}//SettlementResult
