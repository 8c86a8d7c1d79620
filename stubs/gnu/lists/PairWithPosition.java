// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair made from source code. Kawa keeps the
// source file and position for its error messages; nothing here reads them, so they are dropped.
package gnu.lists;

public class PairWithPosition extends Pair {
   private PairWithPosition(final Object car, final Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(final Object car, final Object cdr, final String file, final int position) {
      return new PairWithPosition(car, cdr);
   }
}
