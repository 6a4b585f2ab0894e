final class ExceptionWrapper {
   static int wrapCount = 0;


   static final ChainedException wrap(Throwable throwable, String context) {
      ++wrapCount;
      ChainedException wrapped;
      if(!(throwable instanceof ChainedException)) {
         wrapped = new ChainedException(throwable, context);
      } else {
         // Already wrapped: append the new context to the existing message
         wrapped = (ChainedException)throwable;
         wrapped.message = wrapped.message + ' ' + context;
      }
      return wrapped;
   }
}
