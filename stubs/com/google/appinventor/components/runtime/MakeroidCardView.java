// Stand-in for the card view component: components one below the other on a rounded card.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MakeroidCardView extends Arrangement {
    private final GradientDrawable card = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container, linearLayout(container, LinearLayout.VERTICAL));
        card.setColor(Color.WHITE);
        view.setBackground(card);
    }

    public void CornerRadius(int radius) {
        card.setCornerRadius(radius);
    }
}
