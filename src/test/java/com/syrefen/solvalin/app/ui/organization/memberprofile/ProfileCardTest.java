/*
 * Drives the member profile card end to end under Robolectric against a local stub server. setUp
 * seeds a team whose signed-in member has two teammates, one of them with a phone number and a
 * birthday, and the test walks from the organization tab to that teammate's card. Each action on
 * the card is checked where it lands: in the stub server's state, or in the intent the activity
 * records as started next. New screens are built by hand from SignFlow.nextIntent(), and tearDown
 * stops the server so the next test can start its own.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.google.gson.JsonPrimitive;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationProfileBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ProfileCardTest {

    private StubServer server;
    /**
     * These are member ids, not account uuids. bob is needed later to read his starred list from
     * the server, and ann is the id the star must add to it.
     */
    private long bob;
    private long ann;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bobUuid = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bobUuid);
        // Bob's account created the team, so his member id is looked up here instead of being
        // returned by a seedMember call.
        bob = server.memberId(team, bobUuid);
        ann = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        // This third member's row is used later as the sign that the member list has been drawn.
        server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        server.seedProfile(ann, "phoneNumber", "+82 10-1234-5678");
        server.seedProfile(ann, "birthday", "1990-03-14");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Ann's row opens her profile card with her birthday: the star reaches the server, the e-mail row offers a mail to her, her mobile number a call, the message row opens her chat. */
    @Test
    public void starMailAndMessageAMemberFromTheirProfileCard() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        // The organization tab's views may not exist right after the bottom navigation changes, so
        // the TabLayout is waited for before it is used.
        SignFlow.idleUntil(() -> main.findViewById(R.id.tabs_organization_main) != null);
        ((TabLayout) main.findViewById(R.id.tabs_organization_main)).getTabAt(1).select();
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Cy"));
        SignFlow.clickRow(main, "Ann");
        // clickRow leaves the profile's intent recorded, and the activity is built from that
        // intent and brought up to the resumed state here.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, SignFlow.nextIntent()).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("ann@example.com"));
        // The seeded full birthday is expected to show as month and day only.
        assertTrue(SignFlow.texts(profile).contains("Mar 14"));
        SignFlow.snapshot(profile.getWindow().getDecorView(), "profile_card");

        Fragment card = profile.getSupportFragmentManager().findFragmentByTag("content");
        FragmentOrganizationProfileBinding binding = DataBindingUtil.getBinding(card.requireView());
        binding.ivStarBtn.performClick();
        // The star round trip is checked on the server side: the wait ends once Bob's starred
        // array holds Ann's member id as a JSON number.
        SignFlow.idleUntil(() -> server.member(bob).getAsJsonArray("starred").contains(new JsonPrimitive(ann)));

        SignFlow.clickRow(profile, "ann@example.com");
        // The e-mail row opens a list picker bottom sheet owned by the card fragment, and the
        // option's text is waited for before its row is clicked.
        View menu = ToolFlow.dialog(card, "ListPickerBottomSheetDialogFragment");
        String send = profile.getString(R.string.solvalin_send_email);
        SignFlow.idleUntil(() -> SignFlow.texts(menu).contains(send));
        SignFlow.clickRow(menu, send);
        Intent mail = SignFlow.nextIntent();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:ann@example.com", mail.getDataString());

        // The mobile number offers a call (once the app may call).
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ArrayList<View> phone = new ArrayList<>();
        // The phone row is found by its displayed text inside the card's RecyclerView, and the
        // first match is the one clicked.
        binding.rv.findViewsWithText(phone, "+82 10-1234-5678", View.FIND_VIEWS_WITH_TEXT);
        phone.get(0).performClick();
        View calls = ToolFlow.dialog(card, "ListPickerBottomSheetDialogFragment");
        String call = profile.getString(R.string.solvalin_call_phone);
        SignFlow.idleUntil(() -> SignFlow.texts(calls).contains(call));
        SignFlow.clickRow(calls, call);
        Intent dial = SignFlow.nextIntent();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The dial URI keeps the plus sign and the digits but drops the spaces and the hyphen of
        // the seeded display form.
        assertEquals("tel:+821012345678", dial.getDataString());

        ArrayList<View> message = new ArrayList<>();
        binding.rv.findViewsWithText(message, profile.getString(R.string.solvalin_message), View.FIND_VIEWS_WITH_TEXT);
        ((View) message.get(0).getParent()).performClick();
        Intent chat = SignFlow.nextIntent();
        assertEquals(MessageListV2Activity.class.getName(), chat.getComponent().getClassName());
        assertTrue(profile.isFinishing());
        MessageListV2Activity room = Robolectric.buildActivity(MessageListV2Activity.class, chat).setup().get();
        // The room is built from the recorded intent and must show Ann's name, so that intent has
        // to carry which chat to open.
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("Ann"));
    }
}
