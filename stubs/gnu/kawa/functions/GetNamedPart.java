// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the public method of that name on the object. A number passed to an int or float parameter
// is converted to it, as Kawa does.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(final Object[] args) {
      final Object object = args[0];
      final String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(final Object[] methodArgs) throws Throwable {
            for (final Method method : object.getClass().getMethods()) {
               // The first public method with that name and argument count is used, while Kawa
               // chooses among overloads by argument types.
               if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
                  final Class<?>[] types = method.getParameterTypes();
                  final Object[] converted = new Object[methodArgs.length];
                  for (int i = 0; i < methodArgs.length; i++) {
                     converted[i] = convert(methodArgs[i], types[i]);
                  }
                  try {
                     return method.invoke(object, converted);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }
               }
            }
            throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + methodArgs.length + " arguments");
         }
      };
   }

   private static Object convert(final Object value, final Class<?> type) {
      if (value instanceof Number) {
         if (type == int.class) {
            return ((Number) value).intValue();
         } else if (type == float.class) {
            return ((Number) value).floatValue();
         }
      }
      return value;
   }
}
