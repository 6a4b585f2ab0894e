/*
 * Checks that resolveUrl fails for both inputs tried, each time with a ChainedException whose
 * message ends with the passed value followed by ")".
 */
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

final class UrlResolverTest {

   @Test
   void resolveUrlAlwaysFailsReportingTheValue() {
      // With the default holder and 200, the cause is an IllegalStateException.
      ChainedException outside = assertThrows(ChainedException.class,
            () -> UrlResolver.resolveUrl(UrlResolver.defaultHolder, 200));
      assertInstanceOf(IllegalStateException.class, outside.cause);
      assertTrue(outside.message.endsWith("200)"), outside.message);

      // A null holder with 50 instead yields an ArithmeticException cause.
      ChainedException inside = assertThrows(ChainedException.class, () -> UrlResolver.resolveUrl(null, 50));
      assertInstanceOf(ArithmeticException.class, inside.cause);
      assertTrue(inside.message.endsWith("50)"), inside.message);
   }
}
