// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A component placed on a screen, whose handlers get its events. */
public abstract class ScreenComponent implements Component {
    private final Form container;

    protected ScreenComponent(Form container) {
        this.container = container;
    }

    @Override
    public Form getDispatchDelegate() {
        return container;
    }
}
