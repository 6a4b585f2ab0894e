/*
 * Calls each helper from main and prints either the result or the thrown failure, covering
 * rewrapping and both initCipher failure paths.
 */
import javax.crypto.Cipher;

final class Example {

   public static void main(String[] args) {
      ChainedException wrapped = ExceptionWrapper.wrap(new IllegalStateException("first"), "context");
      print("wrap", wrapped);
      // Rewrapping returns the same object, so this prints message "context more" with the
      // original cause.
      print("wrap again", ExceptionWrapper.wrap(wrapped, "more"));

      try {
         UrlResolver.resolveUrl(UrlResolver.defaultHolder, 200);
      } catch (ChainedException e) {
         print("resolveUrl", e);
      }

      try {
         // This throws a checked NoSuchAlgorithmException, which is not wrapped, so only the
         // generic catch applies.
         CipherSetup.initCipher(new byte[16], new CipherHolder(1), new byte[16], Cipher.ENCRYPT_MODE);
      } catch (Exception e) {
         System.out.println("initCipher: " + e);
      }

      try {
         CipherSetup.initCipher(new byte[16], new CipherHolder(1), null, Cipher.ENCRYPT_MODE);
      } catch (ChainedException e) {
         print("initCipher with a null key", e);
      } catch (Exception e) {
         System.out.println("initCipher with a null key: " + e);
      }
   }

   private static void print(String call, ChainedException e) {
      System.out.println(call + ": message \"" + e.message + "\", cause " + e.cause);
   }
}
