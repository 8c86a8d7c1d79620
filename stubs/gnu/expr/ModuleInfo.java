// Stand-in for Kawa's gnu.expr.ModuleInfo: the table of module instances, one for each module
// class, that kawa.standard.require finds.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo {
   private static final HashMap<String, Object> instances = new HashMap<>();

   public static synchronized void register(final Object module) {
      instances.put(module.getClass().getName(), module);
   }

   /** The registered instance of that class; one is created the first time it is asked for. */
   public static synchronized Object find(final String className) throws ReflectiveOperationException {
      Object module = instances.get(className);
      if (module == null) {
         module = Class.forName(className).getConstructor().newInstance();
         instances.put(className, module);
      }
      return module;
   }
}
