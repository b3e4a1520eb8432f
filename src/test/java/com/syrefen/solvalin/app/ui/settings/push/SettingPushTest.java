/*
 * Robolectric tests of the push settings screen against a stub server. openPushSettings signs in
 * and reaches the screen through the More tab, returning its fragment's binding. The tests check
 * the device record the server holds for the seeded account: subscription, preview choice,
 * notification days and start time. `days` turns the record's days array into a list for
 * comparison.
 */
package com.syrefen.solvalin.app.ui.settings.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivitySettingAlarmPushScheduleBinding;
import com.syrefen.solvalin.app.databinding.FragmentSettingsPushBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.settings.push.schedule.SettingPushScheduleActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SettingPushTest {

    private StubServer server;
    /**
     * The account key, used to look up the device record on the server.
     */
    private String bob;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Pushes off, message previews off: both are the device's settings on the server. */
    @Test
    public void switchPushesAndPreviews() {
        FragmentSettingsPushBinding push = openPushSettings();
        // Signing in subscribed the device.
        assertTrue(server.device(bob).get("subscribe").getAsBoolean());
        assertTrue(push.vgSettingsPushNotification.isSelected());

        // Turning pushes off must clear subscribe on the server's device record, not only the
        // row's selected state.
        push.vgSettingsPushNotification.performClick();
        SignFlow.idleUntil(() -> !push.vgSettingsPushNotification.isSelected());
        assertFalse(server.device(bob).get("subscribe").getAsBoolean());

        // The preview choices: the message, only the sender, nothing.
        push.vgSettingsPushPreview.performClick();
        AlertDialog previews = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = previews.getListView();
        // Exactly three preview choices are offered.
        assertEquals(3, choices.getCount());
        // Position 2 is the third choice, "nothing", which the server stores as pushPreview 2.
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        SignFlow.idleUntil(() -> !previews.isShowing());
        assertEquals(2, server.device(bob).get("pushPreview").getAsInt());
    }

    /** The notification hours: weekdays 9 to 18 when turned on, then other days on their own screen. */
    @Test
    public void setTheNotificationHours() {
        FragmentSettingsPushBinding push = openPushSettings();
        assertEquals(View.GONE, push.vgNotificationScheduleDetail.getVisibility());

        push.vgSettingsPushNotificationSchedule.performClick();
        SignFlow.idleUntil(() -> push.vgNotificationScheduleDetail.getVisibility() == View.VISIBLE);
        assertEquals("09:00", push.tvPushScheduleStartTime.getText().toString());
        assertEquals("18:00", push.tvPushScheduleEndTime.getText().toString());
        // Days 1 to 5 are the weekdays; later Saturday and Sunday are stored as 6 and 0.
        assertEquals(List.of(1, 2, 3, 4, 5), days(server.device(bob)));
        SignFlow.snapshot(push.getRoot().getRootView(), "setting_push");

        push.vgNotificationScheduleDetail.performClick();
        SettingPushScheduleActivity schedule = SignFlow.next(SettingPushScheduleActivity.class);
        ActivitySettingAlarmPushScheduleBinding days = SignFlow.binding(schedule);
        // Friday shows selected once the screen has loaded the saved weekdays; clicking earlier
        // would act on an empty state.
        SignFlow.idleUntil(() -> days.tvFriButton.isSelected());
        SignFlow.snapshot(schedule.getWindow().getDecorView(), "setting_push_schedule");

        // No day at all is refused.
        for (View day : List.of(days.tvMonButton, days.tvTueButton, days.tvWedButton, days.tvThuButton, days.tvFriButton)) {
            day.performClick();
        }
        // Menu item 1 submits, and with no day chosen it must show the select-day toast and keep
        // the screen open.
        shadowOf(schedule).clickMenuItem(1);
        // The toast uses a custom view, so its message is read from text_toast rather than from
        // the toast's own text.
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast);
        assertEquals(schedule.getString(R.string.solvalin_push_schedule_select_day), toast.getText().toString());
        assertFalse(schedule.isFinishing());

        days.tvSatButton.performClick();
        days.tvSunButton.performClick();
        shadowOf(schedule).clickMenuItem(1);
        SignFlow.idleUntil(schedule::isFinishing);
        // Only Sunday (0) and Saturday (6) remain, listed in the order the server stores them.
        assertEquals(List.of(0, 6), days(server.device(bob)));
        // 540 is 9 × 60 minutes, the 09:00 start, which must be unchanged by the day edit.
        assertEquals(540, server.device(bob).get("startTime").getAsInt());
    }

    private FragmentSettingsPushBinding openPushSettings() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        String notifications = main.getString(R.string.solvalin_set_notifications_menu);
        SignFlow.openMore(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(notifications));
        SignFlow.clickRow(main, notifications);
        SettingPushActivity activity = SignFlow.next(SettingPushActivity.class);
        // The push screen's content is a fragment in fl_content; its view must exist for the
        // binding lookup.
        SettingsPushFragment fragment = (SettingsPushFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        return androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
    }

    private static List<Integer> days(JsonObject device) {
        List<Integer> out = new java.util.ArrayList<>();
        // Keeps the server's array order, so the assertions compare ordered lists.
        device.getAsJsonArray("days").forEach(d -> out.add(d.getAsInt()));
        return out;
    }
}
