// Stand-in base of the component runtime's arrangements: a visible component whose layout holds
// the components made inside it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    private final ViewGroup layout;

    protected Arrangement(ComponentContainer container, View view, ViewGroup layout) {
        super(container, view);
        this.layout = layout;
    }

    protected Arrangement(ComponentContainer container, ViewGroup layout) {
        this(container, layout, layout);
    }

    protected static LinearLayout linearLayout(ComponentContainer container, int orientation) {
        LinearLayout layout = new LinearLayout(container.$form());
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
