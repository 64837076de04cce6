/*
 * Robolectric media hooks are set up before music_player is built. A descriptor transform turns
 * each asset's file descriptor into the key "asset at <offset>", and a media info provider records
 * every data source a player opens. The opened list therefore shows which songs were loaded and in
 * what order, and asset() builds the same key for comparison. player() reads Player1's private
 * MediaPlayer by reflection so its ShadowMediaPlayer state can be checked after each button click.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerTest {
    /**
     * Filled in the order the screen's players set their data sources. Each test starts with an
     * empty list, because JUnit makes a new instance per test.
     */
    private final List<DataSource> opened = new ArrayList<>();
    private music_player screen;

    @Before
    public void open() {
        // Files packed in the APK are told apart only by their start offset. For example, two
        // songs at different offsets give two different keys.
        DataSource.setFileDescriptorTransform((descriptor, offset) -> "asset at " + offset);
        // Each source is recorded before a default MediaInfo is returned for it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            opened.add(source);
            return new ShadowMediaPlayer.MediaInfo();
        });
        // The activity is built after both hooks are set, so any player made during setup already
        // uses them.
        screen = Robolectric.buildActivity(music_player.class).setup().get();
    }

    // The MediaPlayer the screen's Player1 plays on, or null when it has none.
    private MediaPlayer player() throws Exception {
        // getDeclaredField only looks at Player1's own runtime class, not its superclasses, and
        // throws NoSuchFieldException if "player" is not declared there.
        Field field = screen.Player1.getClass().getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(screen.Player1);
    }

    private DataSource asset(String name) throws Exception {
        try (AssetFileDescriptor sound = screen.getAssets().openFd(name)) {
            // Rebuilds the key the transform made for this asset, so the result equals the
            // DataSource recorded when the screen opened it.
            return DataSource.toDataSource("asset at " + sound.getStartOffset());
        }
    }

    @Test
    public void opensWithFourCardsAndTheBanner() {
        assertEquals("Music Player", screen.getTitle().toString());
        String[] labels = {"Play", "Pause", "Stop", "Keertanas"};
        // The buttons are listed in the order of the labels: Button4 is Play, Button1 is Pause,
        // Button3 is Stop, then Keertanas.
        TextView[] buttons = {(TextView) screen.Button4.getView(), (TextView) screen.Button1.getView(),
            (TextView) screen.Button3.getView(), (TextView) screen.Keertanas.getView()};
        View[] cards = {screen.Card_View1.getView(), screen.Card_View2.getView(), screen.Card_View3.getView(), screen.Card_View4.getView()};
        for (int i = 0; i < 4; i++) {
            assertEquals(labels[i], buttons[i].getText().toString());
            assertSame(cards[i], buttons[i].getParent());
        }
        // isShown is true only if the banner and all its ancestors are visible and attached to a
        // window.
        assertTrue(screen.AdMob_Banner1.getView().isShown());
        // No alert means setup raised no runtime error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void playPauseAndStopDriveTheSong() throws Exception {
        screen.Button4.getView().performClick();
        // Play opened exactly one source, song.mp3.
        assertEquals(asList(asset("song.mp3")), opened);
        MediaPlayer player = player();
        assertTrue(player.isPlaying());
        screen.Button1.getView().performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        screen.Button3.getView().performClick();
        // END is the state a MediaPlayer reaches after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // After Stop, the screen no longer holds a player.
        assertNull(player());
    }

    @Test
    public void keertanasSwitchesToItsSongAndSaysSo() throws Exception {
        screen.Button4.getView().performClick();
        MediaPlayer song = player();
        screen.Keertanas.getView().performClick();
        // The first song's player is released before the Keertanas song is opened second.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(song).getState());
        assertEquals(asList(asset("song.mp3"), asset("keertanas.mp3")), opened);
        assertTrue(player().isPlaying());
        assertEquals("Playing Keertanas", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openingTheBannerAdPausesTheMusic() throws Exception {
        screen.Button4.getView().performClick();
        // The banner raises AdOpened when tapped, and the screen's handler for it pauses playback.
        screen.AdMob_Banner1.getView().performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player()).getState());
    }

    @Test
    public void backStopsTheMusicAndOpensHome() throws Exception {
        screen.Button4.getView().performClick();
        MediaPlayer player = player();
        screen.onBackPressed();
        // Back releases the player and starts Home.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(Home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pauseOrStopBeforeAnythingPlayedIsHarmless() throws Exception {
        screen.Button1.getView().performClick();
        screen.Button3.getView().performClick();
        assertNull(player());
        // With nothing played yet, Pause and Stop opened no source and made no player.
        assertTrue(opened.isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void schemeCallsOfTheFormsDispatchAndProcessExceptionAreAccepted() throws Throwable {
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button4, "Button4", "Click", new Object[0]));
        assertTrue(player().isPlaying());
        List<Object> generic = new ArrayList<>();
        // A procedure bound to any$Button$Click in the form environment acts as the generic Click
        // handler for buttons. It collects every argument it is called with.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
            public Object applyN(Object[] args) {
                return generic.addAll(asList(args));
            }
        });
        screen.dispatchGenericEvent.apply4(screen.Button1, "Click", Boolean.TRUE, new Object[0]);
        // The generic handler got the component and the TRUE flag. The empty argument array added
        // nothing more.
        assertEquals(asList(screen.Button1, Boolean.TRUE), generic);
        screen.process$Mnexception.apply1(new YailRuntimeError("Broken", "Error"));
        assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
