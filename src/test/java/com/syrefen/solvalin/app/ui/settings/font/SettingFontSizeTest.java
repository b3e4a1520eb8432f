/*
 * A Robolectric test that the font-size setting is kept after the screen closes and that messages
 * use it. setUp seeds one room, Design, holding two messages whose sizes are measured at the end.
 * openFontSize reaches the setting through the More tab. `sp` turns sp units into pixels for
 * comparison with TextView sizes, and `text`/`find` locate a message's TextView by its exact text.
 */
package com.syrefen.solvalin.app.ui.settings.font;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivitySettingFontSizeBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SettingFontSizeTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        // The messages "first" and "second" are what the final size assertions look up by text.
        long topic = server.seedTopic(team, "Design", bobId, bobId);
        server.seedMessage(topic, bobId, "first");
        server.seedMessage(topic, bobId, "second");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theChosenSizeIsKeptAndApplied() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SettingFontSizeActivity font = openFontSize(main);
        ActivitySettingFontSizeBinding binding = SignFlow.binding(font);
        // The slider starts at step 2 of five steps (0 to 4).
        assertEquals(2, binding.seekBar.getProgress());

        // The largest of the five steps: the sample message grows as the thumb moves, and the
        // step is kept when the finger lifts.
        binding.seekBar.setProgress(4);
        // getTextSize is in pixels, so the 18 sp target is converted with the activity's display
        // metrics before comparing.
        SignFlow.idleUntil(() -> binding.tvDummyMessageContent.getTextSize() == sp(font, 18));
        // The event is an ACTION_UP at (0, 0) with no prior ACTION_DOWN.
        binding.seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Finishing here means the next openFontSize builds a new activity, which must read the
        // kept step rather than reuse this one's state.
        font.finish();

        // Opened again, the screen shows the kept step; the room's messages are drawn in that size.
        SettingFontSizeActivity again = openFontSize(main);
        assertEquals(4, SignFlow.<ActivitySettingFontSizeBinding>binding(again).seekBar.getProgress());
        SignFlow.snapshot(again.getWindow().getDecorView(), "setting_font_size");
        // Switches the bottom navigation to the topic tab so the Design room can be opened.
        SignFlow.<com.syrefen.solvalin.app.databinding.ActivityMain2Binding>binding(main).bnMain
                .setSelectedItemId(R.id.action_main_tab_topic);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("second"));
        // Both sizes are floats from conversion, so they are compared within 0.01 px.
        assertEquals(sp(room, 18), text(room, "first").getTextSize(), 0.01);
        assertEquals(sp(room, 18), text(room, "second").getTextSize(), 0.01);
    }

    /**
     * Opens the More tab, waits for the row labelled by solvalin_setting_screen_always_on, clicks
     * it, and returns the font screen that opens.
     */
    private static SettingFontSizeActivity openFontSize(MainActivity main) {
        String screen = main.getString(R.string.solvalin_setting_screen_always_on);
        SignFlow.openMore(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(screen));
        SignFlow.clickRow(main, screen);
        return SignFlow.next(SettingFontSizeActivity.class);
    }

    /**
     * TypedValue scales sp by the display's density and font scale, giving the pixel size TextView
     * reports.
     */
    private static float sp(android.content.Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns null when no TextView matches. When several match, the last one found in tree order
     * wins, because find keeps overwriting the slot.
     */
    private static TextView text(MessageListV2Activity room, String text) {
        TextView[] found = new TextView[1];
        find(room.getWindow().getDecorView(), text, found);
        return found[0];
    }

    /**
     * A depth-first walk. contentEquals compares the string with any CharSequence, so styled or
     * spanned text still matches. A matching TextView ends that branch, and only ViewGroups are
     * descended.
     */
    private static void find(android.view.View view, String text, TextView[] found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found[0] = (TextView) view;
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                find(((android.view.ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
