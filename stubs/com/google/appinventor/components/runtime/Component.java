// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A part of a screen that fires events. */
public interface Component {
    /** The screen whose handlers this component's events go to. */
    Form getDispatchDelegate();
}
