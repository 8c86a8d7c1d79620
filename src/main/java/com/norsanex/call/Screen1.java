/*
 * Builds a phone-dialer screen: a contact picker that fills a list of numbers, a text box with a
 * حذف button, a 3-by-4 keypad of buttons, a call button, and non-visible phone-call, sound,
 * storage and clock components. run declares every global, component, handler and event
 * registration. Inside the REPL the runtime applies each one at once; otherwise run only queues
 * them in four lists, and $define later replays those lists in a fixed order. Each keypad click
 * appends a character to TextBox1, plays a clip and applies the global procedure, which raises a
 * counter and stores the current text in Tiny_DB1 under that counter, so حذف$Click can step back
 * through earlier texts. dispatchEvent and dispatchGenericEvent route runtime events to handlers
 * bound by name in the form environment.
 */
package com.norsanex.call;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ContactPicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The instance is both the Android screen and the holder of every component field. The Runnable
 * side lets $define run the declarations in run(CallContext) through the no-argument run().
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live screen. run clears it to null, and $define sets it to this once the
    * declarations have run and before any component is built.
    */
   public static Screen1 Screen1;
   /**
    * Static, yet assigned in the constructor like every thunk below, so each new Screen1 instance
    * replaces the ModuleMethods an earlier one stored. $define queues this thunk as the value of
    * the global named by nullValueName.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Passed straight to addGlobalVarToCurrentFormEnvironment in the REPL branch of run, so there
    * the procedure global holds this ModuleMethod itself.
    */
   static ModuleMethod incrementCounterAndStoreReplThunk = null;
   /**
    * Queued in place of the procedure in the non-REPL branch. $define applies each queued value
    * thunk once and stores what it returns, so this thunk must yield a procedure rather than run
    * one.
    */
   static ModuleMethod incrementCounterAndStoreProcedureThunk = null;
   /**
    * The ModuleMethod that incrementCounterAndStoreProcedure returns. Outside the REPL it becomes
    * the procedure global's value, which every keypad handler applies after appending its
    * character.
    */
   static ModuleMethod incrementCounterAndStoreThunk = null;
   /**
    * Value thunk for the counter global outside the REPL; the REPL branch binds the zero constant
    * directly instead.
    */
   static ModuleMethod zeroValueThunk = null;
   /**
    * Value thunk for the s global outside the REPL; the REPL branch binds the empty string
    * directly instead.
    */
   static ModuleMethod emptyStringThunk = null;
   /**
    * Wrapped in a Promise and queued by run. $define forces that Promise before it creates any
    * component.
    */
   static ModuleMethod initFormPropertiesThunk = null;
   /**
    * From here on, each component with properties has a pair of init thunks. The Repl one goes to
    * addComponentWithinRepl. The other goes to addToComponents, and $define applies it only after
    * every component and global exists.
    */
   static ModuleMethod initContactPickerPropertiesReplThunk = null;
   static ModuleMethod initContactPickerPropertiesThunk = null;
   static ModuleMethod initListViewPropertiesReplThunk = null;
   static ModuleMethod initListViewPropertiesThunk = null;
   static ModuleMethod initTextBoxPropertiesReplThunk = null;
   static ModuleMethod initTextBoxPropertiesThunk = null;
   static ModuleMethod initDeleteButtonPropertiesReplThunk = null;
   static ModuleMethod initDeleteButtonPropertiesThunk = null;
   static ModuleMethod initTableArrangementPropertiesReplThunk = null;
   static ModuleMethod initTableArrangementPropertiesThunk = null;
   static ModuleMethod initButton1PropertiesReplThunk = null;
   static ModuleMethod initButton1PropertiesThunk = null;
   static ModuleMethod initButton2PropertiesReplThunk = null;
   static ModuleMethod initButton2PropertiesThunk = null;
   static ModuleMethod initButton4PropertiesReplThunk = null;
   static ModuleMethod initButton4PropertiesThunk = null;
   static ModuleMethod initButton5PropertiesReplThunk = null;
   static ModuleMethod initButton5PropertiesThunk = null;
   static ModuleMethod initButton6PropertiesReplThunk = null;
   static ModuleMethod initButton6PropertiesThunk = null;
   static ModuleMethod initButton7PropertiesReplThunk = null;
   static ModuleMethod initButton7PropertiesThunk = null;
   static ModuleMethod initButton8PropertiesReplThunk = null;
   static ModuleMethod initButton8PropertiesThunk = null;
   static ModuleMethod initButton9PropertiesReplThunk = null;
   static ModuleMethod initButton9PropertiesThunk = null;
   static ModuleMethod initButtonStarPropertiesReplThunk = null;
   static ModuleMethod initButtonStarPropertiesThunk = null;
   static ModuleMethod initButton0PropertiesReplThunk = null;
   static ModuleMethod initButton0PropertiesThunk = null;
   static ModuleMethod initButton3PropertiesReplThunk = null;
   static ModuleMethod initButton3PropertiesThunk = null;
   static ModuleMethod initButtonWinPropertiesReplThunk = null;
   static ModuleMethod initButtonWinPropertiesThunk = null;
   static ModuleMethod initCallButtonPropertiesReplThunk = null;
   static ModuleMethod initCallButtonPropertiesThunk = null;
   /**
    * Clock1's thunk pair; each sets only its TimerInterval.
    */
   static ModuleMethod initClockReplThunk = null;
   static ModuleMethod initClockThunk = null;
   /**
    * Argument-type symbols (any, text, number, list, boolean). They tell the runtime what to
    * coerce each value to in property setters and primitive calls.
    */
   static final SimpleSymbol anyType;
   /**
    * Names given to the ModuleMethods made in the constructor, so Scheme code sees these
    * procedures under their hyphenated names.
    */
   static final SimpleSymbol lookupHandlerName;
   static final SimpleSymbol dispatchGenericEventName;
   static final SimpleSymbol dispatchEventName;
   static final SimpleSymbol sendErrorName;
   static final SimpleSymbol addToFormDoAfterCreationName;
   static final SimpleSymbol addToGlobalVarsName;
   static final SimpleSymbol addToComponentsName;
   static final SimpleSymbol addToEventsName;
   static final SimpleSymbol addToGlobalVarEnvironmentName;
   static final SimpleSymbol isBoundInFormEnvironmentName;
   static final SimpleSymbol lookupInFormEnvironmentName;
   static final SimpleSymbol addToFormEnvironmentName;
   static final SimpleSymbol androidLogFormName;
   static final SimpleSymbol getSimpleNameName;
   /**
    * Fully qualified class names kept as FStrings. $define hands the non-Repl copy to Invoke.make
    * to build the component, and run hands the Repl copy to addComponentWithinRepl. Every
    * component below has such a pair with equal contents.
    */
   static final FString clock1Class;
   /**
    * TimerInterval given to Clock1 by both of its init thunks.
    */
   static final IntNum hundred;
   static final SimpleSymbol timerIntervalProperty;
   static final SimpleSymbol clock1Component;
   static final FString clock1ClassRepl;
   static final FString tinyDb1Class;
   static final FString tinyDb1ClassRepl;
   static final FString sound1Class;
   static final FString sound1ClassRepl;
   static final FString phoneCall1Class;
   static final FString phoneCall1ClassRepl;
   /**
    * Handler symbol for the call button's Click; run binds أتصال$Click under it.
    */
   static final SimpleSymbol callClickHandler;
   static final SimpleSymbol clearAllMethod;
   static final SimpleSymbol makePhoneCallMethod;
   static final FString callClass;
   static final SimpleSymbol fontTypefaceProperty;
   static final SimpleSymbol callComponent;
   static final FString callClassRepl;
   static final SimpleSymbol nwinClickHandler;
   static final SimpleSymbol textType;
   /**
    * Two-element list (text text) that types the arguments of the join appending #. Every keypad
    * button has its own such list, and all hold the same content.
    */
   static final PairWithPosition nwinJoinArgTypes;
   static final FString nwinClass;
   /**
    * The width, height and text-colour constants for each keypad button go unchanged to
    * setAndCoerceProperty$Ex as numbers.
    */
   static final IntNum nwinWidth;
   static final IntNum nwinTextColor;
   static final IntNum nwinHeight;
   static final SimpleSymbol nwinComponent;
   static final FString nwinClassRepl;
   static final SimpleSymbol n3ClickHandler;
   static final PairWithPosition n3JoinArgTypes;
   static final FString n3Class;
   static final IntNum n3Width;
   static final IntNum n3TextColor;
   static final IntNum n3Height;
   static final SimpleSymbol n3Component;
   static final FString n3ClassRepl;
   static final SimpleSymbol n0ClickHandler;
   static final PairWithPosition n0JoinArgTypes;
   static final FString n0Class;
   static final IntNum n0Width;
   static final IntNum n0TextColor;
   static final IntNum n0Height;
   static final SimpleSymbol n0Component;
   static final FString n0ClassRepl;
   static final SimpleSymbol nstarClickHandler;
   static final PairWithPosition nstarJoinArgTypes;
   static final FString nstarClass;
   static final IntNum nstarWidth;
   static final IntNum nstarTextColor;
   static final IntNum nstarHeight;
   static final SimpleSymbol nstarComponent;
   static final FString nstarClassRepl;
   static final SimpleSymbol n9ClickHandler;
   static final PairWithPosition n9JoinArgTypes;
   static final FString n9Class;
   static final IntNum n9Width;
   static final IntNum n9TextColor;
   static final IntNum n9Height;
   static final SimpleSymbol n9Component;
   static final FString n9ClassRepl;
   static final SimpleSymbol n8ClickHandler;
   static final PairWithPosition n8JoinArgTypes;
   static final FString n8Class;
   static final IntNum n8Width;
   static final IntNum n8TextColor;
   static final IntNum n8Height;
   static final SimpleSymbol n8Component;
   static final FString n8ClassRepl;
   static final SimpleSymbol n7ClickHandler;
   static final PairWithPosition n7JoinArgTypes;
   static final FString n7Class;
   static final IntNum n7Width;
   static final IntNum n7TextColor;
   static final IntNum n7Height;
   static final SimpleSymbol n7Component;
   static final FString n7ClassRepl;
   static final SimpleSymbol n6ClickHandler;
   static final PairWithPosition n6JoinArgTypes;
   static final FString n6Class;
   static final IntNum n6Width;
   static final IntNum n6TextColor;
   static final IntNum n6Height;
   /**
    * Row or column index 2 in Table_Arrangement1, that is, the third column or the third row.
    */
   static final IntNum two;
   static final SimpleSymbol n6Component;
   static final FString n6ClassRepl;
   static final SimpleSymbol n5ClickHandler;
   static final PairWithPosition n5JoinArgTypes;
   static final FString n5Class;
   static final IntNum n5TextColor;
   static final IntNum n5Height;
   static final SimpleSymbol n5Component;
   static final FString n5ClassRepl;
   static final SimpleSymbol n4ClickHandler;
   static final PairWithPosition n4JoinArgTypes;
   static final FString n4Class;
   static final IntNum n4TextColor;
   static final IntNum n4Height;
   static final SimpleSymbol n4Component;
   static final FString n4ClassRepl;
   static final SimpleSymbol n2ClickHandler;
   static final PairWithPosition n2JoinArgTypes;
   static final FString n2Class;
   static final IntNum n2Width;
   static final IntNum n2TextColor;
   static final IntNum n2Height;
   static final SimpleSymbol n2Component;
   static final FString n2ClassRepl;
   static final SimpleSymbol n1ClickHandler;
   static final PairWithPosition n1JoinArgTypes;
   static final FString n1Class;
   static final IntNum n1Width;
   static final IntNum n1TextColor;
   /**
    * Property symbols shared by every keypad button's init thunks: TextColor, Shape, Row and
    * Column.
    */
   static final SimpleSymbol textColorProperty;
   static final SimpleSymbol shapeProperty;
   static final SimpleSymbol rowProperty;
   static final IntNum n1Height;
   static final SimpleSymbol columnProperty;
   static final SimpleSymbol n1Component;
   static final FString n1ClassRepl;
   static final FString tableArrangement1Class;
   static final SimpleSymbol rowsProperty;
   static final SimpleSymbol columnsProperty;
   static final SimpleSymbol tableArrangement1Component;
   static final FString tableArrangement1ClassRepl;
   /**
    * One Click symbol shared by the queued registration of every button's Click event.
    */
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol deleteClickHandler;
   static final SimpleSymbol playMethod;
   static final SimpleSymbol sourceProperty;
   static final SimpleSymbol sound1Component;
   /**
    * (text any): the tag given to GetValue is coerced to text, and its default value may be any
    * object.
    */
   static final PairWithPosition getValueArgTypes;
   static final SimpleSymbol getValueMethod;
   static final SimpleSymbol numberType;
   /**
    * (number number) types the subtraction that steps the counter down in حذف$Click.
    */
   static final PairWithPosition minusArgTypes;
   static final FString deleteClass;
   static final SimpleSymbol deleteComponent;
   static final FString deleteClassRepl;
   static final FString textBox1Class;
   static final IntNum textBox1Width;
   static final SimpleSymbol textAlignmentProperty;
   static final SimpleSymbol numbersOnlyProperty;
   static final SimpleSymbol hintProperty;
   static final IntNum twentyFive;
   static final SimpleSymbol fontItalicProperty;
   static final FString textBox1ClassRepl;
   static final FString horizontalArrangement1Class;
   static final SimpleSymbol horizontalArrangement1Component;
   static final FString horizontalArrangement1ClassRepl;
   static final SimpleSymbol listView1AfterPickingHandler;
   static final SimpleSymbol phoneNumberProperty;
   static final SimpleSymbol phoneCall1Component;
   static final SimpleSymbol selectionProperty;
   static final FString listView1Class;
   /**
    * TextSize given to List_View1.
    */
   static final IntNum ten;
   static final SimpleSymbol textSizeProperty;
   static final FString listView1ClassRepl;
   static final SimpleSymbol afterPickingEvent;
   static final SimpleSymbol contactPicker1AfterPickingHandler;
   static final SimpleSymbol listType;
   static final SimpleSymbol phoneNumberListProperty;
   static final SimpleSymbol elementsProperty;
   static final SimpleSymbol listView1Component;
   static final FString contactPicker1Class;
   /**
    * Shared by the Width and Height settings of the contact picker, the list view and the call
    * button.
    */
   static final IntNum fillParent;
   static final SimpleSymbol widthProperty;
   static final IntNum contactPicker1Height;
   static final SimpleSymbol heightProperty;
   static final IntNum twenty;
   static final SimpleSymbol fontSizeProperty;
   static final SimpleSymbol fontBoldProperty;
   static final SimpleSymbol contactPicker1Component;
   static final FString contactPicker1ClassRepl;
   /**
    * Used both as the Rows count of Table_Arrangement1 and as the form's VersionCode.
    */
   static final IntNum four;
   static final SimpleSymbol versionCodeProperty;
   static final SimpleSymbol titleVisibleProperty;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol showStatusBarProperty;
   static final SimpleSymbol iconProperty;
   static final SimpleSymbol appNameProperty;
   /**
    * Serves as the form's AlignVertical, the table's Columns, every keypad button's Shape, and row
    * index 3 for the bottom keypad row.
    */
   static final IntNum three;
   static final SimpleSymbol alignVerticalProperty;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol actionBarProperty;
   /**
    * Global named s in the runtime. It starts as the empty string in both branches of run.
    */
   static final SimpleSymbol sGlobal;
   /**
    * Starting value of the counter global, and row or column index 0 on the keypad.
    */
   static final IntNum zero;
   /**
    * (text any) types the arguments of StoreValue. The counter, for example 3, is coerced to a
    * text tag, and the stored value may be any object.
    */
   static final PairWithPosition storeValueArgTypes;
   static final PairWithPosition plusArgTypes;
   /**
    * Same content as storeValueArgTypes; the REPL variant of the counter body uses this copy.
    */
   static final PairWithPosition storeValueArgTypesRepl;
   static final SimpleSymbol textProperty;
   static final SimpleSymbol textBox1Component;
   static final SimpleSymbol storeValueMethod;
   static final SimpleSymbol tinyDb1Component;
   static final PairWithPosition plusArgTypesRepl;
   /**
    * Step size for the counter in both directions. It also serves as column index 1, as TextBox1's
    * TextAlignment and as the call button's FontTypeface.
    */
   static final IntNum one;
   // Global counter that indexes the text history kept in Tiny_DB1
   static final SimpleSymbol counterGlobal;
   /**
    * Global holding the procedure that each keypad handler applies after appending its character
    * and playing its clip.
    */
   static final SimpleSymbol procedureGlobal;
   /**
    * Name of the global whose value the null-value thunk supplies; $define queues it last.
    */
   static final SimpleSymbol nullValueName;
   /**
    * Named part read from an exception in processException to obtain its message.
    */
   static final SimpleSymbol getMessageName;
   /**
    * The screen's own component symbol. It is the container of the top-level components, the name
    * of the form environment, and the key under which $define binds this.
    */
   static final SimpleSymbol screen1Component;
   /**
    * Set to FALSE at the start of run.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. Each name must equal its component symbol, because $define assigns the
    * created object with SlotSet by that name. The handlers here reach components only through
    * those symbols.
    */
   public Clock Clock1;
   public ContactPicker Contact_Picker1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public ListView List_View1;
   public Button N0;
   public Button N1;
   public Button N2;
   public Button N3;
   public Button N4;
   public Button N5;
   public Button N6;
   public Button N7;
   public Button N8;
   public Button N9;
   public Button Nstar;
   public Button Nwin;
   public PhoneCall Phone_Call1;
   public Sound Sound1;
   public TableArrangement Table_Arrangement1;
   public TextBox TextBox1;
   public TinyDB Tiny_DB1;
   /**
    * Queues that run fills outside the REPL and $define drains. Each is built by consing onto the
    * front, so it holds its entries newest first until $define reverses it.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Symbol-to-object map holding handlers, components and the form itself. dispatchEvent,
    * lookupHandler and the component-creation loop all look names up here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Map that $define fills, one queued global at a time, with each global's evaluated value.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Button fields named with their component symbols as they stand, so the SlotSet in $define
    * finds them by the same names.
    */
   public Button أتصال;
   public Button حذف;
   /**
    * Procedure wrappers around this instance's methods, so Scheme code can call them by name. The
    * constructor builds all of them around one frame object.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler wrappers that run binds in the form environment under names such as
    * Contact_Picker1$AfterPicking. lookupHandler finds them there when an event arrives.
    */
   public final ModuleMethod Contact_Picker1$AfterPicking;
   public final ModuleMethod List_View1$AfterPicking;
   public final ModuleMethod حذف$Click;
   public final ModuleMethod N1$Click;
   public final ModuleMethod N2$Click;
   public final ModuleMethod N4$Click;
   public final ModuleMethod N5$Click;
   public final ModuleMethod N6$Click;
   public final ModuleMethod N7$Click;
   public final ModuleMethod N8$Click;
   public final ModuleMethod N9$Click;
   public final ModuleMethod Nstar$Click;
   public final ModuleMethod N0$Click;
   public final ModuleMethod N3$Click;
   public final ModuleMethod Nwin$Click;
   public final ModuleMethod أتصال$Click;

   static {
      // Runs once when the class loads. Any failure is rethrown unchecked through rethrow$, which
      // aborts class initialisation.
      try {
         // File name recorded in the source-positioned argument-type lists built below.
         final String source = "/tmp/1567639296599_0.5409516696663416-0/youngandroidproject/../src/com/sample_dev/call/Screen1.yail";
         // readResolve returns the interned symbol for the name. Each symbol here is therefore the
         // same object as any other symbol of that name, and the environment lookups by symbol
         // rely on that.
         anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventName = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         // Class names as strings; Invoke.make in $define resolves the non-Repl copies to the
         // component classes.
         clock1Class = new FString("com.google.appinventor.components.runtime.Clock");
         hundred = IntNum.make(100);
         timerIntervalProperty = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         clock1Component = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         clock1ClassRepl = new FString("com.google.appinventor.components.runtime.Clock");
         tinyDb1Class = new FString("com.google.appinventor.components.runtime.TinyDB");
         tinyDb1ClassRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
         sound1Class = new FString("com.google.appinventor.components.runtime.Sound");
         sound1ClassRepl = new FString("com.google.appinventor.components.runtime.Sound");
         phoneCall1Class = new FString("com.google.appinventor.components.runtime.PhoneCall");
         phoneCall1ClassRepl = new FString("com.google.appinventor.components.runtime.PhoneCall");
         // The handler name is the component name followed by $Click, the same pattern every Click
         // handler symbol in this class follows.
         callClickHandler = (SimpleSymbol) new SimpleSymbol("\u0623\u062a\u0635\u0627\u0644$Click").readResolve();
         clearAllMethod = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
         makePhoneCallMethod = (SimpleSymbol) new SimpleSymbol("MakePhoneCall").readResolve();
         callClass = new FString("com.google.appinventor.components.runtime.Button");
         fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         callComponent = (SimpleSymbol) new SimpleSymbol("\u0623\u062a\u0635\u0627\u0644").readResolve();
         callClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         nwinClickHandler = (SimpleSymbol) new SimpleSymbol("Nwin$Click").readResolve();
         textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Nested pairs form the two-element list (text text), with the outer pair as its head and
         // LList.Empty ending it.
         nwinJoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 1605778), source, 1605772);
         nwinClass = new FString("com.google.appinventor.components.runtime.Button");
         nwinWidth = IntNum.make(-1015);
         // Built from an int array instead of a single int. Every keypad button receives the same
         // colour words.
         nwinTextColor = IntNum.make(new int[] {-16777216, 0});
         nwinHeight = IntNum.make(-1010);
         nwinComponent = (SimpleSymbol) new SimpleSymbol("Nwin").readResolve();
         nwinClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n3ClickHandler = (SimpleSymbol) new SimpleSymbol("N3$Click").readResolve();
         n3JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 1503378), source, 1503372);
         n3Class = new FString("com.google.appinventor.components.runtime.Button");
         n3Width = IntNum.make(-1030);
         n3TextColor = IntNum.make(new int[] {-16777216, 0});
         n3Height = IntNum.make(-1010);
         n3Component = (SimpleSymbol) new SimpleSymbol("N3").readResolve();
         n3ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n0ClickHandler = (SimpleSymbol) new SimpleSymbol("N0$Click").readResolve();
         n0JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 1400978), source, 1400972);
         n0Class = new FString("com.google.appinventor.components.runtime.Button");
         n0Width = IntNum.make(-1015);
         n0TextColor = IntNum.make(new int[] {-16777216, 0});
         n0Height = IntNum.make(-1010);
         n0Component = (SimpleSymbol) new SimpleSymbol("N0").readResolve();
         n0ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         nstarClickHandler = (SimpleSymbol) new SimpleSymbol("Nstar$Click").readResolve();
         nstarJoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 1298578), source, 1298572);
         nstarClass = new FString("com.google.appinventor.components.runtime.Button");
         nstarWidth = IntNum.make(-1015);
         nstarTextColor = IntNum.make(new int[] {-16777216, 0});
         nstarHeight = IntNum.make(-1010);
         nstarComponent = (SimpleSymbol) new SimpleSymbol("Nstar").readResolve();
         nstarClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n9ClickHandler = (SimpleSymbol) new SimpleSymbol("N9$Click").readResolve();
         n9JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 1196178), source, 1196172);
         n9Class = new FString("com.google.appinventor.components.runtime.Button");
         n9Width = IntNum.make(-1015);
         n9TextColor = IntNum.make(new int[] {-16777216, 0});
         n9Height = IntNum.make(-1010);
         n9Component = (SimpleSymbol) new SimpleSymbol("N9").readResolve();
         n9ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n8ClickHandler = (SimpleSymbol) new SimpleSymbol("N8$Click").readResolve();
         n8JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 1093778), source, 1093772);
         n8Class = new FString("com.google.appinventor.components.runtime.Button");
         n8Width = IntNum.make(-1015);
         n8TextColor = IntNum.make(new int[] {-16777216, 0});
         n8Height = IntNum.make(-1010);
         n8Component = (SimpleSymbol) new SimpleSymbol("N8").readResolve();
         n8ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n7ClickHandler = (SimpleSymbol) new SimpleSymbol("N7$Click").readResolve();
         n7JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 991378), source, 991372);
         n7Class = new FString("com.google.appinventor.components.runtime.Button");
         n7Width = IntNum.make(-1015);
         n7TextColor = IntNum.make(new int[] {-16777216, 0});
         n7Height = IntNum.make(-1010);
         n7Component = (SimpleSymbol) new SimpleSymbol("N7").readResolve();
         n7ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n6ClickHandler = (SimpleSymbol) new SimpleSymbol("N6$Click").readResolve();
         n6JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 888978), source, 888972);
         n6Class = new FString("com.google.appinventor.components.runtime.Button");
         n6Width = IntNum.make(-1015);
         n6TextColor = IntNum.make(new int[] {-16777216, 0});
         n6Height = IntNum.make(-1010);
         // Defined among the N6 constants but also used for column 2 and row 2 of other buttons.
         two = IntNum.make(2);
         n6Component = (SimpleSymbol) new SimpleSymbol("N6").readResolve();
         n6ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n5ClickHandler = (SimpleSymbol) new SimpleSymbol("N5$Click").readResolve();
         n5JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 786578), source, 786572);
         n5Class = new FString("com.google.appinventor.components.runtime.Button");
         n5TextColor = IntNum.make(new int[] {-16777216, 0});
         n5Height = IntNum.make(-1010);
         n5Component = (SimpleSymbol) new SimpleSymbol("N5").readResolve();
         n5ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n4ClickHandler = (SimpleSymbol) new SimpleSymbol("N4$Click").readResolve();
         n4JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 692370), source, 692364);
         n4Class = new FString("com.google.appinventor.components.runtime.Button");
         n4TextColor = IntNum.make(new int[] {-16777216, 0});
         n4Height = IntNum.make(-1010);
         n4Component = (SimpleSymbol) new SimpleSymbol("N4").readResolve();
         n4ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n2ClickHandler = (SimpleSymbol) new SimpleSymbol("N2$Click").readResolve();
         n2JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 598162), source, 598156);
         n2Class = new FString("com.google.appinventor.components.runtime.Button");
         n2Width = IntNum.make(-1030);
         n2TextColor = IntNum.make(new int[] {-16777216, 0});
         n2Height = IntNum.make(-1010);
         n2Component = (SimpleSymbol) new SimpleSymbol("N2").readResolve();
         n2ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         n1ClickHandler = (SimpleSymbol) new SimpleSymbol("N1$Click").readResolve();
         n1JoinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, source, 495762), source, 495756);
         n1Class = new FString("com.google.appinventor.components.runtime.Button");
         n1Width = IntNum.make(-1030);
         n1TextColor = IntNum.make(new int[] {-16777216, 0});
         textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         rowProperty = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
         n1Height = IntNum.make(-1010);
         columnProperty = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
         n1Component = (SimpleSymbol) new SimpleSymbol("N1").readResolve();
         n1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         tableArrangement1Class = new FString("com.google.appinventor.components.runtime.TableArrangement");
         rowsProperty = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
         columnsProperty = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
         tableArrangement1Component = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
         tableArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
         // The event half of every queued (component . Click) pair.
         clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         // Handler symbol for the button whose component symbol is built at the deleteComponent
         // line, following the same $Click pattern.
         deleteClickHandler = (SimpleSymbol) new SimpleSymbol("\u062d\u0630\u0641$Click").readResolve();
         playMethod = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
         sourceProperty = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         sound1Component = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
         // Typed arguments for GetValue in حذف$Click: a text tag and a default of any type.
         getValueArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty, source, 356584), source, 356578);
         getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         minusArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty, source, 356440), source, 356432);
         deleteClass = new FString("com.google.appinventor.components.runtime.Button");
         deleteComponent = (SimpleSymbol) new SimpleSymbol("\u062d\u0630\u0641").readResolve();
         deleteClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         textBox1Class = new FString("com.google.appinventor.components.runtime.TextBox");
         textBox1Width = IntNum.make(-1070);
         textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         numbersOnlyProperty = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
         hintProperty = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
         twentyFive = IntNum.make(25);
         fontItalicProperty = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         textBox1ClassRepl = new FString("com.google.appinventor.components.runtime.TextBox");
         horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement1Component = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         horizontalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         listView1AfterPickingHandler = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
         phoneNumberProperty = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
         phoneCall1Component = (SimpleSymbol) new SimpleSymbol("Phone_Call1").readResolve();
         selectionProperty = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         listView1Class = new FString("com.google.appinventor.components.runtime.ListView");
         ten = IntNum.make(10);
         textSizeProperty = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
         listView1ClassRepl = new FString("com.google.appinventor.components.runtime.ListView");
         // Event symbol shared by the queued registrations of both AfterPicking events.
         afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         contactPicker1AfterPickingHandler = (SimpleSymbol) new SimpleSymbol("Contact_Picker1$AfterPicking").readResolve();
         listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         phoneNumberListProperty = (SimpleSymbol) new SimpleSymbol("PhoneNumberList").readResolve();
         elementsProperty = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
         listView1Component = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
         contactPicker1Class = new FString("com.google.appinventor.components.runtime.ContactPicker");
         fillParent = IntNum.make(-2);
         widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         contactPicker1Height = IntNum.make(-1010);
         heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         twenty = IntNum.make(20);
         fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         contactPicker1Component = (SimpleSymbol) new SimpleSymbol("Contact_Picker1").readResolve();
         contactPicker1ClassRepl = new FString("com.google.appinventor.components.runtime.ContactPicker");
         four = IntNum.make(4);
         versionCodeProperty = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         showStatusBarProperty = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         three = IntNum.make(3);
         alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         // In the runtime names, globals carry a g$ prefix and procedures a p$ prefix, as
         // p$procedure below shows.
         sGlobal = (SimpleSymbol) new SimpleSymbol("g$s").readResolve();
         zero = IntNum.make(0);
         storeValueArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty, source, 33007), source, 33001);
         plusArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty, source, 32874), source, 32866);
         storeValueArgTypesRepl = PairWithPosition.make(textType,
               PairWithPosition.make(anyType, LList.Empty, source, 33007), source, 33001);
         textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         textBox1Component = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
         storeValueMethod = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         tinyDb1Component = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
         plusArgTypesRepl = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty, source, 32874), source, 32866);
         one = IntNum.make(1);
         // Runtime name of the counter global: g$ followed by one escaped character.
         counterGlobal = (SimpleSymbol) new SimpleSymbol("g$\u0626").readResolve();
         procedureGlobal = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
         // Name of the global that $define binds to the null-value thunk's result.
         nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         screen1Component = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared$) {
         // Passes the Throwable on without a checked-exception declaration.
         throw rethrow$(undeclared$);
      }
   }

   // In the REPL components and handlers are created at once; otherwise they are queued for $define.
   public final void run(final CallContext $ctx) throws Throwable {
      // Sink for the values produced in the REPL branches. run() swaps in VoidConsumer before
      // calling this method, so on that path these values are dropped.
      final Consumer $result = $ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Environment named after the screen symbol, so here it is called Screen1.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Component));
      // Second environment, for globals, named by appending -global-vars to the screen name:
      // Screen1-global-vars.
      global$Mnvar$Mnenvironment = Environment.make(
            strings.stringAppend(misc.symbol$To$String(screen1Component), "-global-vars").toString());
      // Cleared here and set again only after the declarations, in $define.
      Screen1 = null;
      form$Mnname$Mnsymbol = screen1Component;
      // Resetting the four queues makes a repeated run start from empty lists instead of appending
      // to old entries.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // Every declaration below branches on this flag. In the REPL the runtime applies the
      // declaration now; otherwise it is queued for $define. When a declaration changes, both
      // branches must change together.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Binds the procedure global now, to the ModuleMethod itself, and writes the result to
         // $result.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedureGlobal, incrementCounterAndStoreReplThunk), $result);
      } else {
         // Queues a value thunk. $define applies it and stores what it returns, which is the
         // procedure.
         addToGlobalVars(procedureGlobal, incrementCounterAndStoreProcedureThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The counter starts at zero, so the first keypad click stores its text under tag 1.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counterGlobal, zero), $result);
      } else {
         addToGlobalVars(counterGlobal, zeroValueThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // s starts as the empty string.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sGlobal, ""), $result);
      } else {
         addToGlobalVars(sGlobal, emptyStringThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Same eight property values as initFormProperties. In the REPL they are set at once, one
         // after another, and only the last result is written to $result.
         runtime.setAndCoerceProperty$Ex(screen1Component, actionBarProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Component, alignVerticalProperty, three, numberType);
         runtime.setAndCoerceProperty$Ex(screen1Component, appNameProperty,
               "\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u062a\u0635\u0627\u0644", textType);
         runtime.setAndCoerceProperty$Ex(screen1Component, iconProperty, "phone-flat.png", textType);
         runtime.setAndCoerceProperty$Ex(screen1Component, showStatusBarProperty, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Component, titleProperty,
               "\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u062a\u0635\u0627\u0644", textType);
         runtime.setAndCoerceProperty$Ex(screen1Component, titleVisibleProperty, Boolean.FALSE, booleanType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Component, versionCodeProperty, four, numberType), $result);
      } else {
         // The Promise delays the form settings until $define forces it, which happens before any
         // component is created.
         addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
      }
      // The field stays null until $define, or the REPL, creates the component.
      Contact_Picker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Contact_Picker1 is a direct child of Screen1 with its own init thunk.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, contactPicker1ClassRepl, contactPicker1Component, initContactPickerPropertiesReplThunk), $result);
      } else {
         addToComponents(screen1Component, contactPicker1Class, contactPicker1Component, initContactPickerPropertiesThunk);
      }
      // Binding under Contact_Picker1$AfterPicking is what lets lookupHandler find this handler
      // for the AfterPicking event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(contactPicker1AfterPickingHandler, Contact_Picker1$AfterPicking);
      } else {
         addToFormEnvironment(contactPicker1AfterPickingHandler, Contact_Picker1$AfterPicking);
      }
      // In the REPL the event is registered for delegation now, against the runtime's current
      // form. Otherwise $define registers it from the events queue once the form is bound.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Contact_Picker1", "AfterPicking");
      } else {
         addToEvents(contactPicker1Component, afterPickingEvent);
      }
      // List_View1 is also a direct child of Screen1; it receives the numbers that Contact_Picker1
      // supplies.
      List_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, listView1ClassRepl, listView1Component, initListViewPropertiesReplThunk), $result);
      } else {
         addToComponents(screen1Component, listView1Class, listView1Component, initListViewPropertiesThunk);
      }
      // The handler is bound under the same name in both branches, so dispatch works the same
      // either way.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(listView1AfterPickingHandler, List_View1$AfterPicking);
      } else {
         addToFormEnvironment(listView1AfterPickingHandler, List_View1$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "List_View1", "AfterPicking");
      } else {
         addToEvents(listView1Component, afterPickingEvent);
      }
      // No init thunk: FALSE tells $define to skip the property step for this arrangement.
      Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, horizontalArrangement1ClassRepl, horizontalArrangement1Component, Boolean.FALSE), $result);
      } else {
         addToComponents(screen1Component, horizontalArrangement1Class, horizontalArrangement1Component, Boolean.FALSE);
      }
      // TextBox1 names Horizontal_Arrangement1 as its container. This works only because that
      // arrangement was queued first and so is created first.
      TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Component, textBox1ClassRepl, textBox1Component, initTextBoxPropertiesReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Component, textBox1Class, textBox1Component, initTextBoxPropertiesThunk);
      }
      // Second child of Horizontal_Arrangement1, queued after TextBox1.
      حذف = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Component, deleteClassRepl, deleteComponent, initDeleteButtonPropertiesReplThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Component, deleteClass, deleteComponent, initDeleteButtonPropertiesThunk);
      }
      // Binds حذف$Click so that a Click from this button reaches it through lookupHandler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(deleteClickHandler, حذف$Click);
      } else {
         addToFormEnvironment(deleteClickHandler, حذف$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The component name is passed as a string written with escapes. It must match the symbol
         // the component and its handler are bound under.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "\u062d\u0630\u0641", "Click");
      } else {
         addToEvents(deleteComponent, clickEvent);
      }
      // Direct child of Screen1. Its init thunk gives it 3 columns and 4 rows, one cell for each
      // of the twelve keypad buttons.
      Table_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, tableArrangement1ClassRepl, tableArrangement1Component, initTableArrangementPropertiesReplThunk), $result);
      } else {
         addToComponents(screen1Component, tableArrangement1Class, tableArrangement1Component, initTableArrangementPropertiesThunk);
      }
      // The keypad buttons follow as children of Table_Arrangement1, created in the order N1, N2,
      // N4 to N9, Nstar, N0, N3, Nwin. Each one's cell comes from its own Row and Column
      // properties, not from this order.
      N1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n1ClassRepl, n1Component, initButton1PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n1Class, n1Component, initButton1PropertiesThunk);
      }
      // Each keypad button gets the same three steps: create, bind its Click handler by name, and
      // register its Click event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n1ClickHandler, N1$Click);
      } else {
         addToFormEnvironment(n1ClickHandler, N1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N1",
               "Click");
      } else {
         addToEvents(n1Component, clickEvent);
      }
      // N2 goes into the table the same way; its init thunk puts it at row 0, column 1.
      N2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n2ClassRepl, n2Component, initButton2PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n2Class, n2Component, initButton2PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n2ClickHandler, N2$Click);
      } else {
         addToFormEnvironment(n2ClickHandler, N2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N2",
               "Click");
      } else {
         addToEvents(n2Component, clickEvent);
      }
      // N4 comes right after N2 in creation order, although it sits in the second row.
      N4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n4ClassRepl, n4Component, initButton4PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n4Class, n4Component, initButton4PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n4ClickHandler, N4$Click);
      } else {
         addToFormEnvironment(n4ClickHandler, N4$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N4",
               "Click");
      } else {
         addToEvents(n4Component, clickEvent);
      }
      N5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n5ClassRepl, n5Component, initButton5PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n5Class, n5Component, initButton5PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n5ClickHandler, N5$Click);
      } else {
         addToFormEnvironment(n5ClickHandler, N5$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N5",
               "Click");
      } else {
         addToEvents(n5Component, clickEvent);
      }
      N6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n6ClassRepl, n6Component, initButton6PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n6Class, n6Component, initButton6PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n6ClickHandler, N6$Click);
      } else {
         addToFormEnvironment(n6ClickHandler, N6$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N6",
               "Click");
      } else {
         addToEvents(n6Component, clickEvent);
      }
      N7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n7ClassRepl, n7Component, initButton7PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n7Class, n7Component, initButton7PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n7ClickHandler, N7$Click);
      } else {
         addToFormEnvironment(n7ClickHandler, N7$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N7",
               "Click");
      } else {
         addToEvents(n7Component, clickEvent);
      }
      N8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n8ClassRepl, n8Component, initButton8PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n8Class, n8Component, initButton8PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n8ClickHandler, N8$Click);
      } else {
         addToFormEnvironment(n8ClickHandler, N8$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N8",
               "Click");
      } else {
         addToEvents(n8Component, clickEvent);
      }
      N9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n9ClassRepl, n9Component, initButton9PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n9Class, n9Component, initButton9PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n9ClickHandler, N9$Click);
      } else {
         addToFormEnvironment(n9ClickHandler, N9$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N9",
               "Click");
      } else {
         addToEvents(n9Component, clickEvent);
      }
      // Nstar is created between N9 and N0; its init thunk places it at row 3, column 0.
      Nstar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, nstarClassRepl, nstarComponent, initButtonStarPropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, nstarClass, nstarComponent, initButtonStarPropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(nstarClickHandler, Nstar$Click);
      } else {
         addToFormEnvironment(nstarClickHandler, Nstar$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Nstar",
               "Click");
      } else {
         addToEvents(nstarComponent, clickEvent);
      }
      // N0 follows Nstar and lands at row 3, column 1.
      N0 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n0ClassRepl, n0Component, initButton0PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n0Class, n0Component, initButton0PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n0ClickHandler, N0$Click);
      } else {
         addToFormEnvironment(n0ClickHandler, N0$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N0",
               "Click");
      } else {
         addToEvents(n0Component, clickEvent);
      }
      // Created after N0, yet its init thunk places it at row 0, column 2.
      N3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, n3ClassRepl, n3Component, initButton3PropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, n3Class, n3Component, initButton3PropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(n3ClickHandler, N3$Click);
      } else {
         addToFormEnvironment(n3ClickHandler, N3$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "N3",
               "Click");
      } else {
         addToEvents(n3Component, clickEvent);
      }
      // Last keypad button; its init thunk puts it at row 3, column 2.
      Nwin = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Component, nwinClassRepl, nwinComponent, initButtonWinPropertiesReplThunk), $result);
      } else {
         addToComponents(tableArrangement1Component, nwinClass, nwinComponent, initButtonWinPropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(nwinClickHandler, Nwin$Click);
      } else {
         addToFormEnvironment(nwinClickHandler, Nwin$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Nwin",
               "Click");
      } else {
         addToEvents(nwinComponent, clickEvent);
      }
      // The call button is a direct child of Screen1, queued after the table, so it is created
      // after the whole keypad.
      أتصال = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, callClassRepl, callComponent, initCallButtonPropertiesReplThunk), $result);
      } else {
         addToComponents(screen1Component, callClass, callComponent, initCallButtonPropertiesThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(callClickHandler, أتصال$Click);
      } else {
         addToFormEnvironment(callClickHandler, أتصال$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "\u0623\u062a\u0635\u0627\u0644", "Click");
      } else {
         addToEvents(callComponent, clickEvent);
      }
      // Phone_Call1, Sound1 and Tiny_DB1 get FALSE instead of an init thunk, so $define sets no
      // properties on them.
      Phone_Call1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, phoneCall1ClassRepl, phoneCall1Component, Boolean.FALSE), $result);
      } else {
         addToComponents(screen1Component, phoneCall1Class, phoneCall1Component, Boolean.FALSE);
      }
      Sound1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, sound1ClassRepl, sound1Component, Boolean.FALSE), $result);
      } else {
         addToComponents(screen1Component, sound1Class, sound1Component, Boolean.FALSE);
      }
      Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, tinyDb1ClassRepl, tinyDb1Component, Boolean.FALSE), $result);
      } else {
         addToComponents(screen1Component, tinyDb1Class, tinyDb1Component, Boolean.FALSE);
      }
      // Clock1 is the last component queued and the only one among the non-visible components with
      // an init thunk.
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Component, clock1ClassRepl, clock1Component, initClockReplThunk), $result);
      } else {
         addToComponents(screen1Component, clock1Class, clock1Component, initClockThunk);
      }
      // Called after all declarations, in both the REPL and the queued mode.
      runtime.initRuntime();
   }

   /**
    * REPL counterpart of incrementCounterAndStore, with identical steps but the Repl argument-type
    * lists. It reads the counter with the null value as default, adds one, rebinds it, then stores
    * TextBox1's text under the new counter. With the counter at 2 and the text 123, the counter
    * becomes 3 and Tiny_DB1 gets tag 3 holding 123.
    */
   static Object incrementCounterAndStoreRepl() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(counterGlobal,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterGlobal, runtime.$Stthe$Mnnull$Mnvalue$St),
            one), plusArgTypesRepl, "+"));
      return runtime.callComponentMethod(tinyDb1Component, storeValueMethod,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterGlobal, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.getProperty$1(textBox1Component, textProperty)), storeValueArgTypesRepl);
   }

   /**
    * Body of the value thunk for the procedure global. It returns the procedure instead of calling
    * it, because $define applies each queued thunk once and stores the result.
    */
   static Procedure incrementCounterAndStoreProcedure() {
      return incrementCounterAndStoreThunk;
   }

   /**
    * Same steps and order as incrementCounterAndStoreRepl, which the REPL binds, but using the
    * non-REPL argument-type lists. The two must stay in step.
    */
   static Object incrementCounterAndStore() throws Throwable {
      // The counter is raised before the store, so the first tag stored after a start at 0 is 1,
      // and the counter names the entry just written.
      runtime.addGlobalVarToCurrentFormEnvironment(counterGlobal,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterGlobal, runtime.$Stthe$Mnnull$Mnvalue$St),
            one), plusArgTypes, "+"));
      // Re-reads the counter just rebound, then reads TextBox1's Text as it is now, already
      // extended by the keypad handler. StoreValue's result becomes the procedure's result.
      return runtime.callComponentMethod(tinyDb1Component, storeValueMethod,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterGlobal, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.getProperty$1(textBox1Component, textProperty)), storeValueArgTypes);
   }

   /**
    * Body of the value thunk for the counter global; it returns the shared zero constant.
    */
   static IntNum zeroValue() {
      return zero;
   }

   /**
    * The value that the global s starts with outside the REPL.
    */
   static String emptyString() {
      return "";
   }

   /**
    * Form-level settings, applied when $define forces the queued Promise. They must match the REPL
    * branch in run, and the last setter's result is returned.
    */
   static Object initFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screen1Component, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Component, alignVerticalProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Component, appNameProperty,
            "\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u062a\u0635\u0627\u0644", textType);
      runtime.setAndCoerceProperty$Ex(screen1Component, iconProperty, "phone-flat.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Component, showStatusBarProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Component, titleProperty,
            "\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u062a\u0635\u0627\u0644", textType);
      runtime.setAndCoerceProperty$Ex(screen1Component, titleVisibleProperty, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(screen1Component, versionCodeProperty, four, numberType);
   }

   /**
    * Must set the same properties as initContactPickerPropertiesRepl. The REPL branch of run() uses
    * that one, and the queued branch uses this one.
    */
   static Object initContactPickerProperties() throws Throwable {
      // Bold label, font size 20, and a fixed height from contactPicker1Height.
      runtime.setAndCoerceProperty$Ex(contactPicker1Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(contactPicker1Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(contactPicker1Component, heightProperty, contactPicker1Height, numberType);
      runtime.setAndCoerceProperty$Ex(contactPicker1Component, textProperty,
            "\u062c\u0647\u0627\u062a \u0627\u0644\u0627\u062a\u0635\u0627\u0644", textType);
      // The final Width result is what the thunk returns; the results of the earlier setters are
      // discarded.
      return runtime.setAndCoerceProperty$Ex(contactPicker1Component, widthProperty, fillParent, numberType);
   }

   /**
    * REPL copy of initContactPickerProperties, handed to addComponentWithinRepl.
    */
   static Object initContactPickerPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(contactPicker1Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(contactPicker1Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(contactPicker1Component, heightProperty, contactPicker1Height, numberType);
      runtime.setAndCoerceProperty$Ex(contactPicker1Component, textProperty,
            "\u062c\u0647\u0627\u062a \u0627\u0644\u0627\u062a\u0635\u0627\u0644", textType);
      return runtime.setAndCoerceProperty$Ex(contactPicker1Component, widthProperty, fillParent, numberType);
   }

   /**
    * Handler for the contact picker's AfterPicking event. It fills the list view rather than the
    * text box, so the user still chooses one number from List_View1.
    */
   public Object Contact_Picker1$AfterPicking() throws Throwable {
      // Called first in every handler here, before any component property is read or set.
      runtime.setThisForm();
      // Copies the picked contact's phone-number list into List_View1's Elements, coerced as a
      // list. The new list replaces whatever the view showed before.
      return runtime.setAndCoerceProperty$Ex(listView1Component, elementsProperty, runtime.getProperty$1(contactPicker1Component, phoneNumberListProperty), listType);
   }

   /**
    * REPL copy; it must keep the same three settings as initListViewProperties.
    */
   static Object initListViewPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(listView1Component, heightProperty, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(listView1Component, textSizeProperty, ten, numberType);
      return runtime.setAndCoerceProperty$Ex(listView1Component, widthProperty, fillParent, numberType);
   }

   /**
    * Makes List_View1 fill its parent in both directions with text size 10.
    */
   static Object initListViewProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(listView1Component, heightProperty, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(listView1Component, textSizeProperty, ten, numberType);
      return runtime.setAndCoerceProperty$Ex(listView1Component, widthProperty, fillParent, numberType);
   }

   /**
    * Handler for choosing an entry in List_View1. It puts the choice into TextBox1 and primes
    * Phone_Call1 with it.
    */
   public Object List_View1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      // The selection is written into TextBox1 first, replacing whatever the keypad had built up.
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty, runtime.getProperty$1(listView1Component, selectionProperty), textType);
      // Reads TextBox1's Text back instead of reusing the selection, so Phone_Call1 gets the value
      // the text box now holds. The call button sets PhoneNumber from TextBox1 again before
      // dialling.
      return runtime.setAndCoerceProperty$Ex(phoneCall1Component, phoneNumberProperty, runtime.getProperty$1(textBox1Component, textProperty), textType);
   }

   /**
    * REPL copy of the text-box settings; it must match initTextBoxProperties line for line.
    */
   static Object initTextBoxPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(textBox1Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, fontItalicProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, fontSizeProperty, twentyFive, numberType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, hintProperty,
            "\u0627\u062f\u062e\u0644 \u0631\u0642\u0645 \u0627\u0644\u0645\u0637\u0644\u0648\u0628", textType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, numbersOnlyProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, textAlignmentProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(textBox1Component, widthProperty, textBox1Width, numberType);
   }

   /**
    * Queued init for TextBox1: bold italic text of size 25, a hint, numbers-only entry, alignment
    * 1, and the width from textBox1Width.
    */
   static Object initTextBoxProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(textBox1Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, fontItalicProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, fontSizeProperty, twentyFive, numberType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, hintProperty,
            "\u0627\u062f\u062e\u0644 \u0631\u0642\u0645 \u0627\u0644\u0645\u0637\u0644\u0648\u0628", textType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, numbersOnlyProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(textBox1Component, textAlignmentProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(textBox1Component, widthProperty, textBox1Width, numberType);
   }

   /**
    * REPL copy: bold text and a label for the button, matching initDeleteButtonProperties.
    */
   static Object initDeleteButtonPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(deleteComponent, fontBoldProperty, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(deleteComponent, textProperty, "\u062d\u064e\u0630\u0652\u0641\u0652", textType);
   }

   /**
    * Queued init for the button that sits beside TextBox1; the label is written with escapes.
    */
   static Object initDeleteButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(deleteComponent, fontBoldProperty, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(deleteComponent, textProperty, "\u062d\u064e\u0630\u0652\u0641\u0652", textType);
   }

   // Steps the counter back and restores the text stored under it.
   public Object حذف$Click() throws Throwable {
      // Marks this form as current before the counter and the components are touched.
      runtime.setThisForm();
      // Steps the counter back by one. From 3 it becomes 2; from 0 it becomes -1, and nothing here
      // stops it going lower.
      runtime.addGlobalVarToCurrentFormEnvironment(counterGlobal,
            runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterGlobal, runtime.$Stthe$Mnnull$Mnvalue$St),
            one), minusArgTypes, "-"));
      // Looks up the text stored under the new counter, with the empty string as default. After
      // keying 1, 2, 3 the tags 1, 2, 3 hold 1, 12 and 123, so one press here sets the counter to
      // 2 and the box to 12. A tag with nothing stored, such as 0 or -1, empties the box.
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callComponentMethod(tinyDb1Component, getValueMethod,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterGlobal, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
            getValueArgTypes), textType);
      // Source is set before Play so that d.mp3 is the clip played.
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "d.mp3", textType);
      // Play's result becomes the handler's result.
      return runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
   }

   /**
    * REPL copy: 3 columns by 4 rows, matching initTableArrangementProperties.
    */
   static Object initTableArrangementPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(tableArrangement1Component, columnsProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(tableArrangement1Component, rowsProperty, four, numberType);
   }

   /**
    * 3 columns by 4 rows gives exactly twelve cells: rows 0 to 2 hold 1 to 9, and row 3 holds *, 0
    * and #.
    */
   static Object initTableArrangementProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(tableArrangement1Component, columnsProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(tableArrangement1Component, rowsProperty, four, numberType);
   }

   /**
    * REPL copy for N1: row 0, column 0, label 1, bold, size 20, shape 3, the shared colour and its
    * own width and height.
    */
   static Object initButton1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n1Component, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n1Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, heightProperty, n1Height, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, textProperty, "1", textType);
      runtime.setAndCoerceProperty$Ex(n1Component, textColorProperty, n1TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n1Component, widthProperty, n1Width, numberType);
   }

   /**
    * Queued init for N1, applied by $define after every component exists; it must match the REPL
    * copy.
    */
   static Object initButton1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n1Component, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n1Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, heightProperty, n1Height, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n1Component, textProperty, "1", textType);
      runtime.setAndCoerceProperty$Ex(n1Component, textColorProperty, n1TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n1Component, widthProperty, n1Width, numberType);
   }

   /**
    * Keypad handler for 1. The order is append, sound, then procedure, so the text stored in
    * Tiny_DB1 already includes the new digit.
    */
   public Object N1$Click() throws Throwable {
      runtime.setThisForm();
      // join appends 1 to the current text: 555 becomes 5551, and an empty box becomes 1. The
      // result is coerced back to text for Text.
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "1"),
            n1JoinArgTypes, "join"), textType);
      // Each key has its own clip; this one sets 1.mp3 before playing.
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "1.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      // Looks up the procedure global, with the null value as default, at click time and applies
      // it with no arguments. Its StoreValue result is returned.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N2: row 0, column 1, label 2.
    */
   static Object initButton2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n2Component, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n2Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, heightProperty, n2Height, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, textProperty, "2", textType);
      runtime.setAndCoerceProperty$Ex(n2Component, textColorProperty, n2TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n2Component, widthProperty, n2Width, numberType);
   }

   /**
    * Queued copy for N2; it must match the REPL copy above.
    */
   static Object initButton2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n2Component, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n2Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, heightProperty, n2Height, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n2Component, textProperty, "2", textType);
      runtime.setAndCoerceProperty$Ex(n2Component, textColorProperty, n2TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n2Component, widthProperty, n2Width, numberType);
   }

   /**
    * Same steps as N1$Click with the digit 2 and the clip 2.mp3.
    */
   public Object N2$Click() throws Throwable {
      runtime.setThisForm();
      // Example: a box holding 1 becomes 12.
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "2"),
            n2JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "2.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      // Applying the procedure advances the counter, so pressing 2 after 1 from a fresh start
      // stores 12 under tag 2.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N4: row 1, column 0, label 4. No Width is set for N4, unlike N1 to N3, N6 to
    * N9, Nstar, N0 and Nwin.
    */
   static Object initButton4PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n4Component, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n4Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, heightProperty, n4Height, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, rowProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, textProperty, "4", textType);
      // TextColor is the last setting here, so its result is returned.
      return runtime.setAndCoerceProperty$Ex(n4Component, textColorProperty, n4TextColor, numberType);
   }

   /**
    * Queued copy for N4; it also sets no Width.
    */
   static Object initButton4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n4Component, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n4Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, heightProperty, n4Height, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, rowProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n4Component, textProperty, "4", textType);
      return runtime.setAndCoerceProperty$Ex(n4Component, textColorProperty, n4TextColor, numberType);
   }

   /**
    * Appends 4, plays 4.mp3, then applies the procedure, like the other keys.
    */
   public Object N4$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "4"),
            n4JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "4.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N5: row 1, column 1, label 5. Like N4, it has no Width setting.
    */
   static Object initButton5PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n5Component, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n5Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, heightProperty, n5Height, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, rowProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, textProperty, "5", textType);
      return runtime.setAndCoerceProperty$Ex(n5Component, textColorProperty, n5TextColor, numberType);
   }

   /**
    * Queued copy for N5, again ending with TextColor.
    */
   static Object initButton5Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n5Component, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n5Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, heightProperty, n5Height, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, rowProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n5Component, textProperty, "5", textType);
      return runtime.setAndCoerceProperty$Ex(n5Component, textColorProperty, n5TextColor, numberType);
   }

   /**
    * Same three steps as the other keys, with 5 and 5.mp3.
    */
   public Object N5$Click() throws Throwable {
      runtime.setThisForm();
      // Example: 12 becomes 125.
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "5"),
            n5JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "5.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N6: row 1, column 2, label 6.
    */
   static Object initButton6PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n6Component, columnProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n6Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, heightProperty, n6Height, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, rowProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, textProperty, "6", textType);
      runtime.setAndCoerceProperty$Ex(n6Component, textColorProperty, n6TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n6Component, widthProperty, n6Width, numberType);
   }

   /**
    * Queued copy for N6; it must match the REPL copy.
    */
   static Object initButton6Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n6Component, columnProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n6Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, heightProperty, n6Height, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, rowProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n6Component, textProperty, "6", textType);
      runtime.setAndCoerceProperty$Ex(n6Component, textColorProperty, n6TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n6Component, widthProperty, n6Width, numberType);
   }

   /**
    * Handler for 6, with clip 6.mp3.
    */
   public Object N6$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "6"),
            n6JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "6.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      // The global is looked up on each click, so rebinding the procedure global changes what
      // every key calls.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N7: row 2, column 0, label 7.
    */
   static Object initButton7PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n7Component, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n7Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, heightProperty, n7Height, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, rowProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, textProperty, "7", textType);
      runtime.setAndCoerceProperty$Ex(n7Component, textColorProperty, n7TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n7Component, widthProperty, n7Width, numberType);
   }

   /**
    * Queued copy for N7.
    */
   static Object initButton7Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n7Component, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n7Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, heightProperty, n7Height, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, rowProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n7Component, textProperty, "7", textType);
      runtime.setAndCoerceProperty$Ex(n7Component, textColorProperty, n7TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n7Component, widthProperty, n7Width, numberType);
   }

   /**
    * Handler for 7, with clip 7.mp3.
    */
   public Object N7$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "7"),
            n7JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "7.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N8: row 2, column 1, label 8.
    */
   static Object initButton8PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n8Component, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n8Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, heightProperty, n8Height, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, rowProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, textProperty, "8", textType);
      runtime.setAndCoerceProperty$Ex(n8Component, textColorProperty, n8TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n8Component, widthProperty, n8Width, numberType);
   }

   /**
    * Queued copy for N8.
    */
   static Object initButton8Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n8Component, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n8Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, heightProperty, n8Height, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, rowProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n8Component, textProperty, "8", textType);
      runtime.setAndCoerceProperty$Ex(n8Component, textColorProperty, n8TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n8Component, widthProperty, n8Width, numberType);
   }

   /**
    * Handler for 8, with clip 8.mp3.
    */
   public Object N8$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "8"),
            n8JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "8.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N9: row 2, column 2, label 9.
    */
   static Object initButton9PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n9Component, columnProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n9Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, heightProperty, n9Height, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, rowProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, textProperty, "9", textType);
      runtime.setAndCoerceProperty$Ex(n9Component, textColorProperty, n9TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n9Component, widthProperty, n9Width, numberType);
   }

   /**
    * Queued copy for N9.
    */
   static Object initButton9Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n9Component, columnProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n9Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, heightProperty, n9Height, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, rowProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n9Component, textProperty, "9", textType);
      runtime.setAndCoerceProperty$Ex(n9Component, textColorProperty, n9TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n9Component, widthProperty, n9Width, numberType);
   }

   /**
    * Handler for 9, with clip 9.mp3.
    */
   public Object N9$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "9"),
            n9JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "9.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for Nstar: row 3, column 0, label *.
    */
   static Object initButtonStarPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(nstarComponent, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, heightProperty, nstarHeight, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, rowProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, textProperty, "*", textType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, textColorProperty, nstarTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(nstarComponent, widthProperty, nstarWidth, numberType);
   }

   /**
    * Queued copy for Nstar.
    */
   static Object initButtonStarProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(nstarComponent, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, heightProperty, nstarHeight, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, rowProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, textProperty, "*", textType);
      runtime.setAndCoerceProperty$Ex(nstarComponent, textColorProperty, nstarTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(nstarComponent, widthProperty, nstarWidth, numberType);
   }

   /**
    * Appends * rather than a digit and plays n.mp3; otherwise it works like the digit keys,
    * including the store through the procedure.
    */
   public Object Nstar$Click() throws Throwable {
      runtime.setThisForm();
      // Example: 12 becomes 12*.
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "*"),
            nstarJoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "n.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N0: row 3, column 1, between * and #.
    */
   static Object initButton0PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n0Component, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n0Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, heightProperty, n0Height, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, rowProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, textProperty, "0", textType);
      runtime.setAndCoerceProperty$Ex(n0Component, textColorProperty, n0TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n0Component, widthProperty, n0Width, numberType);
   }

   /**
    * Queued copy for N0.
    */
   static Object initButton0Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n0Component, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n0Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, heightProperty, n0Height, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, rowProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n0Component, textProperty, "0", textType);
      runtime.setAndCoerceProperty$Ex(n0Component, textColorProperty, n0TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n0Component, widthProperty, n0Width, numberType);
   }

   /**
    * Handler for 0, with clip 0.mp3.
    */
   public Object N0$Click() throws Throwable {
      runtime.setThisForm();
      // 0 is appended as text, so leading zeros stay: an empty box becomes 0, then 00.
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "0"),
            n0JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "0.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for N3: row 0, column 2, label 3.
    */
   static Object initButton3PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n3Component, columnProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n3Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, heightProperty, n3Height, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, textProperty, "3", textType);
      runtime.setAndCoerceProperty$Ex(n3Component, textColorProperty, n3TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n3Component, widthProperty, n3Width, numberType);
   }

   /**
    * Queued copy for N3.
    */
   static Object initButton3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(n3Component, columnProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(n3Component, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, heightProperty, n3Height, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(n3Component, textProperty, "3", textType);
      runtime.setAndCoerceProperty$Ex(n3Component, textColorProperty, n3TextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(n3Component, widthProperty, n3Width, numberType);
   }

   /**
    * Handler for 3, with clip 3.mp3.
    */
   public Object N3$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "3"),
            n3JoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "3.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for Nwin: row 3, column 2, label #.
    */
   static Object initButtonWinPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(nwinComponent, columnProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, heightProperty, nwinHeight, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, rowProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, textProperty, "#", textType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, textColorProperty, nwinTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(nwinComponent, widthProperty, nwinWidth, numberType);
   }

   /**
    * Queued copy for Nwin.
    */
   static Object initButtonWinProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(nwinComponent, columnProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, heightProperty, nwinHeight, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, rowProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, shapeProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, textProperty, "#", textType);
      runtime.setAndCoerceProperty$Ex(nwinComponent, textColorProperty, nwinTextColor, numberType);
      return runtime.setAndCoerceProperty$Ex(nwinComponent, widthProperty, nwinWidth, numberType);
   }

   /**
    * Appends # and plays w.mp3, then applies the procedure.
    */
   public Object Nwin$Click() throws Throwable {
      runtime.setThisForm();
      // Example: *12 becomes *12#.
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(textBox1Component, textProperty), "#"),
            nwinJoinArgTypes, "join"), textType);
      runtime.setAndCoerceProperty$Ex(sound1Component, sourceProperty, "w.mp3", textType);
      runtime.callComponentMethod(sound1Component, playMethod, LList.Empty, LList.Empty);
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureGlobal,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * REPL copy for the call button: bold size-20 label, FontTypeface 1, filling the parent's
    * width.
    */
   static Object initCallButtonPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(callComponent, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(callComponent, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(callComponent, fontTypefaceProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(callComponent, textProperty, "\u0627\u062a\u0635\u0627\u0644", textType);
      return runtime.setAndCoerceProperty$Ex(callComponent, widthProperty, fillParent, numberType);
   }

   /**
    * Queued copy; it must match the REPL copy.
    */
   static Object initCallButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(callComponent, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(callComponent, fontSizeProperty, twenty, numberType);
      runtime.setAndCoerceProperty$Ex(callComponent, fontTypefaceProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(callComponent, textProperty, "\u0627\u062a\u0635\u0627\u0644", textType);
      return runtime.setAndCoerceProperty$Ex(callComponent, widthProperty, fillParent, numberType);
   }

   /**
    * Dials what TextBox1 holds, then clears the box and everything stored in Tiny_DB1.
    */
   public Object أتصال$Click() throws Throwable {
      runtime.setThisForm();
      // PhoneNumber is taken from the text box at click time, so either a keyed number or one
      // picked from the list is used.
      runtime.setAndCoerceProperty$Ex(phoneCall1Component, phoneNumberProperty, runtime.getProperty$1(textBox1Component, textProperty), textType);
      // MakePhoneCall runs before the box is cleared, because the number has already been copied
      // into PhoneNumber.
      runtime.callComponentMethod(phoneCall1Component, makePhoneCallMethod, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(textBox1Component, textProperty, "", textType);
      // Removes every stored entry, so later GetValue calls in حذف$Click fall back to the empty
      // default until keys store new text. ClearAll's result is returned.
      return runtime.callComponentMethod(tinyDb1Component, clearAllMethod, LList.Empty, LList.Empty);
   }

   /**
    * REPL copy: sets Clock1's TimerInterval to 100.
    */
   static Object initClockRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(clock1Component, timerIntervalProperty, hundred, numberType);
   }

   /**
    * Queued copy with the same single setting.
    */
   static Object initClock() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(clock1Component, timerIntervalProperty, hundred, numberType);
   }

   /**
    * Returns the runtime class's short name, for example Button for a keypad button.
    * dispatchGenericEvent builds handler names from it.
    */
   public String getSimpleName(final Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Classic mode is set before super.onCreate, so it is already in force when the inherited
    * creation code runs.
    */
   @Override
   public void onCreate(final Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(Boolean.TRUE);
      super.onCreate(icicle);
   }

   public void androidLogForm(final Object message) {
   }

   /**
    * Binds or rebinds a name in the form environment after passing a formatted line to
    * androidLogForm. A second put under the same symbol replaces the earlier value.
    */
   public void addToFormEnvironment(final Symbol name, final Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the default when the environment is null or the name is unbound, so callers can test
    * against a default such as FALSE without catching an error.
    */
   public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
      return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default$Mnvalue : this.form$Mnenvironment.get(name);
   }

   public boolean isBoundInFormEnvironment(final Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for the global-variable environment; $define calls it once
    * for each queued global.
    */
   public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair; $define reads the car as the component name and the cdr
    * as the event name.
    */
   public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list (container, type, name, init thunk); $define reads the parts
    * back with car, cadr, caddr and cadddr.
    */
   public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (name thunk) list; $define applies the thunk and stores its result under the name.
    */
   public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a Promise; $define reverses this list and forces each one, so they run in the order
    * queued.
    */
   public void addToFormDoAfterCreation(final Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null; otherwise its string form goes to RetValManager.
    */
   public void sendError(final Object error) {
      RetValManager.sendError((error == null) ? null : error.toString());
   }

   /**
    * Shows a runtime error alert built from the exception's getMessage result. A YailRuntimeError
    * supplies its own error type as title, any other exception gets Runtime Error, and the button
    * reads End Application.
    */
   public void processException(final Object ex) {
      try {
         // getMessage is fetched as a named part and then applied, so the message comes from the
         // object's own getMessage method.
         final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Routes one component event to its named handler. It returns true only when the handler for
    * that exact component object ran without throwing.
    */
   @Override
   public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
      // Components are bound by symbol in the form environment, so the registered name string is
      // converted first.
      final Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // A name the form does not have is unregistered for this event, and the event is reported as
      // not handled.
      if (!this.isBoundInFormEnvironment(registeredObject)) {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
      // Identity check: the event must come from the very object bound under the name. An event
      // from another object registered under the same name is refused.
      if (this.lookupInFormEnvironment(registeredObject) != componentObject) {
         return false;
      }
      // The handler symbol comes from makeFullEventName and must match the names bound in run,
      // such as N1$Click.
      final Object handler = this.lookupHandler(registeredComponentName, eventName);
      try {
         // The event arguments are turned into a list and spread into the handler call; every
         // handler in this class takes none.
         Scheme.apply.apply2(handler, LList.makeList(args, 0));
         return true;
      }
      catch (PermissionException e) {
         e.printStackTrace();
         // A PermissionException raised for the form's own PermissionNeeded event goes to
         // processException. Every other case is reported through PermissionDenied with the
         // permission that was needed.
         if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            return false;
         }
         this.processException(e);
         return false;
      }
      catch (Throwable t) {
         // Any other failure is logged and shown through processException, and the event counts as
         // not handled.
         this.androidLogForm(t.getMessage());
         t.printStackTrace();
         this.processException(t);
         return false;
      }
   }

   /**
    * Calls an optional catch-all handler for a component's class. The name is any$, the simple
    * class name, $ and the event, so a Click from a Button looks up any$Button$Click. With no such
    * binding the lookup yields FALSE and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
      final Symbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      final Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, the notAlreadyHandled flag as a Boolean, then
            // the event arguments.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         }
         catch (PermissionException e) {
            e.printStackTrace();
            // Same rule as in dispatchEvent: only the form's own PermissionNeeded event goes to
            // processException, and every other case goes to PermissionDenied.
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            }
            else {
               this.PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            }
         }
         catch (Throwable t) {
            // Failures are logged and shown; unlike dispatchEvent, there is no result to return.
            this.androidLogForm(t.getMessage());
            t.printStackTrace();
            this.processException(t);
         }
      }
   }

   /**
    * Null names are passed on as null; otherwise their strings build the full event name. The
    * lookup returns FALSE when no handler is bound.
    */
   public Object lookupHandler(final Object componentName, final Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
   }

   /**
    * Builds the whole screen. It runs the declarations, then drains the queues in a fixed order:
    * events, deferred form settings, component creation, globals, component properties, and each
    * component's initialize step. Each step relies on the earlier ones: children need their
    * containers, and property thunks need the fields filled.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run evaluates anything.
         Language.setDefaults(Scheme.getInstance());
         try {
            // Calls run(), which discards REPL-style results. An Exception from the declarations
            // is reported, but the rest of $define still goes on.
            this.run();
         }
         catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }
         // Set only now, after run has cleared it.
         Screen1 = this;
         // Binding the screen symbol to this lets the creation loop find the form as the container
         // of its top-level children.
         this.addToFormEnvironment(screen1Component, this);
         // Registers every queued event pair for delegation to this form; the order of
         // registration does not matter here.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
            final Pair pair = (Pair) rest;
            final Object event$Mninfo = pair.getCar();
            // The car of each pair is the component symbol and the cdr the event symbol; both are
            // passed on as strings.
            final Object componentName = lists.car.apply1(event$Mninfo);
            final String componentName$Mnstring = componentName == null ? null : componentName.toString();
            final Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentName$Mnstring, eventName == null ? null : eventName.toString());
            rest = pair.getCdr();
         }
         try {
            // Reversing restores declaration order, which the creation loop needs so that each
            // container exists before its children. For example, Horizontal_Arrangement1 comes
            // before TextBox1 and حذف.
            final LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued last, so after the reverse below it is bound after the three globals from
            // run.
            this.addToGlobalVars(nullValueName, nullValueThunk);
            // Forces the queued Promises in the order run added them; here that is only the form's
            // property settings.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
               final Pair pair = (Pair) rest;
               // Forcing runs the delayed thunk.
               misc.force(pair.getCar());
               rest = pair.getCdr();
            }
            // Create every component inside its container and bind it to its field.
            for (Object rest = components; rest != LList.Empty; ) {
               final Pair pair = (Pair) rest;
               final Object component$Mninfo = pair.getCar();
               // caddr is the component symbol and cadr the class name string, as laid out by
               // addToComponents.
               final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               // The container is looked up by its symbol and comes back as FALSE if it is not
               // bound yet.
               final Object component$Mncontainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
               // Invoke.make constructs the class named by the string, with the container as the
               // constructor argument.
               final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object in the field whose name equals the component symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               // Binding it in the form environment makes it available as a container for later
               // entries and gives dispatchEvent the object its identity check compares against.
               this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
               rest = pair.getCdr();
            }
            // Globals are evaluated in the order declared, after all components exist:
            // p$procedure, the counter, s, then the null value.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
               final Pair pair = (Pair) rest;
               final Object var$Mnval = pair.getCar();
               final Object var = lists.car.apply1(var$Mnval);
               final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               // Applying the thunk gives the stored value: 0 for the counter, the empty string
               // for s, and the procedure for p$procedure.
               this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
               rest = pair.getCdr();
            }
            // Second pass over the same components: property thunks run only now, after every
            // field is set.
            for (Object rest = components; rest != LList.Empty; ) {
               final Pair pair = (Pair) rest;
               final Object component$Mninfo = pair.getCar();
               // cadddr is the init thunk stored by addToComponents.
               final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // FALSE marks a component queued without properties, such as Phone_Call1, and is
               // skipped.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
               rest = pair.getCdr();
            }
            // Third pass: each component's field is read back by name and handed to
            // callInitialize, after all properties are in place.
            for (Object rest = components; rest != LList.Empty; ) {
               final Pair pair = (Pair) rest;
               final Object component$Mninfo = pair.getCar();
               final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
               rest = pair.getCdr();
            }
         }
         catch (YailRuntimeError e) {
            // A runtime error in these passes is shown to the user and stops the remaining passes;
            // other Throwables go to the outer handler.
            this.processException(e);
         }
      }
      catch (Throwable undeclared$) {
         // Rethrown unchecked, since $define declares no checked exceptions.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Concatenates the names of the given symbols into one interned symbol: N1 and $Click give
    * N1$Click. Each element must be a Symbol, or the cast fails.
    */
   public static SimpleSymbol appendSymbols(final Object[] argsArray) throws Throwable {
      final LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      for (Object rest = symbols; rest != LList.Empty; ) {
         final Pair pair = (Pair) rest;
         rest = pair.getCdr();
         // Prepending reverses the order; reverseInPlace below restores it before the names are
         // joined.
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
   }

   /**
    * Supplies null as a value for Scheme code.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Creates the procedure wrappers for this instance. No component exists yet; $define builds
    * them later.
    */
   public Screen1() {
      // Registers this module instance with ModuleInfo.
      ModuleInfo.register(this);
      // One frame object backs every ModuleMethod and holds a reference back to this screen
      // through $main.
      final Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // Each ModuleMethod pairs the frame with its own selector number and a name; no two share a
      // number.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
      // Unnamed thunks start here. They are stored in static fields, so every instance shares them
      // and each new instance replaces them.
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime28139304575334960.scm:622");
      // The ModuleMethod form of $define, with no arguments.
      $define = new ModuleMethod(frame, 19, "$define", 0);
      incrementCounterAndStoreReplThunk = new ModuleMethod(frame, 20, null, 0);
      incrementCounterAndStoreThunk = new ModuleMethod(frame, 21, null, 0);
      incrementCounterAndStoreProcedureThunk = new ModuleMethod(frame, 22, null, 0);
      zeroValueThunk = new ModuleMethod(frame, 23, null, 0);
      emptyStringThunk = new ModuleMethod(frame, 24, null, 0);
      initFormPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
      initContactPickerPropertiesReplThunk = new ModuleMethod(frame, 26, null, 0);
      initContactPickerPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
      // Handler wrappers carry their handler symbol as name, the same symbol run binds them under.
      Contact_Picker1$AfterPicking = new ModuleMethod(frame, 28, contactPicker1AfterPickingHandler, 0);
      initListViewPropertiesReplThunk = new ModuleMethod(frame, 29, null, 0);
      initListViewPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
      List_View1$AfterPicking = new ModuleMethod(frame, 31, listView1AfterPickingHandler, 0);
      initTextBoxPropertiesReplThunk = new ModuleMethod(frame, 32, null, 0);
      initTextBoxPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
      initDeleteButtonPropertiesReplThunk = new ModuleMethod(frame, 34, null, 0);
      initDeleteButtonPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
      حذف$Click = new ModuleMethod(frame, 36, deleteClickHandler, 0);
      initTableArrangementPropertiesReplThunk = new ModuleMethod(frame, 37, null, 0);
      initTableArrangementPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
      initButton1PropertiesReplThunk = new ModuleMethod(frame, 39, null, 0);
      initButton1PropertiesThunk = new ModuleMethod(frame, 40, null, 0);
      N1$Click = new ModuleMethod(frame, 41, n1ClickHandler, 0);
      initButton2PropertiesReplThunk = new ModuleMethod(frame, 42, null, 0);
      initButton2PropertiesThunk = new ModuleMethod(frame, 43, null, 0);
      N2$Click = new ModuleMethod(frame, 44, n2ClickHandler, 0);
      initButton4PropertiesReplThunk = new ModuleMethod(frame, 45, null, 0);
      initButton4PropertiesThunk = new ModuleMethod(frame, 46, null, 0);
      N4$Click = new ModuleMethod(frame, 47, n4ClickHandler, 0);
      initButton5PropertiesReplThunk = new ModuleMethod(frame, 48, null, 0);
      initButton5PropertiesThunk = new ModuleMethod(frame, 49, null, 0);
      N5$Click = new ModuleMethod(frame, 50, n5ClickHandler, 0);
      initButton6PropertiesReplThunk = new ModuleMethod(frame, 51, null, 0);
      initButton6PropertiesThunk = new ModuleMethod(frame, 52, null, 0);
      N6$Click = new ModuleMethod(frame, 53, n6ClickHandler, 0);
      initButton7PropertiesReplThunk = new ModuleMethod(frame, 54, null, 0);
      initButton7PropertiesThunk = new ModuleMethod(frame, 55, null, 0);
      N7$Click = new ModuleMethod(frame, 56, n7ClickHandler, 0);
      initButton8PropertiesReplThunk = new ModuleMethod(frame, 57, null, 0);
      initButton8PropertiesThunk = new ModuleMethod(frame, 58, null, 0);
      N8$Click = new ModuleMethod(frame, 59, n8ClickHandler, 0);
      initButton9PropertiesReplThunk = new ModuleMethod(frame, 60, null, 0);
      initButton9PropertiesThunk = new ModuleMethod(frame, 61, null, 0);
      N9$Click = new ModuleMethod(frame, 62, n9ClickHandler, 0);
      initButtonStarPropertiesReplThunk = new ModuleMethod(frame, 63, null, 0);
      initButtonStarPropertiesThunk = new ModuleMethod(frame, 64, null, 0);
      Nstar$Click = new ModuleMethod(frame, 65, nstarClickHandler, 0);
      initButton0PropertiesReplThunk = new ModuleMethod(frame, 66, null, 0);
      initButton0PropertiesThunk = new ModuleMethod(frame, 67, null, 0);
      N0$Click = new ModuleMethod(frame, 68, n0ClickHandler, 0);
      initButton3PropertiesReplThunk = new ModuleMethod(frame, 69, null, 0);
      initButton3PropertiesThunk = new ModuleMethod(frame, 70, null, 0);
      N3$Click = new ModuleMethod(frame, 71, n3ClickHandler, 0);
      initButtonWinPropertiesReplThunk = new ModuleMethod(frame, 72, null, 0);
      initButtonWinPropertiesThunk = new ModuleMethod(frame, 73, null, 0);
      Nwin$Click = new ModuleMethod(frame, 74, nwinClickHandler, 0);
      initCallButtonPropertiesReplThunk = new ModuleMethod(frame, 75, null, 0);
      initCallButtonPropertiesThunk = new ModuleMethod(frame, 76, null, 0);
      أتصال$Click = new ModuleMethod(frame, 77, callClickHandler, 0);
      initClockReplThunk = new ModuleMethod(frame, 78, null, 0);
      initClockThunk = new ModuleMethod(frame, 79, null, 0);
   }

   /**
    * Single-argument form used by dispatchEvent and $define, with FALSE standing for unbound.
    */
   public Object lookupInFormEnvironment(final Symbol sym) {
      return this.lookupInFormEnvironment(sym, Boolean.FALSE);
   }

   /**
    * Runnable entry point. It saves the caller's consumer and swaps in VoidConsumer, so values
    * written by run(CallContext) are dropped. It then hands the saved consumer and any thrown
    * exception to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      final CallContext $ctx = CallContext.getInstance();
      final Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable $ex;
      try {
         this.run($ctx);
         $ex = null;
      }
      catch (Throwable e) {
         $ex = e;
      }
      ModuleBody.runCleanup($ctx, $ex, $result);
   }

   /**
    * Throws any Throwable without declaring it: the unchecked cast to T lets checked exceptions
    * pass. It never returns, and the RuntimeException return type lets callers write throw
    * rethrow$(e) so the compiler sees that branch end.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
