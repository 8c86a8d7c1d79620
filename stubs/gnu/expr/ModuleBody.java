// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module. Its ModuleMethods call
// back into applyK with themselves; a module overrides the forms it has methods for.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(final ModuleMethod method) throws Throwable {
      throw unknown(method);
   }

   public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
      throw unknown(method);
   }

   public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
      throw unknown(method);
   }

   public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
      throw unknown(method);
   }

   private static IllegalArgumentException unknown(final ModuleMethod method) {
      return new IllegalArgumentException("no method " + method.selector + " with that many arguments in " + method.module);
   }

   /** Puts the saved consumer back, then rethrows what the module's body threw, if anything. */
   public static void runCleanup(final CallContext ctx, final Throwable thrown, final Consumer saved) {
      ctx.consumer = saved;
      if (thrown != null) {
         ModuleBody.<RuntimeException>rethrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
