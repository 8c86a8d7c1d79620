// Stand-in for the App Inventor component library's RetValManager, which passes results and
// errors on to the companion. No companion runs here, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(final String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
