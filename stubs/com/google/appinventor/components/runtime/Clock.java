// Stand-in for the App Inventor component library's Clock: fires its Timer event every
// TimerInterval milliseconds from its start until its form is gone.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;
   private final Runnable tick = new Runnable() {
      @Override
      public void run() {
         if (!form.isDestroyed()) {
            EventDispatcher.dispatchEvent(form, Clock.this, "Timer");
            handler.postDelayed(this, interval);
         }
      }
   };

   public Clock(final ComponentContainer container) {
      form = container.form();
   }

   public void TimerInterval(final int interval) {
      this.interval = interval;
   }

   public void Initialize() {
      handler.postDelayed(tick, interval);
   }
}
