// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = new Cxr(0);
   public static final Procedure cadr = new Cxr(1);
   public static final Procedure caddr = new Cxr(2);
   public static final Procedure cadddr = new Cxr(3);
   public static final Procedure cdr = new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
         return ((Pair) args[0]).getCdr();
      }
   };

   /** The car of a list after skipping that many cdrs. */
   private static final class Cxr extends Procedure {
      private final int skipped;

      Cxr(final int skipped) {
         this.skipped = skipped;
      }

      @Override
      public Object applyN(final Object[] args) {
         Pair pair = (Pair) args[0];
         for (int i = 0; i < skipped; i++) {
            pair = (Pair) pair.getCdr();
         }
         return pair.getCar();
      }
   }

   public static Pair cons(final Object car, final Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list with the elements of list in reverse order. */
   public static LList reverse(final LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = Pair.make(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }
}
