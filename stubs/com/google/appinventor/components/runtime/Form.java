// Stand-in for the App Inventor component library's Form: a screen of the app. It lays its
// components out top to bottom, has the screen's properties, and builds itself through $define.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.function.Consumer;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private final ArrayList<Consumer<Intent>> resultHandlers = new ArrayList<>();
   private LinearLayout content;
   private boolean actionBar = true;
   private boolean titleVisible = true;
   private String appName;
   private Bitmap icon;

   @Override
   protected void onCreate(final Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      content = new LinearLayout(this);
      content.setOrientation(LinearLayout.VERTICAL);
      setContentView(content);
      $define();
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   @Override
   protected void onDestroy() {
      EventDispatcher.removeDispatchDelegate(this);
      super.onDestroy();
   }

   /** The form being created or shown. */
   public static Form getActiveForm() {
      return activeForm;
   }

   /** Creates the screen's components and sets their properties. */
   public abstract void $define();

   @Override
   public Form form() {
      return this;
   }

   @Override
   public void addChild(final View child) {
      content.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   /** Starts a component once its properties are set, by its Initialize() where it has one. */
   public void callInitialize(final Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // Nothing to start.
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   /** Whether the app holds the permission; when it doesn't, asks the user for it. */
   public boolean holdsOrAsksFor(final String permission) {
      if (checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
         return true;
      }
      requestPermissions(new String[] {permission}, 0);
      return false;
   }

   /** Tells the user that a permission that the component's event needed was refused. */
   public void PermissionDenied(final Component component, final String functionName, final String permissionName) {
      // Only shows a toast; App Inventor's Form fires its PermissionDenied event here and reports
      // an error when no handler takes it.
      Toast.makeText(this, "Permission " + permissionName + " was refused: " + component.getClass().getSimpleName() + " could not do " + functionName,
            Toast.LENGTH_LONG).show();
   }

   /** The request code under which startActivityForResult hands a result to the handler. */
   public int registerResultHandler(final Consumer<Intent> handler) {
      resultHandlers.add(handler);
      return resultHandlers.size();
   }

   @Override
   protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
      if (resultCode == RESULT_OK && requestCode >= 1 && requestCode <= resultHandlers.size()) {
         resultHandlers.get(requestCode - 1).accept(data);
      }
   }

   public void ActionBar(final boolean enabled) {
      actionBar = enabled;
      showActionBar();
   }

   public void TitleVisible(final boolean visible) {
      titleVisible = visible;
      showActionBar();
   }

   private void showActionBar() {
      final ActionBar bar = getActionBar();
      if (bar != null && actionBar && titleVisible) {
         bar.show();
      } else if (bar != null) {
         bar.hide();
      }
   }

   /** 1 top, 2 center, 3 bottom. */
   public void AlignVertical(final int alignment) {
      content.setGravity(alignment == 3 ? Gravity.BOTTOM : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.TOP);
   }

   /** The app's name and icon are what the phone shows for it among its recent tasks. */
   public void AppName(final String name) {
      appName = name;
      setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
   }

   /** An image among the app's assets. */
   public void Icon(final String asset) throws IOException {
      try (InputStream in = getAssets().open(asset)) {
         icon = BitmapFactory.decodeStream(in);
      }
      setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
   }

   public void ShowStatusBar(final boolean show) {
      if (show) {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      } else {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   public void Title(final String title) {
      setTitle(title);
   }

   /** The version is the manifest's; there is nothing to set while the app runs. */
   public void VersionCode(final int versionCode) {
   }
}
