// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A button; Click() is the tap, which does nothing while the button is disabled. */
public class Button extends ScreenComponent {
    private String text = "";
    private boolean enabled = true;
    private boolean visible = true;

    public Button(Form container) {
        super(container);
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public void Click() {
        if (enabled) {
            EventDispatcher.dispatchEvent(this, "Click");
        }
    }
}
