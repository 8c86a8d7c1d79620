// Stand-in for the App Inventor component library's Button: fires Click on a tap. Shapes:
// 0 default, 1 rounded, 2 rectangle, 3 oval; colours are ARGB.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
   public Button(final ComponentContainer container) {
      super(container, new android.widget.Button(container.form()));
      view.setOnClickListener(tapped -> click());
   }

   /** What a tap does. */
   protected void click() {
      EventDispatcher.dispatchEvent(form, this, "Click");
   }

   public void Shape(final int shape) {
      if (shape == 0) {
         return;
      }
      final GradientDrawable background = new GradientDrawable();
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      if (shape == 1) {
         background.setCornerRadius(10 * form.getResources().getDisplayMetrics().density);
      }
      // Light grey, darker while pressed, so that dark text stays readable on it.
      background.setColor(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {0xFFB0B0B0, 0xFFE0E0E0}));
      view.setBackground(background);
   }

   public void TextColor(final int argb) {
      text.setTextColor(argb);
   }
}
