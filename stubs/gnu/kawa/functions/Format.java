// Stand-in for Kawa's gnu.kawa.functions.Format: formats text in which each ~A shows the next
// argument.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(final int flags, final Object... args) {
      final String format = args[0].toString();
      final StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         // Only ~A is handled; Kawa's other format directives are copied here as plain text.
         if (format.startsWith("~A", i) && next < args.length) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
