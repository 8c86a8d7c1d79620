/*
 * Starts Screen1 and checks what it builds: every component in its public field and bound under
 * the same name, and the starting globals. It also checks the top-to-bottom layout, the keypad
 * grid and key styling, the text box settings and width, and a full-screen window without an
 * action bar. assertBuilt is shared with the REPL test, so both start paths must pass the same
 * checks. The width and grid checks read laid-out sizes and positions under Robolectric's native
 * graphics mode.
 */
package com.norsanex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import gnu.mapping.Procedure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1StartTest {
   /**
    * Every entry is looked up by reflection as a public field and as a bound name, so it must
    * match the field name exactly, escapes included.
    */
   static final String[] COMPONENTS = {"Contact_Picker1", "List_View1", "Horizontal_Arrangement1", "TextBox1", "\u062d\u0630\u0641",
         "Table_Arrangement1", "N1", "N2", "N4", "N5", "N6", "N7", "N8", "N9", "Nstar", "N0", "N3", "Nwin", "\u0623\u062a\u0635\u0627\u0644",
         "Phone_Call1", "Sound1", "Tiny_DB1", "Clock1"};

   /** Each component in its field and bound under its name; the globals bound. */
   static void assertBuilt(final Screen1 screen) throws ReflectiveOperationException {
      for (final String name : COMPONENTS) {
         // getField sees only public fields, and a missing one throws NoSuchFieldException, a
         // ReflectiveOperationException.
         final Object component = Screen1.class.getField(name).get(screen);
         assertNotNull(name, component);
         // The bound object must be the very same instance as the field holds.
         assertSame(name, component, Device.bound(screen, name));
      }
      // The counter starts at 0, and g$s starts as the empty string.
      assertEquals("0", Device.global(screen, "g$\u0626").toString());
      assertEquals("", Device.global(screen, "g$s"));
      assertTrue(Device.global(screen, "p$procedure") instanceof Procedure);
   }

   @Test
   public void startBuildsTheScreenTheCodeDescribes() throws Exception {
      final Screen1 screen = Device.start();
      // The static Screen1 field must hold the started instance.
      assertSame(screen, Screen1.Screen1);
      assertNull(ShadowDialog.getLatestDialog());
      assertBuilt(screen);

      // Top to bottom, at the bottom of the screen: contacts, list, box and delete, keypad, call.
      final LinearLayout content = (LinearLayout) Device.view(screen, screen.Contact_Picker1).getParent();
      // The mask keeps only the vertical part of the gravity, so any horizontal setting is
      // ignored.
      assertEquals(Gravity.BOTTOM, content.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
      assertEquals(5, content.getChildCount());
      assertTrue(content.getChildAt(1) instanceof android.widget.ListView);
      final ViewGroup row = (ViewGroup) content.getChildAt(2);
      final EditText box = (EditText) row.getChildAt(0);
      assertSame(Device.view(screen, screen.حذف), row.getChildAt(1));
      final ViewGroup keypad = (ViewGroup) content.getChildAt(3);
      assertSame(Device.view(screen, screen.أتصال), content.getChildAt(4));

      // The keys in declaration order, each at its own row and column of a 3x4 grid.
      final List<View> keys = new ArrayList<>();
      final StringBuilder declared = new StringBuilder();
      for (int i = 0; i < keypad.getChildCount(); i++) {
         final TextView key = (TextView) keypad.getChildAt(i);
         keys.add(key);
         declared.append(key.getText());
         assertTrue(key.getTypeface().isBold());
         assertEquals(20f, key.getTextSize(), 0.01f);
         // Opaque black in ARGB.
         assertEquals(0xFF000000, key.getCurrentTextColor());
         assertEquals(GradientDrawable.OVAL, ((GradientDrawable) key.getBackground()).getShape());
      }
      // In declared order, N3 comes after N0 in the keypad's children.
      assertEquals("12456789*03#", declared.toString());
      // Sorting by top and then left reads the grid row by row, which puts N3 at the end of the
      // first row despite being declared late.
      keys.sort(Comparator.<View>comparingInt(View::getTop).thenComparingInt(View::getLeft));
      final StringBuilder grid = new StringBuilder();
      for (final View key : keys) {
         grid.append(((TextView) key).getText());
      }
      assertEquals("123456789*0#", grid.toString());

      assertEquals("\u0627\u062f\u062e\u0644 \u0631\u0642\u0645 \u0627\u0644\u0645\u0637\u0644\u0648\u0628", box.getHint().toString());
      assertEquals(InputType.TYPE_CLASS_NUMBER, box.getInputType() & InputType.TYPE_MASK_CLASS);
      assertEquals(Gravity.CENTER_HORIZONTAL, box.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      // Integer arithmetic: a 1000 px wide content gives a 700 px box.
      assertEquals(content.getWidth() * 70 / 100, box.getWidth());
      assertEquals(content.getWidth(), content.getChildAt(0).getWidth());
      assertEquals(content.getWidth(), content.getChildAt(4).getWidth());

      assertFalse(screen.getActionBar().isShowing());
      // Bitwise test of the fullscreen flag among the window's flags.
      assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

      // A real tap on a key reaches its handler through dispatchEvent and the frame.
      Device.tap(screen, screen.N1);
      assertEquals("1", screen.TextBox1.Text());
      assertNull(ShadowDialog.getLatestDialog());
   }
}
