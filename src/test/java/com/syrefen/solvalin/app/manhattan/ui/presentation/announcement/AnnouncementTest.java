/*
 * Covers a topic announcement's life in the room screen against a stub server. Bob and Ann share
 * team Alpha, which has a board topic holding two posts and Ann's announcement, and a Design topic
 * with none. The tests open rooms through SignFlow and RoomMenuFlow and act on the announcement
 * bar through its more menu (the menu helper). Deletes are confirmed through ToolFlow. Each step
 * is checked both on screen and in the announcement text the server stores for that topic.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentAnnouncementCreateBinding;
import com.syrefen.solvalin.app.databinding.FragmentBoardTopicRoomBinding;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.RoomMenuFlow;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the socket comes up in a JVM's first test only
public class AnnouncementTest {

    private StubServer server;
    /**
     * These fields are kept from setUp. board and design are topic ids used to read each room's
     * announcement back from the server, and team and annId let a test seed more members and
     * topics.
     */
    private long board;
    private long design;
    private long team;
    private long annId;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground, so its socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        board = server.seedBoardTopic(team, "Notice", annId, annId, bobId);
        server.seedPost(board, annId, "Plan A", "the first plan");
        server.seedPost(board, bobId, "Plan B", "the second plan");
        // Only the board topic gets an announcement here; Design starts with none, which the
        // second test relies on.
        server.seedAnnouncement(board, annId, "Read the rules");
        design = server.seedTopic(team, "Design", annId, annId, bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRoomsAnnouncementIsViewedCollapsedEditedAndDeleted() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Notice"));
        SignFlow.clickRow(main, "Notice");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        // The message list fragment is found by its tag. Its view's binding gives the bar views,
        // and the fragment is also where the menu helper looks for the bottom sheet.
        Fragment fragment = room.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Read the rules"));
        // DataBindingUtil.getBinding returns the binding already attached to the fragment's root,
        // so clicks reach the live views.
        FragmentBoardTopicRoomBinding binding = DataBindingUtil.getBinding(fragment.requireView());

        // The bar opens the announcement in full, with its writer.
        binding.vgAnnouncement.getRoot().performClick();
        SolvalinFragmentActivity detail = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(java.util.List.of("Read the rules", "Ann")));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "announcement_detail");
        // Closing the detail screen lets the next steps act on the room again.
        detail.finish();

        // Hidden from its menu, it folds into a button; the button opens it again.
        menu(fragment, binding.vgAnnouncement, "Chat hide");
        // Both conditions are polled together: the expand button must be visible and the text must
        // be gone from the whole room.
        SignFlow.idleUntil(() -> binding.vgAnnouncementMiniExpand.getRoot().getVisibility() == View.VISIBLE
                && !SignFlow.texts(room).contains("Read the rules"));
        binding.vgAnnouncementMiniExpand.getRoot().performClick();
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Read the rules"));

        // Edit: an emptied text cannot be saved; a new one is, and the bar shows it.
        menu(fragment, binding.vgAnnouncement, "Edit");
        SolvalinFragmentActivity edit = SignFlow.next(SolvalinFragmentActivity.class);
        // Edit opens a new fragment host activity, and ToolFlow.fragment pulls the
        // AnnouncementCreateFragment out of it.
        AnnouncementCreateFragment create = ToolFlow.fragment(edit);
        FragmentAnnouncementCreateBinding form = create.getBinding();
        // The text field lives in a RecyclerView row, so the test waits for the row to exist
        // before looking it up.
        SignFlow.idleUntil(() -> ToolFlow.first(form.rvAnnouncementCreate, SolvalinMessageEditText.class) != null);
        SolvalinMessageEditText text = ToolFlow.first(form.rvAnnouncementCreate, SolvalinMessageEditText.class);
        assertEquals("Read the rules", text.getText().toString());
        // A text of only whitespace counts as empty, so save turns off.
        text.setText(" ");
        SignFlow.idleUntil(() -> !form.btnAnnouncementCreateSave.isEnabled());
        text.setText("Read the new rules");
        SignFlow.idleUntil(() -> form.btnAnnouncementCreateSave.isEnabled());
        SignFlow.snapshot(edit.getWindow().getDecorView(), "announcement_edit");
        form.btnAnnouncementCreateSave.performClick();
        // The saved text must reach the server before the room's bar is expected to show it.
        SignFlow.idleUntil(() -> "Read the new rules".equals(server.announcement(board)));
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Read the new rules"));

        // Deleted once confirmed, it leaves the room.
        menu(fragment, binding.vgAnnouncement, "Delete");
        // Only after the confirmation is accepted does the server drop the announcement, which
        // then reads back as null.
        ToolFlow.confirm();
        SignFlow.idleUntil(() -> server.announcement(board) == null);
        SignFlow.idleUntil(() -> !SignFlow.texts(room).contains("Read the new rules"));
    }

    /**
     * Clicks the bar's more button, finds the ListPickerBottomSheetDialogFragment under the given
     * fragment, waits for the entry and clicks that row. Both bar fields are
     * LayoutAnnouncementMiniBinding, so one helper serves both rooms.
     */
    private static void menu(Fragment fragment, LayoutAnnouncementMiniBinding bar, String entry) {
        bar.ibAnnouncementMoreMenu.performClick();
        View menu = ToolFlow.dialog(fragment, "ListPickerBottomSheetDialogFragment");
        SignFlow.idleUntil(() -> SignFlow.texts(menu).contains(entry));
        SignFlow.clickRow(menu, entry);
    }

    @Test
    public void writtenFromATopicsInputMenuItBecomesThatTopicsAnnouncement() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // The room's input menu is the second way into the same form, here for a topic that has no
        // announcement yet.
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");
        RoomMenuFlow.inputMenu(room, "Announce");
        SolvalinFragmentActivity write = SignFlow.next(SolvalinFragmentActivity.class);
        FragmentAnnouncementCreateBinding form = ToolFlow.<AnnouncementCreateFragment>fragment(write).getBinding();
        // The form shows the topic's name, so that name is awaited along with the text field
        // before typing.
        SignFlow.idleUntil(() -> SignFlow.texts(write).contains("Design")
                && ToolFlow.first(form.rvAnnouncementCreate, SolvalinMessageEditText.class) != null);
        ToolFlow.first(form.rvAnnouncementCreate, SolvalinMessageEditText.class).setText("Release on Friday");
        SignFlow.idleUntil(() -> form.btnAnnouncementCreateSave.isEnabled());
        SignFlow.snapshot(write.getWindow().getDecorView(), "announcement_from_room");
        form.btnAnnouncementCreateSave.performClick();
        SignFlow.idleUntil(() -> "Release on Friday".equals(server.announcement(design)));
        // The board's announcement is unchanged, so the new text went to Design only.
        assertEquals("Read the rules", server.announcement(board));
        // The room had none: the form and the room read that as no announcement, not as an error.
        SignFlow.idleUntil(write::isFinishing);
        // Only toasts with a view are searched for the null-message error string; a toast without
        // a view has no text to read from views.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(t -> t.getView() != null && SignFlow.texts(t.getView()).contains(write.getString(R.string.error_fail_to_request_message_isnull))));

        // The room, opened again, shows it in its bar with its writer; hidden, it folds into a button that opens it again.
        room.finish();
        MessageListV2Activity reopened = RoomMenuFlow.openRoom(main, "Design");
        Fragment fragment = reopened.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        FragmentMessageListBinding binding = RoomMenuFlow.binding(reopened);
        View bar = binding.vgAnnouncementMini.getRoot();
        SignFlow.idleUntil(() -> SignFlow.texts(bar).containsAll(List.of("Release on Friday", "Bob")));
        SignFlow.snapshot(reopened.getWindow().getDecorView(), "room_announcement");
        menu(fragment, binding.vgAnnouncementMini, "Chat hide");
        // Hiding here means the bar itself is GONE while the expand button is VISIBLE.
        SignFlow.idleUntil(() -> binding.vgAnnouncementMiniExpand.getRoot().getVisibility() == View.VISIBLE && bar.getVisibility() == View.GONE);
        binding.vgAnnouncementMiniExpand.getRoot().performClick();
        SignFlow.idleUntil(() -> SignFlow.texts(bar).contains("Release on Friday"));

        // Deleted from its menu once confirmed, it leaves the server and the bar.
        menu(fragment, binding.vgAnnouncementMini, "Delete");
        ToolFlow.confirm();
        // The bar view captured before the delete is the one that must end up GONE.
        SignFlow.idleUntil(() -> server.announcement(design) == null && bar.getVisibility() == View.GONE);
    }

    /** A plain member of a read-only topic sees its notice in place of the input; a read-only topic's owner keeps the input. */
    @Test
    public void whereOnlyItsOwnersWriteAPlainMemberSeesTheReadOnlyNotice() {
        // Cy is added to the team. Rules gets Ann's id before Cy's, while Minutes gets only Cy's
        // id, and both topics are marked read-only.
        long cyId = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        server.seedReadOnly(server.seedTopic(team, "Rules", annId, annId, cyId));
        server.seedReadOnly(server.seedTopic(team, "Minutes", cyId, cyId));
        MainActivity main = SignFlow.enterTeam("cy@example.com", "secret12", "Alpha");

        MessageListV2Activity rules = RoomMenuFlow.openRoom(main, "Rules");
        FragmentMessageListBinding binding = RoomMenuFlow.binding(rules);
        // The notice and the input take turns: once the notice is VISIBLE, the input is GONE.
        SignFlow.idleUntil(() -> binding.vgMessagesReadOnlyAndDisable.getVisibility() == View.VISIBLE);
        assertTrue(SignFlow.texts(binding.vgMessagesReadOnlyAndDisable).containsAll(List.of("Read only", "No permission write")));
        assertEquals(View.GONE, binding.vgMessagesInput.getVisibility());
        SignFlow.snapshot(rules.getWindow().getDecorView(), "room_read_only");
        rules.finish();

        MessageListV2Activity minutes = RoomMenuFlow.openRoom(main, "Minutes");
        FragmentMessageListBinding own = RoomMenuFlow.binding(minutes);
        // The room is known once its menu is set up, when the notice would be shown.
        SignFlow.idleUntil(() -> own.layoutSearchBar.getMenu().findItem(R.id.action_room_menu) != null);
        // Both visibilities are only asserted after the menu wait, so a notice that would appear
        // at that point is not missed.
        assertEquals(View.VISIBLE, own.vgMessagesInput.getVisibility());
        assertEquals(View.GONE, own.vgMessagesReadOnlyAndDisable.getVisibility());
    }
}
