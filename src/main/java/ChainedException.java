/**
 * Unchecked exception that holds a context message and the throwable it wraps, also registered as
 * its standard cause; class loading fills a private 64-character table ending in '+' and '/'.
 */
final class ChainedException extends RuntimeException {
   String message;
   Throwable cause;
   private static char[] alphabet = new char[64];


   static {
      int index;
      for(index = 0; index < 26; ++index) {
         alphabet[index] = (char)(index + 65);
      }

      for(index = 26; index < 52; ++index) {
         alphabet[index] = (char)(index + 97 - 26);
      }

      for(index = 52; index < 62; ++index) {
         alphabet[index] = (char)(index + 48 - 52);
      }

      alphabet[63] = 47;
      alphabet[62] = 43;
   }

   ChainedException(Throwable cause, String message) {
      this.cause = cause;
      this.message = message;
      this.initCause(cause);
   }

}
