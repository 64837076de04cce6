// Stand-in for the component runtime's VerticalScrollArrangement: components one below the other,
// in a view that scrolls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends Arrangement {
    public VerticalScrollArrangement(ComponentContainer container) {
        this(container, linearLayout(container, LinearLayout.VERTICAL));
    }

    private VerticalScrollArrangement(ComponentContainer container, LinearLayout layout) {
        super(container, scrolling(layout), layout);
    }

    private static ScrollView scrolling(LinearLayout layout) {
        ScrollView scroll = new ScrollView(layout.getContext());
        scroll.addView(layout);
        return scroll;
    }
}
