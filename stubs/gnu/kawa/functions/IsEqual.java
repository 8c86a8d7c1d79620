// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, under which strings are equal
// when their characters are.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
   public static boolean apply(final Object x, final Object y) {
      if (x instanceof CharSequence && y instanceof CharSequence) {
         return x.toString().equals(y.toString());
      }
      // Lists and IntNums compare by identity here, unlike Scheme's equal?.
      return Objects.equals(x, y);
   }
}
