// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class argument) constructs the named class
// through its public one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();

   @Override
   public Object applyN(final Object[] args) throws Throwable {
      final Class<?> type = Class.forName(args[0].toString());
      // Only one argument is passed, unlike Kawa's make, which takes any number.
      for (final Constructor<?> constructor : type.getConstructors()) {
         if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
            try {
               return constructor.newInstance(args[1]);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
   }
}
