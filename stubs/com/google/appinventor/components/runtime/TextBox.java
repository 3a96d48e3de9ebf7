// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

/** A field the user types into. */
public class TextBox extends ScreenComponent {
    private String text = "";
    private String hint = "";

    public TextBox(Form container) {
        super(container);
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }

    public void Hint(String hint) {
        this.hint = hint;
    }
}
