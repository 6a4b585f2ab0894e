/**
 * Fills a 64-entry character table at class load: indexes 0–25 get A–Z, 26–51 get a–z, 52–61 get
 * 0–9, and 62 and 63 get '*' and '-'.
 */
final class Base64Table {
   static int initCount = 0;
   private static char[] base64Chars = new char[64];


   static {
      int index;

      for(index = 0; index < 26; ++index) {
         base64Chars[index] = (char)(index + 65);
      }

      for(index = 26; index < 52; ++index) {
         base64Chars[index] = (char)(index + 97 - 26);
      }

      for(index = 52; index < 62; ++index) {
         base64Chars[index] = (char)(index + 48 - 52);
      }

      base64Chars[63] = 45;
      base64Chars[62] = 42;
   }

}
