/**
 * UrlResolver subclass adding one untyped value, passing its id upward.
 */
class ObjectHolder extends UrlResolver {
   Object value;


   ObjectHolder(int id) {
      super(id);
   }
}
