/*
 * Starts SolvalinDummyActivity through Robolectric's full lifecycle and checks three things. The
 * package manager resolves it from the manifest under its own class name, and the app name
 * resource has the expected value. By the end of setup, the activity has already asked to finish.
 */
package com.syrefen.solvalin.app.dummy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;

import com.syrefen.solvalin.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SolvalinDummyActivityTest {

    @Test
    public void launchesFromTheManifestAndFinishesAtOnce() throws Exception {
        SolvalinDummyActivity activity = Robolectric.buildActivity(SolvalinDummyActivity.class).setup().get();

        ActivityInfo info = activity.getPackageManager()
                .getActivityInfo(new ComponentName(activity, SolvalinDummyActivity.class), 0);
        assertEquals(SolvalinDummyActivity.class.getName(), info.name);
        assertEquals("Solvalin", activity.getString(R.string.app_name));
        assertTrue(activity.isFinishing());
    }
}
