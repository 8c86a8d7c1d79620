// Stand-in for the App Inventor component library's container type: what a component is built in,
// the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form form();

   /** Shows a child component's view in this container. */
   void addChild(View child);
}
