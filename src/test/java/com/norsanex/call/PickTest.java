/*
 * Registers an in-memory contacts provider before each test and closes it afterwards. pickContact
 * grants READ_CONTACTS, taps the picker, answers the pick intent with a contact URI and returns
 * the list view that sits next to the picker. The tests expect that list to show the picked
 * contact's numbers, and a chosen number to fill both the text box and Phone_Call1 and then be
 * dialled. They also check that a tap without the permission only requests it, and that a
 * cancelled pick leaves the list unchanged.
 */
package com.norsanex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PickTest {
   /** The phone's contacts: contact 7 has two phone numbers, contact 8 one. */
   public static class Contacts extends ContentProvider {
      /**
       * Created in onCreate and closed by shutdown.
       */
      private SQLiteDatabase phones;

      @Override
      public boolean onCreate() {
         // A null path makes an in-memory database, so every provider starts from just the rows
         // below.
         phones = SQLiteDatabase.create(null);
         // The columns take the Phone constant names, so a query written against those names runs
         // on this table unchanged.
         phones.execSQL("CREATE TABLE phones (" + Phone.CONTACT_ID + " TEXT, " + Phone.NUMBER + " TEXT)");
         // Contact 7's two rows have contact 8's row between them, so only filtering by contact
         // yields exactly its two numbers.
         final String[][] rows = {{"7", "0501 234"}, {"8", "0600"}, {"7", "+966 55"}};
         for (final String[] row : rows) {
            final ContentValues values = new ContentValues();
            values.put(Phone.CONTACT_ID, row[0]);
            values.put(Phone.NUMBER, row[1]);
            phones.insert("phones", null, values);
         }
         return true;
      }

      @Override
      public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] args, final String order) {
         // Only Phone.CONTENT_URI is answered; any other URI, including the contact URI that the
         // pick returns, gets a null cursor.
         return uri.equals(Phone.CONTENT_URI) ? phones.query("phones", projection, selection, args, null, null, order) : null;
      }

      @Override
      public void shutdown() {
         phones.close();
      }

      /**
       * The remaining operations change nothing, since the tests only read.
       */
      @Override
      public String getType(final Uri uri) {
         return null;
      }

      @Override
      public Uri insert(final Uri uri, final ContentValues values) {
         return null;
      }

      @Override
      public int delete(final Uri uri, final String selection, final String[] args) {
         return 0;
      }

      @Override
      public int update(final Uri uri, final ContentValues values, final String selection, final String[] args) {
         return 0;
      }
   }

   private Contacts contacts;

   @Before
   public void registerThePhonesContacts() {
      // Creates the provider and registers it under the contacts authority, so the app's contact
      // queries reach it.
      contacts = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
   }

   @After
   public void closeThePhonesContacts() {
      // Closing the in-memory database discards its rows.
      contacts.shutdown();
   }

   /** Lets the app read the contacts, taps the contacts button, and the chooser answers with the result given. */
   private static ListView pickContact(final Screen1 screen, final int result, final long contact) {
      // Granted before the tap, so the picker opens the chooser instead of requesting the
      // permission.
      shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
      Device.tap(screen, screen.Contact_Picker1);
      final ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
      assertEquals(Intent.ACTION_PICK, chooser.intent.getAction());
      assertEquals(ContactsContract.Contacts.CONTENT_URI, chooser.intent.getData());
      // The same contact URI is returned whatever the result code; for contact 7 it is the
      // contacts URI with "/7" appended.
      shadowOf(screen).receiveResult(chooser.intent, result,
            new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact)));
      shadowOf(Looper.getMainLooper()).idle();
      // Relies on the list being the second child of the picker's parent, as Screen1StartTest lays
      // out.
      return (ListView) ((ViewGroup) Device.view(screen, screen.Contact_Picker1).getParent()).getChildAt(1);
   }

   @Test
   public void pickingAContactListsItsNumbers() {
      final Screen1 screen = Device.start();
      // Until the app may read the contacts, a tap asks for that and opens no chooser.
      Device.tap(screen, screen.Contact_Picker1);
      assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
      assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
      assertNull(shadowOf(screen).getNextStartedActivityForResult());
      final ListView list = pickContact(screen, Activity.RESULT_OK, 7);
      // Contact 7's two numbers, in table order.
      assertEquals(2, list.getCount());
      assertEquals("0501 234", list.getItemAtPosition(0));
      assertEquals("+966 55", list.getItemAtPosition(1));
      // A cancelled chooser changes nothing.
      pickContact(screen, Activity.RESULT_CANCELED, 8);
      // Still contact 7's two numbers, not contact 8's single one.
      assertEquals(2, list.getCount());
      assertEquals("+966 55", list.getItemAtPosition(1));
   }

   @Test
   public void pickingANumberFillsTheBoxAndIsDialled() {
      final Screen1 screen = Device.start();
      final ListView list = pickContact(screen, Activity.RESULT_OK, 7);
      // Position 1 is contact 7's second number.
      shadowOf(list).performItemClick(1);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("+966 55", screen.TextBox1.Text());
      assertEquals("+966 55", screen.Phone_Call1.PhoneNumber());
      shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
      Device.tap(screen, screen.أتصال);
      // Both sides are URIs built from the same raw number, so its space and plus sign compare
      // alike.
      assertEquals(Uri.fromParts("tel", "+966 55", null), shadowOf(screen).getNextStartedActivity().getData());
   }
}
