/*
 * Checks how Screen1 reports failures and what the REPL start path builds. An error in a handler
 * must open an alert whose single button finishes the activity. Any generic any$ handler must also
 * receive each event, with a flag telling whether a specific handler exists. sendError must reach
 * the log. A screen created while the runtime's REPL flag is set must pass the same build checks
 * as a normal start. That flag is static state, so leaveTheRepl clears it after every test.
 */
package com.norsanex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ErrorsAndReplTest {
   @After
   public void leaveTheRepl() {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   }

   /** A handler that throws what it is given. */
   private static Procedure throwing(final Throwable thrown) {
      // Rethrows the very object it was given, so its message can be found again in the alert.
      return new Procedure() {
         @Override
         public Object applyN(final Object[] args) throws Throwable {
            throw thrown;
         }
      };
   }

   /** The alert showing, after its title and message are checked; its one button is pressed. */
   private static void assertAlertEnds(final Screen1 screen, final String title, final String message) {
      // Reads the most recent alert Robolectric recorded, so this relies on the handler under test
      // having just opened one.
      final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(title, shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString(), shadowOf(alert).getMessage().toString().contains(message));
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      // The button must finish the activity once the main looper has run what the click posted.
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void anErrorInAHandlerIsShownAndItsButtonEndsTheApp() throws Throwable {
      // A counter that is no number can't be coerced for +.
      Screen1 screen = Device.start();
      runtime.addGlobalVarToCurrentFormEnvironment(misc.string$To$Symbol("g$\u0626"), "many");
      Device.tap(screen, screen.N1);
      // The alert is titled Bad Value and quotes the rejected text.
      assertAlertEnds(screen, "Bad Value", "many");

      // Each case uses a fresh screen, because the previous one is finishing.
      screen = Device.start();
      // Rebinding N2$Click makes the tap run the throwing procedure; an IllegalStateException
      // appears as Runtime Error with its message.
      screen.addToFormEnvironment(misc.string$To$Symbol("N2$Click"), throwing(new IllegalStateException("broken")));
      Device.tap(screen, screen.N2);
      assertAlertEnds(screen, "Runtime Error", "broken");

      // A PermissionException goes to PermissionDenied, except from the form's own PermissionNeeded.
      screen = Device.start();
      screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), throwing(new PermissionException("p")));
      // dispatchEvent returns false when the handler throws.
      assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
      assertAlertEnds(screen, "Runtime Error", "p");
   }

   @Test
   public void everyEventAlsoReachesTheGenericHandler() throws Throwable {
      final Screen1 screen = Device.start();
      final List<Object[]> calls = new ArrayList<>();
      // Records every argument array, so the test can check what the generic dispatch passes and
      // in what order.
      final Procedure generic = new Procedure() {
         @Override
         public Object applyN(final Object[] args) {
            calls.add(args);
            return null;
         }
      };
      // One procedure is registered under the any$ names of both component types.
      screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), generic);
      screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), generic);
      Device.tap(screen, screen.N1);
      assertEquals("1", screen.TextBox1.Text());
      // The component comes first, then a flag that is FALSE here because the key has its own
      // Click handler, and TRUE below for the clock.
      assertSame(screen.N1, calls.get(0)[0]);
      assertEquals(Boolean.FALSE, calls.get(0)[1]);
      // An event from another object under a bound name is not its handler's.
      assertFalse(screen.dispatchEvent(screen.N2, "N1", "Click", new Object[0]));
      assertEquals("1", screen.TextBox1.Text());
      // Clock1 ticks every 100 ms; no handler is registered for Timer.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // One call from the click and one from a single clock tick.
      assertEquals(2, calls.size());
      assertSame(screen.Clock1, calls.get(1)[0]);
      assertEquals(Boolean.TRUE, calls.get(1)[1]);
   }

   @Test
   public void sendErrorPassesTheMessageOn() {
      Device.start().sendError("lost");
      // Passes if any log entry under the RetValManager tag carries the exact message.
      assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost")));
   }

   @Test
   public void theReplBuildsTheSameScreen() throws Exception {
      final ActivityController<Screen1> controller = Device.install();
      // Both static runtime fields are set before setup, so they are already in place when the
      // activity is created.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = controller.get();
      final Screen1 screen = controller.setup().get();
      // Same components and starting globals as a normal start.
      Screen1StartTest.assertBuilt(screen);
      assertEquals("#", screen.Nwin.Text());
      assertFalse(screen.getActionBar().isShowing());
      Device.tap(screen, screen.N7);
      assertEquals("7", screen.TextBox1.Text());
      // On this path a key tap still updates the box and stores its text under tag 1.
      assertEquals("7", Device.tinyDb(screen).getString("1", null));
   }
}
