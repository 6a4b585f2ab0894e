/*
 * Checks that wrap keeps the original cause, and that wrapping a ChainedException again reuses
 * that same object.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

final class ExceptionWrapperTest {

   @Test
   void wrapKeepsCauseAndAppendsContextWhenWrappedAgain() {
      IllegalStateException cause = new IllegalStateException();
      ChainedException wrapped = ExceptionWrapper.wrap(cause, "first");
      assertSame(cause, wrapped.cause);
      assertSame(cause, wrapped.getCause());
      assertEquals("first", wrapped.message);

      // No new exception is made: the new context is appended after a space, and the cause stays
      // the same.
      assertSame(wrapped, ExceptionWrapper.wrap(wrapped, "second"));
      assertEquals("first second", wrapped.message);
      assertSame(cause, wrapped.cause);
   }
}
