// Stand-in for the component runtime's Label, on a TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    // 0 left, 1 centre, 2 right.
    public void TextAlignment(int alignment) {
        text.setGravity(new int[] {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END}[alignment]);
    }
}
