/*
 * Returns the serializer held by Utility.cachedSerializerDelegate instead of building a new one on
 * each call.
 */
package app.billing;

import kotlinx.serialization.KSerializer;

public final class UtilityCompanion {

   public final KSerializer serializer() {
      return (KSerializer) Utility.cachedSerializerDelegate.getValue();
   }
}
