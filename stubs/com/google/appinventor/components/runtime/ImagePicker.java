// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A button that opens the phone's gallery; AfterPicking(path) is the user's choice. */
public class ImagePicker extends ScreenComponent {
    private String text = "";

    public ImagePicker(Form container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    /**
     * Only prints a prompt, unlike App Inventor, which opens the gallery.
     */
    public void Open() {
        System.out.println("Choose a picture (AfterPicking <path>)");
    }

    public void AfterPicking(String path) {
        EventDispatcher.dispatchEvent(this, "AfterPicking", path);
    }
}
