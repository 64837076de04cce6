/*
 * Robolectric tests of the Online Rooms screen. They check its layout and designer properties, and
 * that Initialize shows the interstitial and sets Button3's icon. They also check the view intents
 * the two cards start, Back starting Home without finishing, and the Runtime Error alert a failing
 * handler raises. One test drives EventDispatcher with a registered name the screen has no binding
 * for, and another calls the dispatch and exception procedures directly.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen5Test {
    /**
     * The data of the view intent the Tirumala card starts, shared by three tests.
     */
    private static final String TIRUMALA_URL = "https://tirupatibalaji.ap.gov.in/#/accommodationCal";

    private static Screen5 open() {
        // Each call builds a separate, fully set-up activity, so no state passes between tests.
        return Robolectric.buildActivity(Screen5.class).setup().get();
    }

    @Test
    public void opensWithItsComponentsAndDesignerProperties() {
        Screen5 screen = open();
        assertEquals("Online Rooms", screen.getTitle().toString());
        // The form's content sits inside a ScrollView.
        assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        TextView checkAvailability = (TextView) screen.Button3.getView();
        TextView other = (TextView) screen.Button4.getView();
        assertEquals("Check Availability", checkAvailability.getText().toString());
        assertEquals(":-", other.getText().toString());
        assertEquals(checkAvailability.getTop(), other.getTop());
        // Equal tops, with Button4's left edge at or past Button3's right edge, mean the two
        // buttons sit side by side with Button4 second.
        assertTrue(other.getLeft() >= checkAvailability.getRight());
        // These are the ARGB ints given to BackgroundColor. setBackgroundColor installs a
        // ColorDrawable, which is why the cast holds.
        assertEquals(-19516627, ((ColorDrawable) checkAvailability.getBackground()).getColor());
        assertEquals(-16855483, ((ColorDrawable) screen.Horizontal_Arrangement2.getView().getBackground()).getColor());
        assertSame(screen.Card_View1.getView(), screen.Tirumala.getView().getParent());
        assertSame(screen.Card_View2.getView(), screen.Tirupati.getView().getParent());
        assertEquals("Other Accommodations", ((TextView) screen.Tirupati.getView()).getText().toString());
        TextView heading = (TextView) screen.Label3.getView();
        assertEquals("Accommodation at Tirumala", heading.getText().toString());
        // The mask drops the vertical bits, so only the horizontal gravity is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, heading.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void initializeShowsTheInterstitialAndPutsTheBedIconLeftOfButton3() {
        Screen5 screen = open();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The interstitial shows a plain Dialog, so it not being an AlertDialog rules out an error
        // alert.
        assertFalse(ad instanceof AlertDialog);
        TextView button = (TextView) screen.Button3.getView();
        Drawable icon = button.getCompoundDrawables()[0];
        // The icon is drawn 100 by 100 pixels with 15 pixels of padding, as set through
        // WithIconFromPicture.
        assertEquals(100, icon.getBounds().width());
        assertEquals(100, icon.getBounds().height());
        assertEquals(15, button.getCompoundDrawablePadding());
    }

    @Test
    public void cardButtonsOpenTheirPages() {
        Screen5 screen = open();
        screen.Tirumala.getView().performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(TIRUMALA_URL, intent.getDataString());
        screen.Tirupati.getView().performClick();
        // The Tirupati card's intent is checked only by the start of its data string.
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().startsWith("https://www.google.com/travel/hotels/Tirupati?"));
    }

    @Test
    public void backOpensHome() {
        Screen5 screen = open();
        screen.onBackPressed();
        assertEquals(Home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The screen starts Home but does not finish itself on Back.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
        // With activity checks on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves. The Tirumala card's view intent then fails inside its handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screen5 screen = open();
        screen.Tirumala.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's listener is delivered through the main looper, so idling it lets the click
        // run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventForANameNoLongerBoundIsDroppedAndUnregistered() {
        Screen5 screen = open();
        // Click is now offered to the screen under "Ghost" as well as "Tirumala". No component is
        // bound to that name yet.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Tirumala.getView().performClick();
        // The unbound name was dropped without an error, and Tirumala's own handler still ran.
        assertEquals(TIRUMALA_URL, shadowOf(screen).getNextStartedActivity().getDataString());
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Tirumala);
        // Binding "Ghost" to the Tirumala component and Ghost$Click to the Tirupati handler would
        // start the Tirupati intent if "Ghost" were still registered.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Tirupati$Click);
        screen.Tirumala.getView().performClick();
        assertEquals(TIRUMALA_URL, shadowOf(screen).getNextStartedActivity().getDataString());
        // No second intent was started, so the Ghost binding never ran: the name was unregistered
        // on the first click.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void schemeCallsOfTheFormsDispatchAndProcessExceptionAreAccepted() throws Throwable {
        Screen5 screen = open();
        // TRUE shows a Tirumala$Click handler ran, and the intent it started is read next.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Tirumala, "Tirumala", "Click", new Object[0]));
        assertEquals(TIRUMALA_URL, shadowOf(screen).getNextStartedActivity().getDataString());
        screen.dispatchGenericEvent.apply4(screen.Tirumala, "Click", Boolean.TRUE, new Object[0]);
        screen.process$Mnexception.apply1(new YailRuntimeError("Broken", "Error"));
        assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
