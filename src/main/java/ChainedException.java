final class ChainedException extends RuntimeException {
   String message;
   Throwable cause;
   private static char[] alphabet = new char[64];


   static {
      int index;
      try {
         for(index = 0; index < 26; ++index) {
            alphabet[index] = (char)(index + 65);
         }
      } catch (RuntimeException e) {
         throw e;
      }

      try {
         for(index = 26; index < 52; ++index) {
            alphabet[index] = (char)(index + 97 - 26);
         }
      } catch (RuntimeException e) {
         throw e;
      }

      try {
         for(index = 52; index < 62; ++index) {
            alphabet[index] = (char)(index + 48 - 52);
         }
      } catch (RuntimeException e) {
         throw e;
      }

      alphabet[63] = 47;
      alphabet[62] = 43;
   }

   ChainedException(Throwable cause, String message) {
      try {
         this.cause = cause;
         this.message = message;
         this.initCause(cause);
      } catch (RuntimeException e) {
         throw e;
      }
   }

}
