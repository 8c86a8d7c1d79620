// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, told apart by its selector.
// Its arity is max * 4096 + min.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int arity;
   private final HashMap<Object, Object> properties = new HashMap<>();

   public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int arity) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.arity = arity;
   }

   public void setProperty(final Object key, final Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(final Object[] args) throws Throwable {
      if (args.length < (arity & 4095) || args.length > (arity >> 12)) {
         throw new IllegalArgumentException(this + " takes no " + args.length + " arguments");
      }
      switch (args.length) {
         case 0:
            return module.apply0(this);
         case 1:
            return module.apply1(this, args[0]);
         case 2:
            return module.apply2(this, args[0], args[1]);
         // Five or more arguments land here too, and only the first four are passed on; Kawa
         // instead hands them all to the module's applyN.
         default:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", selector)) + ">";
   }
}
