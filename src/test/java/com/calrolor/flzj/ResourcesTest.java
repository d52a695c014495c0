/*
 * Checks under Robolectric that generated resource IDs map back to their own names, and that the
 * icon, menu sound and strings load with the expected content.
 */
package com.calrolor.flzj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdOfRNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Each nested R class gives the type part, so R.string.hello must resolve to
                // com.calrolor.flzj:string/hello.
                String expected = "com.calrolor.flzj:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(expected, resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void drawableDecodes() {
        // decodeResource returns null when the data can't be decoded as an image.
        assertNotNull(BitmapFactory.decodeResource(resources, R.drawable.icon));
    }

    @Test
    public void rawSoundIsWav() throws Exception {
        try (InputStream in = resources.openRawResource(R.raw.menu)) {
            byte[] head = new byte[4];
            // A WAV file starts with the four ASCII bytes RIFF; a shorter read fails here before
            // the bytes are compared.
            assertEquals(4, in.read(head));
            assertArrayEquals("RIFF".getBytes("US-ASCII"), head);
        }
    }

    @Test
    public void stringsResolve() {
        assertEquals("flzj", resources.getString(R.string.app_name));
        assertEquals("Hello", resources.getString(R.string.hello));
    }
}
