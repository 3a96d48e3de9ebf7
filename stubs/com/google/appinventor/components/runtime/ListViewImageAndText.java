// Stand-in for App Inventor's component runtime (not served by any registry), written for this
// project from what its screens call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** A list of items, each an image, a title and a subtitle; Click(position) is a tap on one. */
public class ListViewImageAndText extends ScreenComponent {
    private final List<String[]> items = new ArrayList<>();

    public ListViewImageAndText(Form container) {
        super(container);
    }

    public void Clear() {
        items.clear();
    }

    public void AddItem(String image, String title, String subtitle) {
        items.add(new String[] {image, title, subtitle});
    }

    /** Taps the item at position, counted from 1. */
    public void Click(int position) {
        String[] item = items.get(position - 1);
        EventDispatcher.dispatchEvent(this, "Click", position, item[0], item[1], item[2]);
    }
}
