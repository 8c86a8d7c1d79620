// Stand-in for the App Inventor Scheme runtime module com.google.youngandroid.runtime, which can't
// be had here: the calls that Screen1 makes into it, doing their work on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
   /** Boolean.FALSE in an installed app; the companion, the host of the REPL, sets it. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form that the runtime's calls work on. */
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St = null;

   /** The module's body. Its definitions are the static fields above; nothing is left to run. */
   @Override
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Environment formEnvironment(final String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
      formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object defaultValue) throws Throwable {
      final Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
      formEnvironment("form$Mnenvironment").put(name, value);
   }

   /** The component bound under that name in the current form; the form's own name is the form. */
   private static Object lookupComponent(final Object name) throws Throwable {
      if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
         return $Stthis$Mnform$St;
      }
      return formEnvironment("form$Mnenvironment").get((Symbol) name);
   }

   /** The Java method of that name of the named component, as a procedure. */
   private static Procedure method(final Object component, final Object name) throws Throwable {
      return (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name);
   }

   public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
      return method(component, property).apply1(coerce(value, type, property));
   }

   public static Object getProperty$1(final Object component, final Object property) throws Throwable {
      return method(component, property).apply0();
   }

   public static Object callComponentMethod(final Object component, final Object method, final Object args, final Object types) throws Throwable {
      return method(component, method).applyN(coerceAll(args, types, method));
   }

   public static Object callYailPrimitive(final Object procedure, final Object args, final Object types, final Object name) throws Throwable {
      return ((Procedure) procedure).applyN(coerceAll(args, types, name));
   }

   /**
    * The companion's way of building a component: it is made in its container, put in the form's
    * field and bound under its name, its properties are set by its thunk (Boolean.FALSE when it
    * has none), then it is started.
    */
   public static Object addComponentWithinRepl(final Object container, final Object className, final Object name, final Object initThunk) throws Throwable {
      final Object component = Invoke.make.apply2(className, lookupComponent(container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
         ((Procedure) initThunk).apply0();
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return null;
   }

   private static Object[] coerceAll(final Object args, final Object types, final Object name) {
      final ArrayList<Object> coerced = new ArrayList<>();
      Object type = types;
      for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         coerced.add(coerce(((Pair) rest).getCar(), ((Pair) type).getCar(), name));
         type = ((Pair) type).getCdr();
      }
      return coerced.toArray();
   }

   /**
    * The value as the type asks: 'text a string (a whole number written without a fraction),
    * 'number a number (numeric text is read), 'boolean, 'list a java.util.List, 'any as it is.
    */
   static Object coerce(final Object value, final Object type, final Object name) {
      switch (type.toString()) {
         case "text":
            if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
               return Long.toString(((Double) value).longValue());
            }
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
               return value.toString();
            }
            break;
         case "number":
            if (value instanceof Number) {
               return value;
            }
            if (value instanceof CharSequence) {
               final String text = value.toString().trim();
               try {
                  return IntNum.make(new BigInteger(text));
               } catch (NumberFormatException notWhole) {
                  try {
                     return Double.valueOf(text);
                  } catch (NumberFormatException notNumber) {
                     break;
                  }
               }
            }
            break;
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         case "list":
            if (value instanceof List) {
               return value;
            }
            break;
         default:
            return value;
      }
      throw new YailRuntimeError(name + " cannot take " + value + " as " + type, "Bad Value");
   }
}
