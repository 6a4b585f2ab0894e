/**
 * Holds a per-instance id and a class-wide int flag starting at zero.
 */
class Holder {
   static int flag = 0;
   int id;


   Holder(int id) {
      this.id = id;
   }
}
