/*
 * Starts the app with nobody signed in. The first test checks that the manifest's Application is
 * SolvalinApplication with an injector, launches the intro screen and polls until it starts the
 * sign-home screen. The second test moves the sign-home tutorial pager to its second page and
 * checks that the page's title is still shown after the activity is recreated. Before each test
 * the app is pointed at a fresh stub server.
 */
package com.syrefen.solvalin.app.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors;
import com.syrefen.solvalin.app.databinding.ActivitySignHomeBinding;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.SignHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The app's start: the manifest's Application, then the launcher, with nobody signed in. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port. rootUrl reports the chosen port, and
        // setServerRoot hands it to the app before any activity starts.
        server = StubServer.start(0);
        SolvalinConstantsForFlavors.setServerRoot(server.rootUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void goesToSignHomeWhenNoAccountIsStored() throws Exception {
        SolvalinApplication app = (SolvalinApplication) RuntimeEnvironment.getApplication();
        // The cast fails if the manifest's Application is not SolvalinApplication. The non-null
        // check shows the injector is available.
        assertNotNull(app.androidInjector());

        Robolectric.buildActivity(IntroActivity.class).setup();

        // The presenter checks the token on the IO scheduler and answers on the main thread.
        Intent next = null;
        // Polls for up to 200 rounds of idling the main looper and sleeping 25 ms, about 5
        // seconds. A single idle could run before the answer from the IO thread is posted.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(25);
            }
        }
        assertNotNull("IntroActivity started nothing", next);
        assertEquals("com.syrefen.solvalin.app.ui.sign.SignHomeActivity", next.getComponent().getClassName());
    }

    /** The start screen's tutorial page keeps its title when the screen turns (the activity is made again). */
    @Test
    public void theTutorialPageKeepsItsTitleWhenTheScreenTurns() {
        Robolectric.buildActivity(IntroActivity.class).setup();
        // Builds the sign-home screen from the intent the intro screen started, because
        // Robolectric records started activities but does not launch them.
        ActivityController<SignHomeActivity> home = Robolectric.buildActivity(SignHomeActivity.class, SignFlow.nextIntent()).setup();
        // Index 1 is the second page. Passing false skips the scroll animation.
        SignFlow.<ActivitySignHomeBinding>binding(home.get()).vpTutorial.setCurrentItem(1, false);
        String title = home.get().getString(R.string.solvalin_tutorial_2_member_title);
        SignFlow.idleUntil(() -> SignFlow.texts(home.get()).contains(title));

        // Destroys and rebuilds the activity as a configuration change would. home.get() then
        // returns the new instance, so the lambda reads the rebuilt screen.
        home.recreate();
        SignFlow.idleUntil(() -> SignFlow.texts(home.get()).contains(title));
    }
}
