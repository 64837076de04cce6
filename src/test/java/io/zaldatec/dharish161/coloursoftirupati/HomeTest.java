/*
 * Robolectric tests of the Home screen. One test starts Home with the package's launch intent,
 * checks each button's text, clicks it and reads the intent it started. The other calls the
 * screen's dispatch and exception procedures directly.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launcherStartsHomeWhoseButtonsOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the intent Android builds for the package's launcher entry. Home is then created
        // with it, as a launcher tap would deliver it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
        assertEquals("Home", home.getTitle().toString());
        Button[] buttons = {home.Button1, home.Button2, home.Button3};
        // Each row holds a button's expected text and the simple class name of the screen it
        // opens. The package name is prefixed to that name when comparing.
        String[][] expected = {{"Online Rooms", "Screen5"}, {"Gallery", "Gallery"}, {"Music Player", "music_player"}};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(expected[i][0], ((TextView) buttons[i].getView()).getText().toString());
            buttons[i].getView().performClick();
            // getNextStartedActivity removes the oldest recorded start, so each click's intent is
            // read before the next button is clicked.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(app.getPackageName() + "." + expected[i][1], started.getComponent().getClassName());
        }
    }

    @Test
    public void schemeCallsOfTheFormsDispatchAndProcessExceptionAreAccepted() throws Throwable {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // The Button3 handler starting music_player proves the Click handler behind the TRUE
        // result really ran.
        assertSame(Boolean.TRUE, home.dispatchEvent.apply4(home.Button3, "Button3", "Click", new Object[0]));
        assertEquals(music_player.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.dispatchGenericEvent.apply4(home.Button3, "Click", Boolean.TRUE, new Object[0]);
        home.process$Mnexception.apply1(new YailRuntimeError("Broken", "Error"));
        assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
