/*
 * Defines three ways of entering readings, each with a fixed Dutch label and explanation for
 * display. The enum also carries its entries list and serializer support, and InputModeCompanion
 * reads that serializer through cachedSerializerDelegate.
 */
package app.billing;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum InputMode {
	
	/**
	 * Declaration order fixes each constant's ordinal and the order of values(), which both
	 * entries and createSerializer receive, so reordering the constants changes what they are
	 * given.
	 */
	STAND( "Meterstand", "Je vult de stand van de meter in. Eldedor rekent het verbruik uit." ),
	VERBRUIK( "Verbruik", "Je vult zelf het verbruik in, bijvoorbeeld van je jaarafrekening." ),
	AUTOMATISCH( "Automatisch", "Eldedor haalt je verbruik op via Pelrenex. Je kunt het altijd controleren en aanpassen." );
	
	InputMode( final String label, final String explanation ) {
		this.label = label;
		this.explanation = explanation;
	}
	
	private final String label;
	
	private final String explanation;
	
	public final String getLabel() {
		return label;
	}
	
	public final String getExplanation() {
		return explanation;
	}
	
	private static final EnumEntries entries = l2.o_2.k( values() );
	
	public static EnumEntries getEntries() {
		return entries;
	}
	
	public static final InputModeCompanion Companion = new InputModeCompanion();
	
	static final Lazy cachedSerializerDelegate = l2.i_2.i( LazyThreadSafetyMode.PUBLICATION, () -> createSerializer() );
	
	private static final KSerializer createSerializer() {
		return X2.O_2.d( "app.example.eldedor.data.InputMode", values() );
	} //createSerializer
	
	/**
	 * Calls createSerializer on every call, whereas Companion.serializer() reads the value held in
	 * cachedSerializerDelegate.
	 */
	public static KSerializer newSerializer() {
		return createSerializer();
	}
}
