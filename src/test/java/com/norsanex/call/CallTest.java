/*
 * Drives the call key through real taps on a Robolectric phone. With CALL_PHONE granted, it must
 * start an ACTION_CALL for the typed digits and then empty both the text box and TinyDB1. Without
 * that permission, it must only ask for it and show a toast naming it, leaving the typed text and
 * the three stored entries in place.
 */
package com.norsanex.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
   @Test
   public void callDialsTheBoxThenClearsTheBoxAndTheHistory() {
      final Screen1 screen = Device.start();
      // Granted before any tap, so pressing the call key dials instead of requesting the
      // permission.
      shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
      Device.tap(screen, screen.N1, screen.N2, screen.N3, screen.أتصال);
      final Intent call = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CALL, call.getAction());
      // The digits typed by the three taps, in tap order, make the tel URI.
      assertEquals("tel:123", call.getDataString());
      assertEquals("", screen.TextBox1.Text());
      assertTrue(Device.tinyDb(screen).getAll().isEmpty());
      // The counter keeps its value, so delete reads a cleared tag.
      assertEquals("3", Device.global(screen, "g$\u0626").toString());
      Device.tap(screen, screen.حذف);
      assertEquals("", screen.TextBox1.Text());
   }

   @Test
   public void aRefusedPermissionIsReportedAndNothingIsDialled() {
      final Screen1 screen = Device.start();
      Device.tap(screen, screen.N1, screen.N2, screen.N3, screen.أتصال);
      assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
      // The permission request is the only activity started.
      assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
      assertNull(shadowOf(screen).getNextStartedActivity());
      // The toast text doubles as the failure message, so a mismatch shows what was displayed.
      assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(Manifest.permission.CALL_PHONE));
      assertEquals("123", screen.TextBox1.Text());
      // One entry per digit tap survives the refused call.
      assertEquals(3, Device.tinyDb(screen).getAll().size());
   }
}
