// Stand-in for the App Inventor component library's ContactPicker: a button whose tap opens the
// phone's contact chooser, once the app may read the contacts (until then a tap asks for that).
// When a contact comes back, PhoneNumberList holds its phone numbers, read from the phone's
// contacts provider, and AfterPicking fires.
package com.google.appinventor.components.runtime;

import android.Manifest;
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
      if (!form.holdsOrAsksFor(Manifest.permission.READ_CONTACTS)) {
         return;
      }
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
