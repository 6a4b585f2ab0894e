/*
 * Checks how initCipher fails: a checked NoSuchAlgorithmException escapes unwrapped from the
 * algorithm lookup, while runtime errors such as a null key or a holder of the wrong type come
 * back as a ChainedException whose message ends with the mode.
 */
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;

final class CipherSetupTest {

   @Test
   void hiddenTransformationNameStopsAtGetInstance() {
      CipherHolder holder = new CipherHolder(1);
      assertThrows(NoSuchAlgorithmException.class,
            () -> CipherSetup.initCipher(new byte[16], holder, new byte[16], Cipher.ENCRYPT_MODE));
      // The lookup fails before the holder's cipher field is assigned, so the field stays null.
      assertNull(holder.cipher);
   }

   @Test
   void runtimeFailuresAreWrappedWithTheMode() {
      ChainedException noKey = assertThrows(ChainedException.class,
            () -> CipherSetup.initCipher(new byte[16], new CipherHolder(1), null, Cipher.DECRYPT_MODE));
      assertInstanceOf(IllegalArgumentException.class, noKey.cause);
      // The message ends with the mode number and then ")", for example "2)" for DECRYPT_MODE.
      assertTrue(noKey.message.endsWith(Cipher.DECRYPT_MODE + ")"), noKey.message);

      ChainedException plainHolder = assertThrows(ChainedException.class,
            () -> CipherSetup.initCipher(new byte[16], new Holder(1), new byte[16], Cipher.ENCRYPT_MODE));
      assertInstanceOf(ClassCastException.class, plainHolder.cause);
   }
}
