// Stand-in for Kawa's kawa.standard.require: finds the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static Object find(final String className) throws ReflectiveOperationException {
      return ModuleInfo.find(className);
   }
}
