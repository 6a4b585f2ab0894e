// Stand-in for the client's applet, which is not part of this project: only the flag the files flip.
final class Rs2Applet {
   /**
    * Class-wide mutable switch shared by every caller, false until some code sets it.
    */
   static boolean toggleFlag = false;

}
