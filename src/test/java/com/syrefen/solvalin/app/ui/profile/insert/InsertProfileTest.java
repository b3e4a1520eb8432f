/*
 * Covers first-run profile setup for a new team's owner. setUp sets the invite_popup flag, and
 * entering the team then starts InsertProfileActivity, which the test builds from the captured
 * intent. On the first page, a blank name must not reach the server and a new name must. On the
 * second page the test picks a department by search, types a phone number and submits; the
 * member's server profile must then hold that department, the seeded position and the phone
 * number. Finally the setup's result goes to the main activity, which must show the invite dialog
 * and clear the flag.
 */
package com.syrefen.solvalin.app.ui.profile.insert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.utils.SolvalinPreference;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class InsertProfileTest {

    private StubServer server;
    private long bob;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        // A device that has not yet been through a new team's setup (SignFlow marks it done).
        SolvalinPreference.getSharedPreferences().edit().putBoolean("invite_popup", true).commit();
        String bobUuid = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bobUuid);
        bob = server.memberId(team, bobUuid);
        // The seeded position is expected on the second page and must survive in the saved
        // profile.
        server.seedProfile(bob, "position", "Designer");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The owner alone in a team fills in the profile setup (a blank name is not sent); then the invite popup shows. */
    @Test
    public void theOwnerOfANewTeamSetsUpTheProfileAndIsOfferedToInvite() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        Intent start = SignFlow.nextIntent();
        assertEquals(InsertProfileActivity.class.getName(), start.getComponent().getClassName());
        InsertProfileActivity setup = Robolectric.buildActivity(InsertProfileActivity.class, start).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(setup).contains("Bob"));
        SignFlow.snapshot(setup.getWindow().getDecorView(), "insert_profile_first");

        setName(setup, " ");
        // The blank name must leave the server's name as seeded.
        assertEquals("Bob", server.member(bob).get("name").getAsString());
        setName(setup, "Robert");
        SignFlow.idleUntil(() -> "Robert".equals(server.member(bob).get("name").getAsString()));
        SignFlow.idleUntil(() -> SignFlow.texts(setup).contains("Robert"));

        setup.findViewById(R.id.iv_next_page).performClick();
        // The next-page arrow moves the pager to index 1, the second page.
        SignFlow.idleUntil(() -> ((ViewPager) setup.findViewById(R.id.viewpager)).getCurrentItem() == 1);
        SignFlow.idleUntil(() -> SignFlow.texts(setup).contains("Designer"));
        setup.findViewById(R.id.tv_insert_department).performClick();
        Intent pick = SignFlow.nextIntent();
        DeptPositionActivity departments = Robolectric.buildActivity(DeptPositionActivity.class, pick).setup().get();
        EditText search = departments.findViewById(R.id.et_search);
        // Typing a department and pressing the keyboard's done action produces the picker's
        // result, which is then passed back to the setup with its code and intent.
        search.setText("Design");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(setup).receiveResult(pick, shadowOf(departments).getResultCode(), shadowOf(departments).getResultIntent());
        ((EditText) setup.findViewById(R.id.et_insert_phone_number)).setText("010-2345-6789");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page's scroll ends before the picture
        SignFlow.snapshot(setup.getWindow().getDecorView(), "insert_profile_second");
        setup.findViewById(R.id.btn_insert_profile_done).performClick();
        // Pressing done finishes the setup activity once the profile is saved.
        SignFlow.idleUntil(setup::isFinishing);
        JsonObject profile = server.member(bob).getAsJsonObject("profile");
        assertEquals("Design", profile.get("department").getAsString());
        assertEquals("Designer", profile.get("position").getAsString());
        assertEquals("010-2345-6789", profile.get("phoneNumber").getAsString());

        // The setup's result is handed to main through the intent that main started.
        shadowOf(main).receiveResult(start, shadowOf(setup).getResultCode(), shadowOf(setup).getResultIntent());
        String invite = main.getString(R.string.solvalin_invite_members);
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(invite));
        SignFlow.snapshot(DetailFlow.dialog().getWindow().getDecorView(), "insert_profile_invite");
        // The flag is cleared once the invite popup has been shown.
        assertFalse(SolvalinPreference.isInvitePopup());
    }

    /**
     * Opens the name dialog, replaces its text and presses the positive button; any server update
     * happens asynchronously, so callers wait for it.
     */
    private static void setName(InsertProfileActivity setup, String name) {
        setup.findViewById(R.id.tv_name).performClick();
        AlertDialog dialog = (AlertDialog) DetailFlow.dialog();
        DriveFlow.editText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
