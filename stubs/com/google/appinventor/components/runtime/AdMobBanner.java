// Plain stand-in for the banner ad component, with no ad service behind it: a blank placeholder
// view; LoadAd raises AdLoaded at once and tapping the placeholder raises AdOpened.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
    private String adUnitId;

    public AdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
        Height(50);
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "AdOpened"));
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
