/*
 * Checks under Robolectric that the package's launcher intent targets MainActivity, and that the
 * launched screen shows the hello text and uses the app name as its title.
 */
package com.calrolor.flzj;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calrolor.flzj");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The layout's root is the first child of the content frame, and its first child is taken
        // to be the greeting TextView, so reordering the layout breaks these casts.
        ViewGroup main = (ViewGroup) content.getChildAt(0);
        TextView hello = (TextView) main.getChildAt(0);
        assertEquals(activity.getString(R.string.hello), hello.getText().toString());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
