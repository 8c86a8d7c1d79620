// Stand-in for the App Inventor component library's ContactPicker: a button whose tap opens the
// phone's contact chooser. When a contact comes back, PhoneNumberList holds its phone numbers,
// read from the phone's contacts provider, and AfterPicking fires.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;

public class ContactPicker extends Button {
   private final int requestCode;
   private List<String> phoneNumbers = new ArrayList<>();

   public ContactPicker(final ComponentContainer container) {
      super(container);
      requestCode = form.registerResultHandler(this::picked);
   }

   @Override
   protected void click() {
      form.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), requestCode);
   }

   private void picked(final Intent result) {
      final ArrayList<String> numbers = new ArrayList<>();
      try (Cursor cursor = form.getContentResolver().query(Phone.CONTENT_URI, new String[] {Phone.NUMBER},
            Phone.CONTACT_ID + " = ?", new String[] {result.getData().getLastPathSegment()}, null)) {
         while (cursor != null && cursor.moveToNext()) {
            numbers.add(cursor.getString(0));
         }
      }
      phoneNumbers = numbers;
      EventDispatcher.dispatchEvent(form, this, "AfterPicking");
   }

   public List<String> PhoneNumberList() {
      return phoneNumbers;
   }
}
