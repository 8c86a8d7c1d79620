// Stand-in for Kawa's gnu.mapping.Environment: a named table of bindings keyed by symbol.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
   private final String name;
   private final HashMap<Symbol, Object> bindings = new HashMap<>();

   private Environment(final String name) {
      this.name = name;
   }

   public static Environment make(final String name) {
      return new Environment(name);
   }

   public void put(final Symbol symbol, final Object value) {
      bindings.put(symbol, value);
   }

   public boolean isBound(final Symbol symbol) {
      return bindings.containsKey(symbol);
   }

   /**
    * An unbound symbol gives null here, while Kawa's Environment.get throws.
    */
   public Object get(final Symbol symbol) {
      return bindings.get(symbol);
   }

   @Override
   public String toString() {
      return name;
   }
}
