/*
 * From the user's own profile, this test first sets a free status message through a text dialog.
 * It then sets a preset status on NameStatusActivity. Each value must reach the member's server
 * profile (statusMessage, then stateMessage) and show on the profile screen. The test builds the
 * status screen from the captured intent, finds its fragment in android.R.id.content, and fetches
 * that fragment's data binding from its view. The status screen's result is handed back to the
 * profile with receiveResult.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityProfileBinding;
import com.syrefen.solvalin.app.databinding.FragmentStatusSettingBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class StatusSettingTest {

    private StubServer server;
    private long bob;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bobUuid = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bobUuid);
        bob = server.memberId(team, bobUuid);
        server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From my profile: a status message typed into its row, then a preset status picked on the status screen, reach the server; the status screen closes once saved and my profile shows the status. */
    @Test
    public void setMyStatusMessageAndAPresetStatus() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.openMore(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Bob"));
        SignFlow.clickRow(main, "Bob");
        ModifyProfileActivity profile = SignFlow.next(ModifyProfileActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("bob@example.com"));
        ActivityProfileBinding binding = SignFlow.binding(profile);

        binding.profileUserStatusMessage.performClick();
        // The dialog opened by the row click is the latest dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DriveFlow.editText(dialog.getWindow().getDecorView()).setText("Back at 3");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignFlow.idleUntil(() -> "Back at 3".equals(server.member(bob).getAsJsonObject("profile").get("statusMessage").getAsString()));
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("Back at 3"));

        binding.profileUserStateSetting.performClick();
        Intent pick = SignFlow.nextIntent();
        NameStatusActivity status = Robolectric.buildActivity(NameStatusActivity.class, pick).setup().get();
        // The status fragment is hosted directly in the activity's content container.
        Fragment screen = status.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // getBinding returns the binding already attached to the fragment's root view.
        FragmentStatusSettingBinding form = DataBindingUtil.getBinding(screen.requireView());
        // The preset label is read from resources, so the test follows the app's own string.
        String preset = status.getString(R.string.fragment_status_setting_set_status_2);
        SignFlow.idleUntil(() -> SignFlow.texts(status).contains(preset));
        SignFlow.snapshot(status.getWindow().getDecorView(), "status_setting");
        // Every touchable TextView whose text equals the preset is clicked; the loop does not stop
        // at the first match.
        for (View row : status.getWindow().getDecorView().getTouchables()) {
            if (row instanceof android.widget.TextView && preset.contentEquals(((android.widget.TextView) row).getText())) row.performClick();
        }
        // Picking a preset copies its text into the message field.
        SignFlow.idleUntil(() -> preset.equals(form.message.getText().toString()));
        // The counter shows the message length out of 20; a 7-character preset would read "7/20".
        assertEquals(preset.length() + "/20", form.messageLength.getText().toString());
        // The save item is triggered through the menu by its id, without a view click.
        form.toolbarStatusChange.getMenu().performIdentifierAction(R.id.action_profile_modify_state_save, 0);
        SignFlow.idleUntil(status::isFinishing);
        // The preset is stored as stateMessage, a separate field from the statusMessage set above.
        assertEquals(preset, server.member(bob).getAsJsonObject("profile").get("stateMessage").getAsString());
        shadowOf(profile).receiveResult(pick, shadowOf(status).getResultCode(), shadowOf(status).getResultIntent());
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains(preset));
        SignFlow.snapshot(profile.getWindow().getDecorView(), "profile_status");
    }
}
