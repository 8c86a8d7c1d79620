// Stand-in for the App Inventor component library's TableArrangement: a grid of Columns and Rows
// in which each child sits at its own Row and Column.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
   public TableArrangement(final ComponentContainer container) {
      super(container, new GridLayout(container.form()));
   }

   @Override
   public void addChild(final View child) {
      ((GridLayout) view).addView(child, new GridLayout.LayoutParams());
   }

   public void Columns(final int columns) {
      ((GridLayout) view).setColumnCount(columns);
   }

   public void Rows(final int rows) {
      ((GridLayout) view).setRowCount(rows);
   }
}
