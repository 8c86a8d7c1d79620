// Stand-in for the App Inventor component library's PhoneCall: dials PhoneNumber. Without the
// CALL_PHONE permission it asks for it and throws PermissionException.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.google.appinventor.components.runtime.errors.PermissionException;

public class PhoneCall implements Component {
   private final Form form;
   private String phoneNumber = "";

   public PhoneCall(final ComponentContainer container) {
      form = container.form();
   }

   public String PhoneNumber() {
      return phoneNumber;
   }

   public void PhoneNumber(final String number) {
      phoneNumber = number;
   }

   public void MakePhoneCall() {
      if (!form.holdsOrAsksFor(Manifest.permission.CALL_PHONE)) {
         throw new PermissionException(Manifest.permission.CALL_PHONE);
      }
      form.startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", phoneNumber, null)));
   }
}
