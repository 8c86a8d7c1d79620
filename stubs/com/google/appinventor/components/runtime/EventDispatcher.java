// Stand-in for the App Inventor component library's EventDispatcher: which dispatcher handles
// which component's event, and the delivery of an event that happens.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public class EventDispatcher {
   private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
   }

   private static final ArrayList<Registration> registrations = new ArrayList<>();

   public static void registerEventForDelegation(final HandlesEventDispatching dispatcher, final String componentName, final String eventName) {
      final Registration registration = new Registration(dispatcher, componentName, eventName);
      if (!registrations.contains(registration)) {
         registrations.add(registration);
      }
   }

   public static void unregisterEventForDelegation(final HandlesEventDispatching dispatcher, final String componentName, final String eventName) {
      registrations.remove(new Registration(dispatcher, componentName, eventName));
   }

   /** Drops every registration of a dispatcher that is gone, so that nothing keeps it. */
   public static void removeDispatchDelegate(final HandlesEventDispatching dispatcher) {
      registrations.removeIf(registration -> registration.dispatcher() == dispatcher);
   }

   public static String makeFullEventName(final String componentName, final String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Offers a component's event to each dispatcher registered for that event, then to its form's
    * generic handling, told whether a dispatcher handled it. Gives back whether one did.
    */
   public static boolean dispatchEvent(final Form form, final Component component, final String eventName, final Object... args) {
      boolean handled = false;
      for (final Registration registration : new ArrayList<>(registrations)) {
         if (registration.eventName().equals(eventName)
               && registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args)) {
            handled = true;
         }
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }
}
