/*
 * Fills an int array, once when the class loads, indexed by Utility ordinal, with case numbers
 * 1 to 4 for STROOM, GAS, WATER and WARMTE.
 */
package app.billing;

/*
 * Switch table from the UtilityType constants to the case numbers of the switches over them.
 */
public abstract class UtilityKindMap {
	
	public static final int[] $SwitchMap$billing$UtilityType;
	
	static {
		int[] map = new int[Utility.values().length];
		// Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
		// only for that entry and leaves its slot at 0, which matches no case.
		try {
			map[Utility.STROOM.ordinal()] = 1;
		} catch( NoSuchFieldError e ) {}
		try {
			map[Utility.GAS.ordinal()] = 2;
		} catch( NoSuchFieldError e ) {}
		try {
			map[Utility.WATER.ordinal()] = 3;
		} catch( NoSuchFieldError e ) {}
		try {
			map[Utility.WARMTE.ordinal()] = 4;
		} catch( NoSuchFieldError e ) {}
		$SwitchMap$billing$UtilityType = map;
	}
}
