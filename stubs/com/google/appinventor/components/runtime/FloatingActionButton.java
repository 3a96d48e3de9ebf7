// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A round button floating over the screen. */
public class FloatingActionButton extends ScreenComponent {

    public FloatingActionButton(Form container) {
        super(container);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
