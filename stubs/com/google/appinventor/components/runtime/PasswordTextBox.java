// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A field whose text is hidden unless PasswordVisible is on. */
public class PasswordTextBox extends TextBox {
    private boolean passwordVisible;

    public PasswordTextBox(Form container) {
        super(container);
    }

    public boolean PasswordVisible() {
        return passwordVisible;
    }

    public void PasswordVisible(boolean passwordVisible) {
        this.passwordVisible = passwordVisible;
    }
}
