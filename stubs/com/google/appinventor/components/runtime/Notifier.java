// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** Shows alerts and dialogs; AfterChoosing(choice) is the button the user chose. */
public class Notifier extends ScreenComponent {

    public Notifier(Form container) {
        super(container);
    }

    public void ShowAlert(String message) {
        System.out.println(message);
    }

    /**
     * Only prints and ignores cancelable, unlike App Inventor, which shows a dialog.
     */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        System.out.println(title + ": " + message + " [" + button1Text + "] [" + button2Text + "]");
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
