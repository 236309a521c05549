/*
 * Immutable pair of long-encoded indents, one for the first line and one for the remaining lines,
 * with c holding both set to SharedHelpers.spFromInt(0). equals compares each field through
 * S0.m_2.a, and toString renders each one through S0.m_2.d instead of printing the raw long.
 */
package text.style;

import app.eldedor.support.SharedHelpers;

public final class TextIndent {
   public static final TextIndent c = new TextIndent(SharedHelpers.spFromInt(0), SharedHelpers.spFromInt(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent that = (TextIndent)other;
         if(!S0.m_2.a(this.firstLine, that.firstLine)) {
            return false;
         } else {
            return S0.m_2.a(this.restLine, that.restLine);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the raw long bits, restLine plus 31 times firstLine.
      return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
      builder.append(S0.m_2.d(this.firstLine));
      builder.append(", restLine=");
      builder.append(S0.m_2.d(this.restLine));
      builder.append(')');
      return builder.toString();
   }
}
