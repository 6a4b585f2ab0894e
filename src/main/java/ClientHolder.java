/**
 * Static slot for one shared Holder, starting null.
 */
final class ClientHolder {
   static Holder instance = null;

}
