// Plain stand-in for the interstitial ad component, with no ad service behind it: LoadAd raises
// AdLoaded at once and ShowInterstitialAd shows a blank placeholder.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.View;

public class AdMobInterstitial extends NonVisibleComponent {
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
        Dialog placeholder = new Dialog(form);
        placeholder.setContentView(new View(form));
        placeholder.show();
    }
}
