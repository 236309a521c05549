/*
 * Immutable value pairing a brush value with an alpha, exposed through the m_2 interface: a()
 * gives the alpha, b() always returns the constant u_2.g and c() returns the stored value. equals
 * checks the value through z2.j_2.a and then the alpha, and hashCode combines both fields.
 */
package text.style;

import f0.N_2;
import f0.p_2;
import f0.u_2;

public final class BrushStyle implements m_2 {
   public final N_2 value;
   public final float alpha;

   public BrushStyle(N_2 value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public float a() {
      return this.alpha;
   }

   @Override
   public long b() {
      return u_2.g;
   }

   @Override
   public p_2 c() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle that = (BrushStyle)other;
         if(!z2.j_2.a(this.value, that.value)) {
            return false;
         } else {
            // Float.compare rather than == makes NaN alphas equal each other and keeps 0.0 and
            // -0.0 apart, in line with Float.hashCode.
            return Float.compare(this.alpha, that.alpha) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BrushStyle(value=");
      builder.append(this.value);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(')');
      return builder.toString();
   }
}
