// Stand-in for the App Inventor component library's Component (the library can't be had here):
// what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
