// Stand-in for the component runtime's Form: a screen on a plain Android Activity. onCreate makes
// it the active screen, builds it through $define() and raises Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    // Designer properties that only matter when the app is packaged, kept as set.
    private final Map<String, Object> buildProperties = new HashMap<>();
    private LinearLayout layout;
    private String openScreenAnimation;
    private String closeScreenAnimation;

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(enterAnimation(closeScreenAnimation), exitAnimation(closeScreenAnimation));
    }

    public void openScreen(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
        overridePendingTransition(enterAnimation(openScreenAnimation), exitAnimation(openScreenAnimation));
    }

    private static int enterAnimation(String animation) {
        return "fade".equals(animation) ? android.R.anim.fade_in : "slidehorizontal".equals(animation) ? android.R.anim.slide_in_left : 0;
    }

    private static int exitAnimation(String animation) {
        return "fade".equals(animation) ? android.R.anim.fade_out : "slidehorizontal".equals(animation) ? android.R.anim.slide_out_right : 0;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    // Runs the component's own Initialize method, where it has one.
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            return;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String eventName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permissionName);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    public void PrimaryColor(int argb) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) layout.getParent()).removeView(layout);
        if (scrollable) {
            ScrollView scroll = new ScrollView(this);
            scroll.addView(layout);
            setContentView(scroll);
        } else {
            setContentView(layout);
        }
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    /**
     * Only recorded here, unlike the real Form, which shows this text to the user from the
     * screen's About menu item.
     */
    public void AboutScreen(String text) {
        buildProperties.put("AboutScreen", text);
    }

    public void AboutScreenLightTheme(boolean light) {
        buildProperties.put("AboutScreenLightTheme", light);
    }

    public void AboutScreenTitle(String title) {
        buildProperties.put("AboutScreenTitle", title);
    }

    public void AppId(String id) {
        buildProperties.put("AppId", id);
    }

    public void AppName(String name) {
        buildProperties.put("AppName", name);
    }

    public void ReceiveSharedText(String kind) {
        buildProperties.put("ReceiveSharedText", kind);
    }

    public void ShowListsAsJson(boolean json) {
        buildProperties.put("ShowListsAsJson", json);
    }

    public void SplashEnabled(boolean enabled) {
        buildProperties.put("SplashEnabled", enabled);
    }

    public void Theme(String theme) {
        buildProperties.put("Theme", theme);
    }
}
