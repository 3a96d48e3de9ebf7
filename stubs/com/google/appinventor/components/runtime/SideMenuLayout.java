// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A side menu; OnMenuItemClick(title) is the item the user tapped. */
public class SideMenuLayout extends ScreenComponent {

    public SideMenuLayout(Form container) {
        super(container);
    }

    public void OnMenuItemClick(String title) {
        EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    }
}
