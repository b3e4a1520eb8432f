/*
 * Tests inviting people by e-mail from the organization tab's more menu. Bob signs in to team
 * Alpha, opens the invite hub and then the e-mail screen, where addresses are added one at a time
 * and then sent. The stub server is seeded with Bob owning Alpha, Ann as a member and a topic
 * named Design. The server's list of invited e-mails is the outcome checked. Member invites go out
 * directly. Associate invites first need a topic chosen on the room filter screen, and that
 * screen's result is fed back to the invite screen by hand.
 */
package com.syrefen.solvalin.app.ui.invites;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityInviteEmailBinding;
import com.syrefen.solvalin.app.databinding.ActivityInviteUserBinding;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.invites.emails.InviteEmailActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class InviteEmailTest {

    private StubServer server;
    private long team;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        // Ann is already a member, so her address is later listed as joined instead of being
        // invited.
        long ann = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        // Design is the topic the associate test picks later.
        server.seedTopic(team, "Design", ann, ann, server.memberId(team, bob));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The organization tab's more menu opens the invite hub; inviting members goes to the e-mail screen, which refuses a
     * malformed address, marks a member's address as joined, and invites the two new addresses.
     */
    @Test
    public void inviteMembersByEmail() {
        InviteUserActivity hub = openInviteHub();
        SignFlow.snapshot(hub.getWindow().getDecorView(), "invite_user");
        SignFlow.<ActivityInviteUserBinding>binding(hub).vgInviteMember.performClick();
        // Only the member path calls ToolFlow.confirm between the hub click and the e-mail screen.
        // The associate path goes straight to the e-mail screen.
        ToolFlow.confirm();
        InviteEmailActivity invite = SignFlow.next(InviteEmailActivity.class);
        ActivityInviteEmailBinding binding = SignFlow.binding(invite);

        // carl@example is refused. The toast shows err_invalid_email, and the text stays in the
        // field rather than being cleared.
        add(binding, "carl@example");
        assertEquals(invite.getString(R.string.err_invalid_email), toast());
        assertEquals("carl@example", binding.etInputEmail.getText().toString());
        add(binding, "carl@example.com");
        add(binding, "ann@example.com");
        add(binding, "dora@example.com");
        // Three rows: the two new addresses plus Ann's, which stays listed and is marked "Invite
        // joined".
        assertEquals(3, binding.vgEmailList.getChildCount());
        assertEquals(1, SignFlow.texts(binding.vgEmailList).stream().filter("Invite joined"::equals).count());
        SignFlow.snapshot(invite.getWindow().getDecorView(), "invite_email");

        binding.tvSendInvitationEmailButton.performClick();
        SignFlow.idleUntil(invite::isFinishing);
        // Ann's address is not sent. The rest are sent in the order they were added.
        assertEquals(List.of("carl@example.com", "dora@example.com"), server.invitedEmails(team));
    }

    /** Inviting associates asks for their topic first, then invites them to it. */
    @Test
    public void inviteAssociatesToTopic() {
        InviteUserActivity hub = openInviteHub();
        SignFlow.<ActivityInviteUserBinding>binding(hub).vgInviteAssociate.performClick();
        InviteEmailActivity invite = SignFlow.next(InviteEmailActivity.class);
        ActivityInviteEmailBinding binding = SignFlow.binding(invite);
        add(binding, "carl@example.com");
        add(binding, "dora@example.com");
        binding.tvSendInvitationEmailButton.performClick();
        // Sending before a topic is chosen only shows the select-topic toast. The screen stays
        // open and nothing is invited yet.
        assertEquals(invite.getString(R.string.solvalin_invite_email_select_topic), toast());

        binding.vgSelectTopicForAssociate.performClick();
        Intent pick = SignFlow.nextIntent();
        // The picker is built from the intent the invite screen started, because Robolectric does
        // not launch started activities on its own.
        RoomFilterActivity picker = Robolectric.buildActivity(RoomFilterActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(picker).contains("Design"));
        SignFlow.clickRow(picker, "Design");
        SignFlow.idleUntil(picker::isFinishing);
        // Robolectric does not pass results between activities. The picker's result code and data
        // are therefore handed to the invite screen, together with the same intent it started.
        shadowOf(invite).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Design", binding.tvTopicTitle.getText().toString());
        binding.tvSendInvitationEmailButton.performClick();
        SignFlow.idleUntil(invite::isFinishing);
        // No member address is among these two, so both are invited to the chosen topic.
        assertEquals(List.of("carl@example.com", "dora@example.com"), server.invitedEmails(team));
    }

    /** From the launcher to the organization tab's more menu, whose add-member entry opens the invite hub. */
    private static InviteUserActivity openInviteHub() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        // Switches the bottom navigation to the organization tab, then waits for its tabs to exist
        // before the toolbar's more button is used.
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        SignFlow.idleUntil(() -> main.findViewById(R.id.tabs_organization_main) != null);
        main.findViewById(R.id.toolbar_main_right_menu).performClick();
        // The organization content is the first child fragment of the fragment in
        // fcv_main_content. The more menu's bottom sheet is looked up among that fragment's
        // children by its tag.
        Fragment organization = main.getSupportFragmentManager().findFragmentById(R.id.fcv_main_content)
                .getChildFragmentManager().getFragments().get(0);
        // The row is chosen by the text it shows. This entry opens the invite hub.
        SignFlow.clickRow(ToolFlow.dialog(organization, "ListPickerBottomSheetDialogFragment"), "Files contextual share");

        return SignFlow.next(InviteUserActivity.class);
    }

    private static void add(ActivityInviteEmailBinding binding, String email) {
        binding.etInputEmail.setText(email);
        binding.tvAddEmailButton.performClick();
        SignFlow.idleUntil(() -> true);
    }

    private static String toast() {
        // Reads the text from the toast's own layout. If no toast was shown, getLatestToast
        // returns null and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text_toast)).getText().toString();
    }
}
