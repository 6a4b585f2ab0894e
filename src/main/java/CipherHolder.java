/**
 * Holder subclass adding a cipher slot that CipherSetup fills and casts.
 */
class CipherHolder extends Holder {
   Object cipher;


   CipherHolder(int id) {
      super(id);
   }
}
