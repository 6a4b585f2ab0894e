/*
 * Sets up a javax.crypto Cipher on a holder. It builds a SecretKeySpec from the key bytes, gets a
 * Cipher by name from a static string table, and initialises it with the given mode and an
 * IvParameterSpec made from the iv. Any runtime failure is rethrown through ExceptionWrapper with
 * a message that records which arguments were non-null, followed by the mode. The string table is
 * built once at class load by running each literal through two XOR steps.
 */
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class CipherSetup {
   static int setupCount = 0;
   private static final String[] cipherStrings = new String[]{xorString(xorChars("")), xorString(xorChars("")), xorString(xorChars("")), xorString(xorChars("")), xorString(xorChars(""))};


   /**
    * holder must be a CipherHolder, or the cast throws a ClassCastException that is caught and
    * wrapped; checked exceptions from getInstance and init pass out unwrapped.
    */
   static final Holder initCipher(byte[] iv, Holder holder, byte[] key, int mode) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException {
      try {
         ++setupCount;
         SecretKeySpec keySpec = new SecretKeySpec(key, cipherStrings[4]);
         ((CipherHolder)holder).cipher = Cipher.getInstance(cipherStrings[3]);
         ((Cipher)((CipherHolder)holder).cipher).init(mode, keySpec, new IvParameterSpec(iv));
      } catch (RuntimeException e) {
         // Report which arguments were present when the setup failed
         StringBuilder message = new StringBuilder().append(cipherStrings[0]);
         message.append(iv != null ? cipherStrings[1] : cipherStrings[2]).append(',');
         message.append(holder != null ? cipherStrings[1] : cipherStrings[2]).append(',');
         message.append(key != null ? cipherStrings[1] : cipherStrings[2]).append(',');
         message.append(mode).append(')');
         throw ExceptionWrapper.wrap(e, message.toString());
      }

      // Runs only after a successful setup, and flips the shared applet flag whenever Holder.flag
      // is non-zero.
      if(Holder.flag != 0) {
         Rs2Applet.toggleFlag = !Rs2Applet.toggleFlag;
      }

      return holder;
   }

   private static char[] xorChars(String text) {
      char[] chars = text.toCharArray();
      // Only a one-character input gets this extra XOR with 94; longer arrays are returned
      // unchanged.
      if(chars.length == 1) {
         chars[0] ^= 94;
      }

      return chars;
   }

   // Decodes the characters in place with a repeating five-value XOR key
   private static String xorString(char[] chars) {
      int length = chars.length;

      int index;
      for(index = 0; length > index; ++index) {
         char key;
         // The key cycles by position: index 0 uses 45, and index 6 uses 100 because 6 % 5 = 1.
         switch(index % 5) {
         case 0:
            key = 45;
            break;
         case 1:
            key = 100;
            break;
         case 2:
            key = 7;
            break;
         case 3:
            key = 113;
            break;
         default:
            key = 94;
         }

         chars[index] = (char)(chars[index] ^ key);
      }

      // Interning returns the pooled instance, so equal decoded strings share one object.
      return (new String(chars)).intern();
   }
}
