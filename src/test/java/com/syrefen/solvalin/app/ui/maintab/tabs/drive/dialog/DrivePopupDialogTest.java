/*
 * Checks a drive row's more menu. The menu shows the drive's name with Drive info, Edit and
 * Delete. The info screen lists name, access, storage and owner. Delete, once confirmed, removes
 * the drive on the server. Alpha is seeded with Bob owning two drives open to all members: Budget,
 * which holds two text files, and Marketing, which is empty.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentDriveBinding;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DrivePopupDialogTest {

    private StubServer server;
    private long team;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        long budget = server.seedDrive(team, "Budget", "ALL", bobId);
        // "the plan" is 8 bytes and "some notes" is 10, which adds up to the 18 B storage asserted
        // on the info screen.
        server.seedDriveFile(budget, 0, bobId, "plan.txt", "the plan");
        server.seedDriveFile(budget, 0, bobId, "notes.txt", "some notes");
        server.seedDrive(team, "Marketing", "ALL", bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A drive's more button: its info (name, access, storage, owner), and delete after asking. */
    @Test
    public void drivePopup() {
        DriveActivity home = DriveFlow.openDrive("bob@example.com", "secret12", "Alpha");
        // Marketing being shown means the rows are laid out before openPopup searches them.
        SignFlow.idleUntil(() -> SignFlow.texts(home).contains("Marketing"));

        View menu = openPopup(home, "Budget");
        SignFlow.snapshot(menu, "drive_popup");
        assertEquals(List.of("Budget", "Drive info", "Edit", "Delete"), SignFlow.texts(menu));
        DriveFlow.clickText(menu, "Drive info");
        SolvalinFragmentActivity info = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(info).contains("Bob"));
        SignFlow.snapshot(info.getWindow().getDecorView(), "drive_info");
        // After the toolbar title and the drive's name, labels and values alternate: Name, Access,
        // Storage and Owner, each followed by its value.
        assertEquals(List.of("Drive", "Budget", "Name", "Budget", "Access", "All members", "Storage", "18 B", "Owner", "Bob"), SignFlow.texts(info));

        DriveFlow.clickText(openPopup(home, "Marketing"), "Delete");
        // The confirmation is a plain dialog, found as the latest one shown.
        DriveFlow.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm");
        // Waits for the row to disappear, then checks that only Budget remains on the server.
        SignFlow.idleUntil(() -> !SignFlow.texts(home).contains("Marketing"));
        assertEquals(List.of("Budget"), server.driveNames(team));
    }

    private static View openPopup(DriveActivity home, String drive) {
        FragmentDriveBinding binding = androidx.databinding.DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentByTag("drive").requireView());
        RecyclerView list = binding.recyclerView;
        // Only rows currently attached as children are searched. A drive scrolled out of view
        // would not be found, and the method would throw.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (SignFlow.texts(list.getChildAt(i)).contains(drive)) {
                list.getChildAt(i).findViewById(R.id.btn_more).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // The more button adds a DialogFragment under the tag "dialog". Its window's decor
                // view holds the menu entries.
                DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog");
                return menu.requireDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no row shows " + drive);
    }
}
