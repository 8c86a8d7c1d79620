// Stand-in for the App Inventor component library's ListView: a list of texts to pick from. A
// picked item becomes the Selection, and AfterPicking fires.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ListView extends AndroidViewComponent {
   private final ArrayAdapter<String> items;
   private float textSize = 22;
   private String selection = "";

   public ListView(final ComponentContainer container) {
      super(container, new android.widget.ListView(container.form()));
      items = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1) {
         @Override
         public View getView(final int position, final View convertView, final ViewGroup parent) {
            final TextView item = (TextView) super.getView(position, convertView, parent);
            item.setTextSize(textSize);
            return item;
         }
      };
      final android.widget.ListView list = (android.widget.ListView) view;
      list.setAdapter(items);
      list.setOnItemClickListener((parent, item, position, id) -> {
         selection = items.getItem(position);
         EventDispatcher.dispatchEvent(form, this, "AfterPicking");
      });
   }

   public void Elements(final List<?> elements) {
      items.clear();
      for (final Object element : elements) {
         items.add(String.valueOf(element));
      }
   }

   public String Selection() {
      return selection;
   }

   /** The items' text size, in sp. */
   public void TextSize(final int size) {
      textSize = size;
      items.notifyDataSetChanged();
   }
}
