/*
 * Walks the app by touch from the intro screen through sign-up, sign-in with a forgotten password,
 * team select, each main tab, the team list sheet and the search screen, against a stub server
 * seeded before the walk. Each step goes through touch, which checks the control's whole window
 * and asserts the control is shown before pressing its centre. The walk then waits through
 * SignFlow until the screen, dialog or text that the step should open appears. screen runs the
 * same check on a window and saves a picture under a walk name numbered in visiting order. check
 * carries down the tree whether any ancestor scrolls, so only views outside every scrolling
 * container must fit inside the window.
 */
package com.syrefen.solvalin.app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.ActivitySignHomeBinding;
import com.syrefen.solvalin.app.databinding.ActivitySignInBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.SignHomeActivity;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * On a phone of 360 x 740 dp, the screens within a few touches of the start show their controls and texts on the screen,
 * where a touch at their centre reaches them: each step touches a control and checks what it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        // Bob is in team Alpha with Ann; the seeded topic and chat give the texts the walk later
        // waits for: Design on the topic tab and hello bob on the chat tab.
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long annId = server.seedMember(team, ann);
        long topic = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(topic, annId, "first");
        long chat = server.seedChat(team, bobId, annId);
        server.seedMessage(chat, annId, "hello bob");
    }

    @After
    public void tearDown() {
        // Runs even when the walk fails, so the server started in setUp is stopped after every
        // run.
        server.stop();
    }

    @Test
    public void fromTheStartByTouch() {
        Robolectric.buildActivity(IntroActivity.class).setup();
        SignHomeActivity home = SignFlow.next(SignHomeActivity.class);
        ActivitySignHomeBinding homeBinding = SignFlow.binding(home);
        screen(home.getWindow(), "walk-01-start");

        // Sign up, and back.
        touch(home, homeBinding.btnSignUp);
        SignUpActivity signUp = SignFlow.next(SignUpActivity.class);
        screen(signUp.getWindow(), "walk-02-sign-up");
        back(signUp);
        // Waits until back has finished sign up, so the next touch starts from the home screen
        // again.
        SignFlow.idleUntil(signUp::isFinishing);

        // Sign in; forgot password with an address no account has suggests signing up, in a dialog.
        touch(home, homeBinding.vgSignIn);
        SignInActivity signIn = SignFlow.next(SignInActivity.class);
        ActivitySignInBinding signInBinding = SignFlow.binding(signIn);
        screen(signIn.getWindow(), "walk-03-sign-in");
        SignFlow.type(signInBinding.tilEmail, "nobody@example.com");
        touch(signIn, signInBinding.tvForgotPassword);
        // The suggestion comes after the server has answered for an address no seeded account has,
        // so the walk waits until the latest dialog is showing.
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog suggest = ShadowDialog.getLatestDialog();
        screen(suggest.getWindow(), "walk-04-forgot-password");
        // A Dialog is itself a Window.Callback, so back reaches it the same way it reaches an
        // activity.
        back(suggest);
        SignFlow.idleUntil(() -> !suggest.isShowing());

        // Sign in, team select, the team's row.
        SignFlow.type(signInBinding.tilEmail, "bob@example.com");
        SignFlow.type(signInBinding.tilPassword, "secret12");
        touch(signIn, signInBinding.tvLogin);
        TeamSelectListActivity teams = SignFlow.next(TeamSelectListActivity.class);
        // Team names arrive from the server after the screen opens, so the walk waits for Alpha
        // before the picture and the touch on its row.
        SignFlow.idleUntil(() -> SignFlow.texts(teams).contains("Alpha"));
        screen(teams.getWindow(), "walk-05-team-select");
        touch(teams, SignFlow.row(teams.getWindow().getDecorView(), "Alpha"));
        MainActivity main = SignFlow.next(MainActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));

        // The main screen's tabs, back to Topics last (its search bar is used below).
        ActivityMain2Binding mainBinding = SignFlow.binding(main);
        // tabs and shows are read in parallel: once the tab at index i is selected, shows[i] must
        // appear. Index 0, the chat tab, waits for hello bob; the topic tab comes last so the main
        // screen is left on it.
        int[] tabs = {R.id.action_main_tab_chat, R.id.action_main_tab_organization, R.id.action_main_tab_tool,
                R.id.action_main_tab_tools, R.id.action_main_tab_topic};
        String[] shows = {"hello bob", main.getString(R.string.solvalin_main_tab_organization),
                main.getString(R.string.tab_tool), main.getString(R.string.solvalin_more), "Design"};
        for (int i = 0; i < tabs.length; i++) {
            // i changes on each pass, so tab and text are copied into locals that the lambda below
            // can capture.
            int tab = tabs[i];
            String text = shows[i];
            touch(main, mainBinding.bnMain.findViewById(tab));
            // Both conditions are needed, since the tab can be selected before its page has loaded
            // its texts.
            SignFlow.idleUntil(() -> mainBinding.bnMain.getSelectedItemId() == tab && SignFlow.texts(main).contains(text));
            // With 6 + i the pictures run from walk-06-main-tab-0 to walk-10-main-tab-4, so the
            // team list that follows is walk-11.
            screen(main.getWindow(), String.format("walk-%02d-main-tab-%d", 6 + i, i));
        }

        // The team name opens the team list, a sheet.
        touch(main, mainBinding.clMainPanelLeft.tvMainTeamName);
        // The fragment can be found before its dialog is shown, so the walk waits for the tag
        // first and then for a showing dialog that holds Alpha.
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("TeamListDialog") != null);
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TeamListDialog");
        SignFlow.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing()
                && SignFlow.texts(sheet.getDialog().getWindow().getDecorView()).contains("Alpha"));
        screen(sheet.getDialog().getWindow(), "walk-11-team-list");
        sheet.dismiss();
        // dismiss removes the fragment in a later transaction; the walk waits until the tag no
        // longer finds it before it touches the main screen again.
        SignFlow.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("TeamListDialog") == null);

        // The main search.
        touch(main, mainBinding.clMainPanelLeft.btnMainSearch);
        SearchActivity search = SignFlow.next(SearchActivity.class);
        screen(search.getWindow(), "walk-12-search");
    }

    /** Checks the window's views and draws it to target/screens/NAME.png. */
    private static void screen(Window window, String name) {
        View root = window.getDecorView();
        SignFlow.idleUntil(() -> true);
        // The check comes before the snapshot, so a window with a misplaced control fails without
        // leaving a picture.
        check(root);
        SignFlow.snapshot(root, name);
    }

    /** Presses the back key on the window (an activity's or a dialog's). */
    private static void back(Window.Callback window) {
        // A press is a down followed by an up; the callback receives both in that order.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            window.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        }
    }

    /** A touch at the centre of the view, dispatched to the window that shows it (an activity's or a dialog's). */
    private static void touch(Window.Callback window, View view) {
        SignFlow.idleUntil(() -> true);
        // The whole window is checked, not only the view, so any step that touches a control also
        // checks every control beside it.
        check(view.getRootView());
        assertTrue("not shown: " + describe(view), view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getLocationInWindow gives the top-left corner in window pixels, so a view 100 x 40 px at
        // (20, 300) is touched at (70, 320).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share the same down time and a meta state of 0, so the pair reads as one
            // tap.
            MotionEvent event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        SignFlow.idleUntil(() -> true);
    }

    /**
     * Fails on a shown control or text (clickable, a text view with text, an image with a picture) that is 0 px wide or
     * high, or that lies outside the window where no scrolling container holds it.
     */
    private static void check(View root) {
        // View locations are measured in window pixels, so the root's own size is the frame every
        // shown view must fit in; no scrolling container has been passed at the top.
        check(root, new Rect(0, 0, root.getWidth(), root.getHeight()), false);
    }

    private static void check(View view, Rect window, boolean scrolled) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Plain containers are not checked themselves, but the walk still goes through their
        // children.
        boolean shows = view.isClickable()
                || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (shows) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            // A size of 0 px fails even inside a scrolling container.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fail("0 px: " + describe(view) + " " + rect.toShortString());
            }
            // On a 1080 px wide window, a view at x 1060 that is 40 px wide ends at 1100 and
            // fails.
            if (!scrolled && !window.contains(rect)) {
                fail("off the screen: " + describe(view) + " " + rect.toShortString() + " of " + window.toShortString());
            }
        }
        if (view instanceof ViewGroup) {
            // Once set, scrolls stays true for every deeper view, since content in a scrolling
            // container may lie off the window until it is scrolled to.
            boolean scrolls = scrolled || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof RecyclerView || view instanceof AdapterView
                    || view instanceof ViewPager || view instanceof ViewPager2;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(group.getChildAt(i), window, scrolls);
            }
        }
    }

    /** The view's class, id, text and its parent's id, for the failure's message. */
    private static String describe(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + name(view) + text
                + (view.getParent() instanceof View ? " in " + name((View) view.getParent()) : "");
    }

    private static String name(View view) {
        try {
            // getResourceEntryName throws for an id with no resource entry, such as one from
            // View.generateViewId; the raw number is used then.
            return view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }
}
