// Stand-in for the App Inventor component library's AndroidViewComponent: a component shown as an
// Android view in its container. Sizes: -1 automatic, -2 fill the parent, -1000-p p percent of
// the screen, other values in density-independent pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   protected final View view;

   protected AndroidViewComponent(final ComponentContainer container, final View view) {
      this.form = container.form();
      this.view = view;
      container.addChild(view);
   }

   /** The form the component is on; an arrangement gives it to its children. */
   public Form form() {
      return form;
   }

   public void Width(final int width) {
      size(width, true);
   }

   public void Height(final int height) {
      size(height, false);
   }

   private void size(final int value, final boolean width) {
      final ViewGroup.LayoutParams params = view.getLayoutParams();
      final DisplayMetrics screen = form.getResources().getDisplayMetrics();
      int pixels;
      if (value == -1) {
         pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (value == -2) {
         pixels = ViewGroup.LayoutParams.MATCH_PARENT;
      } else if (value <= -1000) {
         pixels = (-1000 - value) * (width ? screen.widthPixels : screen.heightPixels) / 100;
      } else {
         pixels = Math.round(value * screen.density);
      }
      if (value == -2 && params instanceof LinearLayout.LayoutParams
            && ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
         // Along its row or column, filling the parent takes the room that the others leave.
         ((LinearLayout.LayoutParams) params).weight = 1;
         pixels = 0;
      }
      if (width) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      view.setLayoutParams(params);
   }

   /** The row of a table arrangement that the component sits in. */
   public void Row(final int row) {
      final GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
      params.rowSpec = GridLayout.spec(row);
      view.setLayoutParams(params);
   }

   /** The column of a table arrangement that the component sits in. */
   public void Column(final int column) {
      final GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
      params.columnSpec = GridLayout.spec(column);
      view.setLayoutParams(params);
   }
}
