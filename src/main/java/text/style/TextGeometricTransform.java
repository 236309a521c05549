/*
 * Immutable pair of a horizontal scale and a horizontal skew, with c holding scaleX 1 and skewX 0
 * as a shared default instance. Equality compares both floats directly, and the hash is the skewX
 * hash plus 31 times the scaleX hash.
 */
package text.style;

public final class TextGeometricTransform {
   public static final TextGeometricTransform c = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof TextGeometricTransform)) {
            equal = false;
         } else {
            TextGeometricTransform that = (TextGeometricTransform)other;
            float scaleX = that.scaleX;
            // Plain float comparison: a NaN field never equals itself, so such an instance matches
            // only through the identity check above.
            if(scaleX != this.scaleX || this.skewX != that.skewX) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
      builder.append(this.scaleX);
      builder.append(", skewX=");
      builder.append(this.skewX);
      builder.append(')');
      return builder.toString();
   }
}
