/*
 * Returns ReadingKind's serializer from the value held in ReadingKind.cachedSerializerDelegate, so
 * repeated calls share one instance.
 */
package app.billing;

import kotlinx.serialization.KSerializer;

/*
 * Companion of ReadingKind; hands out its serializer.
 */
public final class ReadingKindCompanion {
	
	public final KSerializer serializer() {
		return (KSerializer) ReadingKind.cachedSerializerDelegate.getValue();
	} //serializer
	
}//ReadingKindCompanion
