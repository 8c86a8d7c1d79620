/*
 * Taps through the keypad and the delete key, checking after each tap the text box, the clip
 * played, the TinyDB1 entry stored under the counter and the counter itself. It also calls runtime
 * primitives directly to check coercions: numbers becoming text for join and for TinyDB tags, and
 * text becoming an exact number for +.
 */
package com.norsanex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.TextComponent;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.math.IntNum;

import kawa.lib.misc;
import kawa.lib.strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
   @Test
   public void eachKeyAppendsPlaysItsClipAndStoresTheText() throws Exception {
      final Screen1 screen = Device.start();
      // Tap order, lined up index by index with typed and clips.
      final TextComponent[] keys = {screen.N1, screen.N2, screen.N3, screen.N4, screen.N5, screen.N6, screen.N7, screen.N8, screen.N9,
            screen.N0, screen.Nstar, screen.Nwin};
      final String typed = "1234567890*#";
      final String[] clips = {"1.mp3", "2.mp3", "3.mp3", "4.mp3", "5.mp3", "6.mp3", "7.mp3", "8.mp3", "9.mp3", "0.mp3", "n.mp3", "w.mp3"};
      for (int i = 0; i < keys.length; i++) {
         Device.tap(screen, keys[i]);
         // For example, after the third tap (i = 2) the box holds "123", and TinyDB1 holds "123"
         // under tag "3".
         final String expected = typed.substring(0, i + 1);
         assertEquals(expected, screen.TextBox1.Text());
         assertTrue(clips[i], Device.played(screen, clips[i]));
         // Stored on the phone under the counter, as its text.
         assertEquals(expected, Device.tinyDb(screen).getString(String.valueOf(i + 1), null));
      }
      // Twelve taps leave the counter at 12.
      assertEquals("12", Device.global(screen, "g$\u0626").toString());
      // No dialog means no tap raised an error.
      assertNull(ShadowDialog.getLatestDialog());
   }

   @Test
   public void deleteStepsBackThroughTheStoredTexts() throws Exception {
      final Screen1 screen = Device.start();
      // Two taps store "1" under tag 1 and "12" under tag 2; the delete then steps the counter
      // from 2 to 1 and shows tag 1's text.
      Device.tap(screen, screen.N1, screen.N2, screen.حذف);
      assertEquals("1", screen.TextBox1.Text());
      assertTrue(Device.played(screen, "d.mp3"));
      // Tag 0 was never stored: the default shows.
      Device.tap(screen, screen.حذف);
      assertEquals("", screen.TextBox1.Text());
      Device.tap(screen, screen.حذف);
      assertEquals("", screen.TextBox1.Text());
      // Three deletes from 2 give 1, then 0, then -1, so the counter goes below zero unchecked.
      assertEquals("-1", Device.global(screen, "g$\u0626").toString());
      assertNull(ShadowDialog.getLatestDialog());
   }

   @Test
   public void numbersBecomeTextForJoinAndTagsAndTextBecomesExactNumbers() throws Throwable {
      final Screen1 screen = Device.start();
      final LList textText = LList.list2(misc.string$To$Symbol("text"), misc.string$To$Symbol("text"));
      final LList numberNumber = LList.list2(misc.string$To$Symbol("number"), misc.string$To$Symbol("number"));
      final LList textAny = LList.list2(misc.string$To$Symbol("text"), misc.string$To$Symbol("any"));
      // An exact 1 joined with the double 2.0 gives "12", so the double is written without a
      // fraction.
      assertEquals("12", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(IntNum.make(1), 2.0), textText, "join").toString());
      final Object sum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2("41", IntNum.make(1)), numberNumber, "+");
      assertTrue(sum instanceof IntNum);
      // The text "41" plus the exact 1 gives the exact integer 42, not a double.
      assertEquals("42", sum.toString());
      // A tag stored from an exact number is found again from the same number as a double.
      runtime.callComponentMethod(misc.string$To$Symbol("Tiny_DB1"), misc.string$To$Symbol("StoreValue"), LList.list2(IntNum.make(3), "x"), textAny);
      // On the phone the key is the text "3".
      assertEquals("x", screen.Tiny_DB1.GetValue("3", ""));
      assertEquals("x", runtime.callComponentMethod(misc.string$To$Symbol("Tiny_DB1"), misc.string$To$Symbol("GetValue"), LList.list2(3.0, ""), textAny));
   }
}
