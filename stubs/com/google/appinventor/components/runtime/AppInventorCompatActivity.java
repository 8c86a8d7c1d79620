// Stand-in for the App Inventor component library's AppInventorCompatActivity: the activity a form
// is, drawn in the classic theme when the app asks for it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(final boolean classic) {
      classicMode = classic;
   }

   @Override
   protected void onCreate(final Bundle icicle) {
      if (classicMode) {
         setTheme(android.R.style.Theme_Holo_Light_DarkActionBar);
      }
      super.onCreate(icicle);
   }
}
