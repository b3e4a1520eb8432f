/*
 * From the More tab's own-profile row, the test edits the name through a text dialog. It then
 * edits the department through DeptPositionActivity. Each time it waits first for the server's
 * member record and then for the profile screen to show the new value. setUp gives two other
 * members the departments Design and Sales, so the picker has team departments to list. The picker
 * is built from the captured intent, and its result is handed back to the profile by hand.
 */
package com.syrefen.solvalin.app.ui.profile.modify.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.syrefen.solvalin.app.databinding.ActivityProfileBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ModifyProfileTest {

    private StubServer server;
    private long bob;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bobUuid = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bobUuid);
        bob = server.memberId(team, bobUuid);
        long ann = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        long cy = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        // Departments are seeded only on the other members; bob starts without one.
        server.seedProfile(ann, "department", "Design");
        server.seedProfile(cy, "department", "Sales");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The More tab's profile row opens my profile: a new name goes to the server and shows, and a department picked from those the team uses becomes mine. */
    @Test
    public void editMyNameAndDepartment() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.openMore(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Bob"));
        SignFlow.clickRow(main, "Bob");
        ModifyProfileActivity profile = SignFlow.next(ModifyProfileActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("bob@example.com"));
        SignFlow.snapshot(profile.getWindow().getDecorView(), "modify_profile");
        ActivityProfileBinding binding = SignFlow.binding(profile);

        binding.profileUserRealname.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DriveFlow.editText(dialog.getWindow().getDecorView()).setText("Robert");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignFlow.idleUntil(() -> "Robert".equals(server.member(bob).get("name").getAsString()));
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("Robert"));

        binding.profileUserDivision.performClick();
        Intent pick = SignFlow.nextIntent();
        DeptPositionActivity departments = org.robolectric.Robolectric.buildActivity(DeptPositionActivity.class, pick).setup().get();
        // Waiting for "Sales" shows that the picker's list of team departments has loaded.
        SignFlow.idleUntil(() -> SignFlow.texts(departments).contains("Sales"));
        SignFlow.snapshot(departments.getWindow().getDecorView(), "dept_position");
        // Clicking a department row sets RESULT_OK on the picker at once, as asserted below.
        SignFlow.clickRow(departments, "Design");
        assertEquals(Activity.RESULT_OK, shadowOf(departments).getResultCode());
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, shadowOf(departments).getResultIntent());
        // The chosen department must be stored in the member's server profile before the screen is
        // checked.
        SignFlow.idleUntil(() -> "Design".equals(server.member(bob).getAsJsonObject("profile").get("department").getAsString()));
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("Design"));
    }
}
