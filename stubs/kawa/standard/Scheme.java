// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply procedure list) calls the procedure with the elements of the list. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(final Object[] args) throws Throwable {
         final ArrayList<Object> elements = new ArrayList<>();
         // Only (apply procedure list) is handled, though Scheme's apply also takes single
         // arguments before the list.
         for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            elements.add(((Pair) rest).getCar());
         }
         return ((Procedure) args[0]).applyN(elements.toArray());
      }
   };

   /** (procedure argument ...): calls its first argument with the others. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(final Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
