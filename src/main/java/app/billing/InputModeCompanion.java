/*
 * Returns InputMode's serializer from the value held in InputMode.cachedSerializerDelegate, so
 * repeated calls share it.
 */
package app.billing;

import kotlinx.serialization.KSerializer;

/*
 * Companion of InputMode; hands out its serializer.
 */
public final class InputModeCompanion {
	
	public final KSerializer serializer() {
		return (KSerializer) InputMode.cachedSerializerDelegate.getValue();
	} //serializer
}
