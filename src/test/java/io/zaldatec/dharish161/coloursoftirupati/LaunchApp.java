/*
 * The app's launch activity is found by class name through reflection and built as Robolectric
 * would run it. Its title is printed, and then the view tree is walked depth-first from the
 * content root.
 */
package io.zaldatec.dharish161.coloursoftirupati;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app as Android does (its launch intent) and prints the views of the screen it shows:
// mvn -q test -Dtest=LaunchApp
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void printLauncherScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity. If the
        // package had no launcher entry, launch would be null and this line would fail.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Screen " + screen.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Any TextView, buttons included, also prints its text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces. A Button inside a layout under the
                // content root is printed with six spaces before "Button".
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
