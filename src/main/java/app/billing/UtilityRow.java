/*
 * Immutable row describing one named tariff for one utility and year: per-unit prices and taxes,
 * yearly fixed charges and a reduction, and a free-text note. The only behaviour is value
 * equality, hashing and a readable dump. Two rows are equal only when all fifteen fields match, so
 * rows that differ only in the note count as different.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class UtilityRow {
	
	public final Utility utility;
	
	public final String name;
	
	public final int year;
	
	public final boolean isDynamic;
	
	public final boolean supportsPelrenex;
	
	/**
	 * The per-unit amounts (unitPrice, dynamicMarkup, energyTaxPerUnit, extraTaxPerUnit) and the
	 * per-year amounts below are stored exactly as given, and no sign or range is enforced on
	 * them.
	 */
	public final double unitPrice;
	
	public final double dynamicMarkup;
	
	public final double energyTaxPerUnit;
	
	public final double extraTaxPerUnit;
	
	public final double fixedPerYear;
	
	public final double gridPerYear;
	
	public final double meterPerYear;
	
	public final double rentPerYear;
	
	public final double reductionPerYear;
	
	public final String note;

	/**
	 * Arguments are copied into the fields in declaration order with no checks, so any combination
	 * of isDynamic and supportsPelrenex, and any year, is accepted.
	 */
	public UtilityRow( final Utility utility,
			final String name,
			final int year,
			final boolean isDynamic,
			final boolean supportsPelrenex,
			final double unitPrice,
			final double dynamicMarkup,
			final double energyTaxPerUnit,
			final double extraTaxPerUnit,
			final double fixedPerYear,
			final double gridPerYear,
			final double meterPerYear,
			final double rentPerYear,
			final double reductionPerYear,
			final String note ) {
		
		this.utility = utility;
		this.name = name;
		this.year = year;
		this.isDynamic = isDynamic;
		this.supportsPelrenex = supportsPelrenex;
		this.unitPrice = unitPrice;
		this.dynamicMarkup = dynamicMarkup;
		this.energyTaxPerUnit = energyTaxPerUnit;
		this.extraTaxPerUnit = extraTaxPerUnit;
		this.fixedPerYear = fixedPerYear;
		this.gridPerYear = gridPerYear;
		this.meterPerYear = meterPerYear;
		this.rentPerYear = rentPerYear;
		this.reductionPerYear = reductionPerYear;
		this.note = note;
	}
	
	@Override
	public final boolean equals( final Object other ) {
		
		if( this == other ) return true;
		if( ! ( other instanceof UtilityRow ) ) return false;
		UtilityRow that = (UtilityRow) other;
		// Enum constants are singletons, so != fully compares utility, while name and note go
		// through Intrinsics.areEqual, which accepts null on either side.
		if( utility != that.utility ) return false;
		if( ! Intrinsics.areEqual( name, that.name ) ) return false;
		if( year != that.year ) return false;
		if( isDynamic != that.isDynamic ) return false;
		if( supportsPelrenex != that.supportsPelrenex ) return false;
		// Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals
		// consistent with the Double.hashCode calls in hashCode.
		if( Double.compare( unitPrice, that.unitPrice ) != 0 ) return false;
		if( Double.compare( dynamicMarkup, that.dynamicMarkup ) != 0 ) return false;
		if( Double.compare( energyTaxPerUnit, that.energyTaxPerUnit ) != 0 ) return false;
		if( Double.compare( extraTaxPerUnit, that.extraTaxPerUnit ) != 0 ) return false;
		if( Double.compare( fixedPerYear, that.fixedPerYear ) != 0 ) return false;
		if( Double.compare( gridPerYear, that.gridPerYear ) != 0 ) return false;
		if( Double.compare( meterPerYear, that.meterPerYear ) != 0 ) return false;
		if( Double.compare( rentPerYear, that.rentPerYear ) != 0 ) return false;
		if( Double.compare( reductionPerYear, that.reductionPerYear ) != 0 ) return false;
		if( ! Intrinsics.areEqual( note, that.note ) ) return false;
		return true;
	} //equals
	
	@Override
	public final int hashCode() {
		
		// Folds the fields in the same order that equals checks them: each step adds a field hash
		// and multiplies by 31, and int overflow wraps. utility, name and note must be non-null
		// because their hashCode is called directly.
		int result = utility.hashCode() * 31;
		result = ( result + name.hashCode() ) * 31;
		result = ( Integer.hashCode( year ) + result ) * 31;
		result = ( result + Boolean.hashCode( isDynamic ) ) * 31;
		result = ( result + Boolean.hashCode( supportsPelrenex ) ) * 31;
		result = ( Double.hashCode( unitPrice ) + result ) * 31;
		result = ( Double.hashCode( dynamicMarkup ) + result ) * 31;
		result = ( Double.hashCode( energyTaxPerUnit ) + result ) * 31;
		result = ( Double.hashCode( extraTaxPerUnit ) + result ) * 31;
		result = ( Double.hashCode( fixedPerYear ) + result ) * 31;
		result = ( Double.hashCode( gridPerYear ) + result ) * 31;
		result = ( Double.hashCode( meterPerYear ) + result ) * 31;
		result = ( Double.hashCode( rentPerYear ) + result ) * 31;
		result = ( Double.hashCode( reductionPerYear ) + result ) * 31;
		return note.hashCode() + result;
	} //hashCode
	
	@Override
	public final String toString() {
		// The text begins with Row( rather than the class name and lists all fifteen fields in
		// declaration order.
		return "Row(utility=" + utility + ", name=" + name + ", year=" + year + ", isDynamic=" + isDynamic
				+ ", supportsPelrenex=" + supportsPelrenex + ", unitPrice=" + unitPrice + ", dynamicMarkup=" + dynamicMarkup
				+ ", energyTaxPerUnit=" + energyTaxPerUnit + ", extraTaxPerUnit=" + extraTaxPerUnit
				+ ", fixedPerYear=" + fixedPerYear + ", gridPerYear=" + gridPerYear + ", meterPerYear=" + meterPerYear
				+ ", rentPerYear=" + rentPerYear + ", reductionPerYear=" + reductionPerYear + ", note=" + note + ")";
	}

}
