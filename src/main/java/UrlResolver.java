/*
 * Extends the cipher holder with an extra field and with a static helper that always throws. That
 * helper reports through ExceptionWrapper whether its holder argument was present, along with its
 * int value. Class loading fills a 64-character table that ends in '-' and '_', like the URL-safe
 * Base64 alphabet. It also decodes a three-entry string table and builds two shared CipherHolder
 * instances through HolderFactory. Its XOR keys are separate from CipherSetup's.
 */
import java.net.URL;

class UrlResolver extends CipherHolder {
   Object extra;
   static int resolveCount = 0;
   private static char[] alphabet = new char[64];
   static long timestamp;
   static Holder defaultHolder;
   static Holder secondaryHolder;
   private static final String[] cipherStrings = new String[]{xorString(xorChars("")), xorString(xorChars("")), xorString(xorChars(""))};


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

      alphabet[63] = 95;
      alphabet[62] = 45;
      // Both shared holders are built the same way, each with id 85 and false.
      defaultHolder = HolderFactory.create(new CipherHolder(85), false, xorString(xorChars("")));
      secondaryHolder = HolderFactory.create(new CipherHolder(85), false, xorString(xorChars("")));
   }

   // Always fails; the failure is reported together with the call's arguments
   static final URL resolveUrl(Holder holder, int value) {
      try {
         ++resolveCount;
         // value 1 gives 74 % 1 and goes on to the IllegalStateException; any value from 2 to 96
         // makes the divisor 0 and throws ArithmeticException; the catch below takes either one.
         int check = 74 % ((49 - value) / 48);
         throw new IllegalStateException();
      } catch (RuntimeException e) {
         // The message records whether holder was null, then the value, in the same form as
         // CipherSetup's.
         StringBuilder message = new StringBuilder().append(cipherStrings[2]);
         String presence;
         if(holder != null) {
            presence = cipherStrings[0];
         } else {
            presence = cipherStrings[1];
         }

         message.append(presence).append(',');
         message.append(value).append(')');
         throw ExceptionWrapper.wrap(e, message.toString());
      }
   }

   /**
    * The id passes through CipherHolder to Holder.
    */
   UrlResolver(int id) {
      super(id);
   }

   private static char[] xorChars(String text) {
      char[] chars = text.toCharArray();
      // Only a one-character input gets this extra XOR with 29.
      if(chars.length == 1) {
         chars[0] ^= 29;
      }

      return chars;
   }

   // Decodes the characters in place with a repeating five-value XOR key
   private static String xorString(char[] chars) {
      int length = chars.length;

      int index;
      for(index = 0; length > index; ++index) {
         char key;
         // Example: index 2 and index 7 both use '$' (36), since 7 % 5 = 2.
         switch(index % 5) {
         case 0:
            key = 72;
            break;
         case 1:
            key = 41;
            break;
         case 2:
            key = '$';
            break;
         case 3:
            key = 88;
            break;
         default:
            key = 29;
         }

         chars[index] = (char)(chars[index] ^ key);
      }

      return (new String(chars)).intern();
   }
}
