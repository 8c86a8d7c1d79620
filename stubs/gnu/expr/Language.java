// Stand-in for Kawa's gnu.expr.Language: the language that code is evaluated in. Kawa makes the
// language given the default one for evaluation; nothing here evaluates source code, so there is
// nothing to record.
package gnu.expr;

public abstract class Language {
   public static void setDefaults(final Language language) {
   }
}
