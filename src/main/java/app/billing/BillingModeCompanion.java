/*
 * Returns the serializer held by BillingMode's cached delegate, cast to KSerializer.
 */
package app.billing;

import kotlinx.serialization.KSerializer;

public final class BillingModeCompanion {
   public final KSerializer serializer() {
      return (KSerializer)BillingMode.cachedSerializerDelegate.getValue();
   }
}
