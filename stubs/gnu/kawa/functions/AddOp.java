// Stand-in for Kawa's gnu.kawa.functions.AddOp: numeric + and -. Two exact integers give an
// exact integer; any other number makes the result a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp(1);
   public static final AddOp $Mn = new AddOp(-1);

   private final int sign;

   private AddOp(final int sign) {
      this.sign = sign;
   }

   @Override
   public Object applyN(final Object[] args) {
      // Only two arguments are read, though Kawa's + and - take any number.
      final Number x = (Number) args[0];
      final Number y = (Number) args[1];
      if (x instanceof IntNum && y instanceof IntNum) {
         final IntNum a = (IntNum) x;
         final IntNum b = (IntNum) y;
         return IntNum.make(sign > 0 ? a.toBigInteger().add(b.toBigInteger()) : a.toBigInteger().subtract(b.toBigInteger()));
      }
      return x.doubleValue() + sign * y.doubleValue();
   }
}
