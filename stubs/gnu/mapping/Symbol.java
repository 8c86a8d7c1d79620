// Stand-in for Kawa's gnu.mapping.Symbol (the Kawa runtime can't be had here): a named symbol.
package gnu.mapping;

public abstract class Symbol {
   protected final String name;

   protected Symbol(final String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
