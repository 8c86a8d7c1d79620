// Stand-in for Kawa's gnu.mapping.SimpleSymbol: readResolve interns symbols, one object per name,
// so that symbols compare with ==.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(final String name) {
      super(name);
   }

   public Object readResolve() {
      final SimpleSymbol known = interned.putIfAbsent(name, this);
      return known == null ? this : known;
   }
}
