// Stand-in for the App Inventor component library's HorizontalArrangement: lays its children out
// left to right.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   public HorizontalArrangement(final ComponentContainer container) {
      super(container, new LinearLayout(container.form()));
   }

   @Override
   public void addChild(final View child) {
      ((LinearLayout) view).addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }
}
