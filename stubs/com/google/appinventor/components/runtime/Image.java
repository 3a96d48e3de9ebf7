// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A picture that can be tapped. */
public class Image extends ScreenComponent {
    private String picture = "";
    private boolean visible = true;

    public Image(Form container) {
        super(container);
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String picture) {
        this.picture = picture;
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
