// Stand-in for the text and font properties that the App Inventor component library's buttons
// and text boxes share. Typefaces: 0 default, 1 sans serif, 2 serif, 3 monospace; sizes in sp.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {
   protected final TextView text;
   private boolean bold;
   private boolean italic;
   private Typeface typeface = Typeface.DEFAULT;

   protected TextComponent(final ComponentContainer container, final TextView view) {
      super(container, view);
      text = view;
   }

   public String Text() {
      return text.getText().toString();
   }

   public void Text(final String value) {
      text.setText(value);
   }

   public void FontBold(final boolean bold) {
      this.bold = bold;
      style();
   }

   public void FontItalic(final boolean italic) {
      this.italic = italic;
      style();
   }

   public void FontSize(final float size) {
      text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
   }

   public void FontTypeface(final int face) {
      typeface = face == 1 ? Typeface.SANS_SERIF : face == 2 ? Typeface.SERIF : face == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
      style();
   }

   private void style() {
      text.setTypeface(Typeface.create(typeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
   }
}
