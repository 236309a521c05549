/*
 * Checked exception that carries a separate detail string alongside its message.
 */
package app.billing;

public final class ValidationException extends Exception {
   public final String detail;

   public ValidationException(String message, String detail) {
      super(message);
      this.detail = detail;
   }

   public ValidationException(String message) {
      this(message, null);
   }
}
