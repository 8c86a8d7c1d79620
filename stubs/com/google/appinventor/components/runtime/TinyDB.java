// Stand-in for the App Inventor component library's TinyDB: values kept on the phone under tags,
// in its shared preferences. A value is kept as its text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
   private final SharedPreferences store;

   public TinyDB(final ComponentContainer container) {
      store = container.form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public void StoreValue(final String tag, final Object value) {
      // Kept and read back as text, unlike App Inventor's TinyDB, which stores JSON and decodes
      // it.
      store.edit().putString(tag, String.valueOf(value)).commit();
   }

   public Object GetValue(final String tag, final Object valueIfTagNotThere) {
      return store.contains(tag) ? store.getString(tag, null) : valueIfTagNotThere;
   }

   public void ClearAll() {
      store.edit().clear().commit();
   }
}
