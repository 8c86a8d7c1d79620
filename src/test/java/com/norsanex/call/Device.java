/*
 * Shared test helpers for driving Screen1. install makes every media clip playable, records each
 * new player in players and builds Screen1; start also runs it through setup. tap finds each
 * component's visible view by its current text, clicks it and drains the main looper. played,
 * global and bound read back what the app did. played depends on install having run first, since
 * players is filled only by the listener install sets.
 */
package com.norsanex.call;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.TextComponent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The phone the tests run the app on: starting Screen1, tapping its views, reading its storage. */
final class Device {
   /** The media players the app created, in order. */
   static final List<ShadowMediaPlayer> players = new ArrayList<>();

   private Device() {
   }

   /** A phone that can play every clip, on which Screen1 has been built but not started. */
   static ActivityController<Screen1> install() {
      // Cleared first so that a player created in an earlier test is never taken for the last one.
      players.clear();
      // Every data source gets the same media info, so any asset can be prepared and started.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
      ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
      return Robolectric.buildActivity(Screen1.class);
   }

   static Screen1 start() {
      // Robolectric's setup drives the activity through create, start, post-create, resume and
      // visible, in that order.
      return install().setup().get();
   }

   /** The view of a visible component, found by its text. */
   static TextView view(final Screen1 screen, final TextComponent component) {
      // Matches by text, so two visible views showing the same text resolve to the first one
      // found. When nothing matches, this returns null and tap then throws NullPointerException.
      return find(screen.getWindow().getDecorView(), component.Text());
   }

   private static TextView find(final View view, final String text) {
      // A hidden view is skipped even when its text matches.
      if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.getVisibility() == View.VISIBLE) {
         return (TextView) view;
      }
      if (view instanceof ViewGroup) {
         // Depth-first search in child-index order, and the first match wins.
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            final TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /** A real tap on the component's view, and whatever it posts. */
   static void tap(final Screen1 screen, final TextComponent... components) {
      for (final TextComponent component : components) {
         view(screen, component).performClick();
         // Draining the looper after each click runs whatever that handler posted before the next
         // tap, so later taps see the earlier ones' effects.
         shadowOf(Looper.getMainLooper()).idle();
      }
   }

   static SharedPreferences tinyDb(final Screen1 screen) {
      // Mode 0 is Context.MODE_PRIVATE.
      return screen.getSharedPreferences("TinyDB1", 0);
   }

   /** The asset clip that the last media player played, if it is playing. */
   static boolean played(final Screen1 screen, final String clip) throws IOException {
      // Throws IndexOutOfBoundsException when no player was created since install.
      final ShadowMediaPlayer last = players.get(players.size() - 1);
      try (AssetFileDescriptor asset = screen.getAssets().openFd(clip)) {
         // Returns false for a player that is not started, or whose source is another asset.
         return last.getState() == ShadowMediaPlayer.State.STARTED && last.getDataSource().equals(DataSource.toDataSource(asset));
      }
   }

   static Object global(final Screen1 screen, final String name) {
      return screen.global$Mnvar$Mnenvironment.get(kawa.lib.misc.string$To$Symbol(name));
   }

   static Object bound(final Screen1 screen, final String name) {
      return screen.lookupInFormEnvironment(kawa.lib.misc.string$To$Symbol(name));
   }
}
