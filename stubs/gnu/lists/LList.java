// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list2(final Object first, final Object second) {
      return new Pair(first, new Pair(second, Empty));
   }

   public static Pair list4(final Object first, final Object second, final Object third, final Object fourth) {
      return new Pair(first, new Pair(second, list2(third, fourth)));
   }

   /** The elements of array from index start on, as a list. */
   public static LList makeList(final Object[] array, final int start) {
      LList list = Empty;
      for (int i = array.length; --i >= start; ) {
         list = new Pair(array[i], list);
      }
      return list;
   }

   /** Reverses a list by turning its pairs around, and gives its new head. */
   public static LList reverseInPlace(final Object list) {
      LList reversed = Empty;
      for (Object rest = list; rest != Empty; ) {
         final Pair pair = (Pair) rest;
         rest = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }
}
