/*
 * Routes each call on one of Screen1's ModuleMethods to the Screen1 code it stands for, chosen
 * first by how many arguments the call brings and then by the method's selector. apply0 handles
 * calls with no arguments, and apply1, apply2 and apply4 handle one, two and four. Each override
 * passes any selector it doesn't list to the ModuleBody version of the same method. So a known
 * selector called with the wrong count of arguments never reaches Screen1 through this class.
 * Static cases need nothing set, but every instance case reads $main at the moment of the call.
 */
package com.norsanex.call;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body of Screen1: each ModuleMethod that Screen1's constructor makes runs, by its
 * selector, the Screen1 method it stands for. Thunks run Screen1's static methods, the others run
 * the methods of $main, the Screen1 the frame belongs to. A void method gives back no value, a
 * boolean one a Boolean.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * This class never assigns this field, so it must be set before any instance selector is
    * dispatched; while it is null, those cases throw NullPointerException.
    */
   Screen1 $main;

   /**
    * Selector 19 runs $define only for its effect and answers null. Selectors 28, 31 and 36, and
    * every third selector from 41 to 77, return the result of an event method on $main. Every
    * other listed selector returns what a static Screen1 method returns; for example, selector 44
    * returns $main.N2$Click() and selector 43 returns Screen1.initButton2Properties().
    */
   @Override
   public Object apply0(final ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18:
            return Screen1.nullValue();
         case 19:
            $main.$define();
            return null;
         case 20:
            return Screen1.incrementCounterAndStoreRepl();
         case 21:
            return Screen1.incrementCounterAndStore();
         case 22:
            return Screen1.incrementCounterAndStoreProcedure();
         case 23:
            return Screen1.zeroValue();
         case 24:
            return Screen1.emptyString();
         case 25:
            return Screen1.initFormProperties();
         case 26:
            return Screen1.initContactPickerPropertiesRepl();
         case 27:
            return Screen1.initContactPickerProperties();
         case 28:
            return $main.Contact_Picker1$AfterPicking();
         case 29:
            return Screen1.initListViewPropertiesRepl();
         case 30:
            return Screen1.initListViewProperties();
         case 31:
            return $main.List_View1$AfterPicking();
         case 32:
            return Screen1.initTextBoxPropertiesRepl();
         case 33:
            return Screen1.initTextBoxProperties();
         case 34:
            return Screen1.initDeleteButtonPropertiesRepl();
         case 35:
            return Screen1.initDeleteButtonProperties();
         case 36:
            return $main.حذف$Click();
         case 37:
            return Screen1.initTableArrangementPropertiesRepl();
         case 38:
            return Screen1.initTableArrangementProperties();
         case 39:
            return Screen1.initButton1PropertiesRepl();
         case 40:
            return Screen1.initButton1Properties();
         case 41:
            return $main.N1$Click();
         case 42:
            return Screen1.initButton2PropertiesRepl();
         case 43:
            return Screen1.initButton2Properties();
         case 44:
            return $main.N2$Click();
         case 45:
            return Screen1.initButton4PropertiesRepl();
         case 46:
            return Screen1.initButton4Properties();
         case 47:
            return $main.N4$Click();
         case 48:
            return Screen1.initButton5PropertiesRepl();
         case 49:
            return Screen1.initButton5Properties();
         case 50:
            return $main.N5$Click();
         case 51:
            return Screen1.initButton6PropertiesRepl();
         case 52:
            return Screen1.initButton6Properties();
         case 53:
            return $main.N6$Click();
         case 54:
            return Screen1.initButton7PropertiesRepl();
         case 55:
            return Screen1.initButton7Properties();
         case 56:
            return $main.N7$Click();
         case 57:
            return Screen1.initButton8PropertiesRepl();
         case 58:
            return Screen1.initButton8Properties();
         case 59:
            return $main.N8$Click();
         case 60:
            return Screen1.initButton9PropertiesRepl();
         case 61:
            return Screen1.initButton9Properties();
         case 62:
            return $main.N9$Click();
         case 63:
            return Screen1.initButtonStarPropertiesRepl();
         case 64:
            return Screen1.initButtonStarProperties();
         case 65:
            return $main.Nstar$Click();
         case 66:
            return Screen1.initButton0PropertiesRepl();
         case 67:
            return Screen1.initButton0Properties();
         case 68:
            return $main.N0$Click();
         case 69:
            return Screen1.initButton3PropertiesRepl();
         case 70:
            return Screen1.initButton3Properties();
         case 71:
            return $main.N3$Click();
         case 72:
            return Screen1.initButtonWinPropertiesRepl();
         case 73:
            return Screen1.initButtonWinProperties();
         case 74:
            return $main.Nwin$Click();
         case 75:
            return Screen1.initCallButtonPropertiesRepl();
         case 76:
            return Screen1.initCallButtonProperties();
         case 77:
            return $main.أتصال$Click();
         case 78:
            return Screen1.initClockRepl();
         case 79:
            return Screen1.initClock();
         // Selectors 1 to 17, and any selector outside 18 to 79, land here, so ModuleBody's own
         // apply0 decides the outcome.
         default:
            return super.apply0(method);
      }
   }

   /**
    * The casts to Bundle and Symbol throw ClassCastException for an argument of another type,
    * before Screen1 is reached.
    */
   @Override
   public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            return $main.getSimpleName(arg1);
         case 2:
            $main.onCreate((Bundle) arg1);
            return null;
         case 3:
            $main.androidLogForm(arg1);
            return null;
         case 5:
            // Selector 5 is also listed in apply2: a one-argument call uses this overload, and a
            // two-argument call uses the overload that also takes arg2.
            return $main.lookupInFormEnvironment((Symbol) arg1);
         case 7:
            // The primitive result is turned into one of the two shared Boolean constants, so
            // callers may compare it by identity.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            $main.addToFormDoAfterCreation(arg1);
            return null;
         case 13:
            $main.sendError(arg1);
            return null;
         case 14:
            $main.processException(arg1);
            return null;
         default:
            return super.apply1(method, arg1);
      }
   }

   /**
    * Only selectors 4, 5, 8, 9, 11 and 17 are answered with two arguments; only 5 and 17 give back
    * a value, and the rest give back null.
    */
   @Override
   public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return null;
         case 5:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 8:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return null;
         case 9:
            $main.addToEvents(arg1, arg2);
            return null;
         case 11:
            $main.addToGlobalVars(arg1, arg2);
            return null;
         case 17:
            return $main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * A call under selector 15 needs arg2 and arg3 to be Strings and arg4 to be an Object[], or it
    * fails with ClassCastException.
    */
   @Override
   public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return null;
         case 15:
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // The test is by reference, so only the Boolean.FALSE constant itself gives false;
            // null or any other object, including a separately made Boolean holding false, gives
            // true.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return null;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
