// Stand-in for the App Inventor component library's TextBox: a box the user types in.
// Alignments: 0 left, 1 center, 2 right.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;

public class TextBox extends TextComponent {
   public TextBox(final ComponentContainer container) {
      super(container, new EditText(container.form()));
   }

   public void Hint(final String hint) {
      text.setHint(hint);
   }

   /** Whether the keyboard offers only numbers. */
   public void NumbersOnly(final boolean numbersOnly) {
      text.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
   }

   public void TextAlignment(final int alignment) {
      text.setGravity(Gravity.CENTER_VERTICAL | (alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT));
   }
}
