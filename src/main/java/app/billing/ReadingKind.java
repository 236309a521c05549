/*
 * Lists three kinds of reading that use the same constant names as InputMode but carry no display
 * text, together with the enum's own serializer support and entries list.
 */
package app.billing;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;

public enum ReadingKind {
	STAND,
	VERBRUIK,
	AUTOMATISCH;
	
	public static final ReadingKindCompanion Companion = new ReadingKindCompanion();
	
	static final Lazy cachedSerializerDelegate = l2.i_2.i( LazyThreadSafetyMode.PUBLICATION, () -> createSerializer() );
	
	private static final KSerializer createSerializer() {
		return X2.O_2.d( "app.example.eldedor.data.ReadingKind", values() );
	} //createSerializer
	
	/**
	 * Calls createSerializer on every call, whereas ReadingKindCompanion.serializer() reads the
	 * value held in cachedSerializerDelegate.
	 */
	public static KSerializer newSerializer() {
		return createSerializer();
	}
	
	private static final EnumEntries entries = l2.o_2.k( values() );
	
	public static EnumEntries getEntries() {
		return entries;
	}
}//ReadingKind
