// Stand-in for the custom tabs component: OpenCustomTab asks Android to show the Url.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class MakeroidChromeCustomTabs extends NonVisibleComponent {
    private String url;

    public MakeroidChromeCustomTabs(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    public void OpenCustomTab() {
        form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
