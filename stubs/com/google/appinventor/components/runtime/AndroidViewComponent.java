// Stand-in for the component runtime's base of visible components: one Android view, added to its
// container when the component is made.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = length(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = length(height);
        view.setLayoutParams(params);
    }

    // -1 is automatic, -2 fills the parent, any other length is in pixels.
    private static int length(int value) {
        return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    // A picture is an asset of the app, named by its path.
    protected Drawable picture(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }
}
