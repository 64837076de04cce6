// Stand-in for the component runtime's Button, on an Android Button; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.GridLayout;
import java.io.IOException;
import java.util.Arrays;

public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void RotationAngle(double degrees) {
        view.setRotation((float) degrees);
    }

    // Row and Column place the button in the cell of the table that holds it.
    public void Row(int row) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        view.setLayoutParams(params);
    }

    public void Column(int column) {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }

    // position is Left, Top, Right or Bottom; the icon is drawn width by height pixels, padding
    // pixels from the text.
    public void WithIconFromPicture(String position, String picture, int padding, int width, int height) throws IOException {
        Drawable icon = picture(picture);
        icon.setBounds(0, 0, width, height);
        Drawable[] sides = new Drawable[4];
        sides[Arrays.asList("Left", "Top", "Right", "Bottom").indexOf(position)] = icon;
        text.setCompoundDrawables(sides[0], sides[1], sides[2], sides[3]);
        text.setCompoundDrawablePadding(padding);
    }
}
