/**
 * create returns the given holder unchanged and ignores its flag and name arguments.
 */
final class HolderFactory {

   static final Holder create(Holder holder, boolean flag, String name) {
      return holder;
   }
}
