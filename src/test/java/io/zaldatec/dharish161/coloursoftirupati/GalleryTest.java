/*
 * Robolectric tests of the Gallery screen. Each test checks the five picture rows, or clicks
 * download buttons and compares each saved file byte for byte with the asset of the same name, or
 * calls the screen's Scheme-facing procedures directly. The button, saved and asset helpers turn a
 * picture number or file name into the component, the output path and the expected bytes that
 * these checks share.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * JUnit makes a new GalleryTest for each test method, so every test gets its own Gallery,
     * already run through create, start, resume and visible by setup().
     */
    private final Gallery gallery = Robolectric.buildActivity(Gallery.class).setup().get();

    private Button button(int n) {
        // n is 1-based: button(1) is Button1. Any n outside 1 to 5 throws
        // ArrayIndexOutOfBoundsException.
        return new Button[] {gallery.Button1, gallery.Button2, gallery.Button3, gallery.Button4, gallery.Button5}[n - 1];
    }

    private File saved(String name) {
        // Mirrors the path the Download component writes to, which is the external Download
        // directory, then the folder, then the file name, with the folder taken as "Gallery". For
        // example, saved("gallery3.jpg") gives <downloads>/Gallery/gallery3.jpg.
        return new File(gallery.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Gallery/" + name);
    }

    private byte[] asset(String name) throws Exception {
        try (InputStream in = gallery.getAssets().open(name)) {
            // The asset's full contents are the expected bytes of a saved copy, and the try block
            // closes the stream.
            return in.readAllBytes();
        }
    }

    @Test
    public void opensWithFivePicturesEachWithADownloadButtonWithItsIconOnTheLeft() {
        assertEquals("Gallery", gallery.getTitle().toString());
        assertEquals("Gallery", ((TextView) gallery.Label1.getView()).getText().toString());
        Image[] images = {gallery.Image1, gallery.Image2, gallery.Image3, gallery.Image4, gallery.Image5};
        for (int n = 1; n <= 5; n++) {
            assertNotNull(((ImageView) images[n - 1].getView()).getDrawable());
            TextView download = (TextView) button(n).getView();
            // The image and its button must share one parent, so they sit in the same row
            // arrangement.
            assertSame(images[n - 1].getView().getParent(), download.getParent());
            assertEquals("Download", download.getText().toString());
            // Slot 0 of the compound drawables is the left side, which is where
            // WithIconFromPicture puts a "Left" icon. Its bounds width is the width passed there.
            assertEquals(100, download.getCompoundDrawables()[0].getBounds().width());
            assertEquals(15, download.getCompoundDrawablePadding());
        }
    }

    @Test
    public void downloadSavesThePictureAndTellsWhere() throws Exception {
        // The click raises Click, whose handler downloads the picture and reports the path in a
        // toast.
        button(3).getView().performClick();
        File file = saved("gallery3.jpg");
        assertArrayEquals(asset("gallery3.jpg"), Files.readAllBytes(file.toPath()));
        // The toast text ends with the same absolute path that the DownloadComplete event carries.
        assertEquals("Saved to " + file.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoPicturesAreBothKeptAndARepeatReplacesItsCopy() throws Exception {
        button(1).getView().performClick();
        // Overwriting the first copy with three bytes means the later check passes only if the
        // repeat click rewrites the file.
        Files.write(saved("gallery1.jpg").toPath(), new byte[] {1, 2, 3});
        button(5).getView().performClick();
        button(1).getView().performClick();
        // The repeat click replaced the file's contents, because writing through FileOutputStream
        // truncates the existing file.
        assertArrayEquals(asset("gallery1.jpg"), Files.readAllBytes(saved("gallery1.jpg").toPath()));
        assertArrayEquals(asset("gallery5.jpg"), Files.readAllBytes(saved("gallery5.jpg").toPath()));
    }

    @Test
    public void schemeCallsOfTheFormsDispatchAndProcessExceptionAreAccepted() throws Throwable {
        // dispatchEvent takes the component, its name, the event name and the arguments. It
        // returns TRUE when a handler for Button2$Click ran.
        assertSame(Boolean.TRUE, gallery.dispatchEvent.apply4(gallery.Button2, "Button2", "Click", new Object[0]));
        assertArrayEquals(asset("gallery2.jpg"), Files.readAllBytes(saved("gallery2.jpg").toPath()));
        // Nothing is returned or checked here, so the test only requires that a generic dispatch
        // for an already handled event does not throw.
        gallery.dispatchGenericEvent.apply4(gallery.Button2, "Click", Boolean.TRUE, new Object[0]);
        gallery.process$Mnexception.apply1(new YailRuntimeError("Broken", "Error"));
        // The alert's message is the first argument given to YailRuntimeError.
        assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
