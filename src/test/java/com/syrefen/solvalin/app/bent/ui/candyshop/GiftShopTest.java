/*
 * Seeds Bob's team Alpha with members Ann and Cid and a topic Design, then opens the gift shop
 * from the Tools tab under the Korean resource qualifier. Accepting the consent sets a flag on
 * Bob's account and shows the shop page. The page's web interface then asks for members, picked in
 * a dialog, and for phone contacts, picked in a separate activity served by a fake contacts
 * provider. Each pick returns to the page as a javascript: URL carrying Base64 JSON, which the
 * test decodes and checks. current() reads the visible destination of the shop's navigation host.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity;
import com.syrefen.solvalin.app.databinding.FragmentCandyShopBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.StubServer;

/** The gift shop from the Tools tab: the consent first, then the shop page, which asks for the members or phone contacts to send a gift to. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ko")
public class GiftShopTest {

    private StubServer server;
    private String bob;
    private long annId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        server.seedMember(team, server.seedAccount("cid@example.com", "secret12", "Cid"));
        // openTool waits for the Design topic as a sign that the main screen has loaded the team.
        server.seedTopic(team, "Design", bobId, bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void consentThenPickMembersForTheShop() {
        // Tools → Gift opens the shop, which first asks for the consignment consent.
        openTool("Gift");
        CandyShopActivity shop = SignFlow.next(CandyShopActivity.class);
        SignFlow.idleUntil(() -> current(shop) instanceof ConsignmentConsentFragment);
        SignFlow.snapshot(shop.getWindow().getDecorView(), "gift_consent");
        DetailFlow.clickIn(shop.getWindow().getDecorView(), shop.getString(R.string.solvalin_confirm));
        SignFlow.idleUntil(() -> current(shop) instanceof CandyShopFragment);
        // The consent is stored on the account as a string-valued candyshop flag.
        assertTrue(server.account(bob).toString().contains("\"candyshop\":\"true\""));

        // The shop page is posted Bob's own data (no recipient); it then asks for members through its interface.
        CandyShopFragment page = (CandyShopFragment) current(shop);
        FragmentCandyShopBinding binding = page.getBinding();
        SignFlow.snapshot(shop.getWindow().getDecorView(), "gift_shop");
        page.webInterface.showMembers();
        View members = ToolFlow.dialog(page.getParentFragment(), "members");
        // Three rows, matching the three seeded members Bob, Ann and Cid.
        SignFlow.idleUntil(() -> ((androidx.recyclerview.widget.RecyclerView) members.findViewById(R.id.listview)).getAdapter().getItemCount() == 3);
        // The rows arrive while the dialog's layout hides its buttons; a new layout pass shows them.
        members.findViewById(R.id.listview).requestLayout();
        SignFlow.idleUntil(() -> SignFlow.texts(members).containsAll(List.of("Ann", "Cid")));
        SignFlow.clickRow(members, "Ann");
        SignFlow.idleUntil(() -> members.findViewById(R.id.btn_ok).getVisibility() == View.VISIBLE);
        SignFlow.snapshot(members, "gift_members");
        // The confirm button's label is formatted with 1 and 5, as it reads after one member is
        // picked.
        DetailFlow.clickIn(members, shop.getString(R.string.solvalin_take_outside_collaborators, 1, 5));
        // The URL has the form javascript:setMembers('<base64>') followed by closing characters.
        // The prefix is 23 characters (11 for "javascript:", 10 for "setMembers", 2 for "('"), and
        // the substring drops the last three characters.
        SignFlow.idleUntil(() -> String.valueOf(shadowOf(binding.webview).getLastLoadedUrl()).startsWith("javascript:setMembers('"));
        String url = shadowOf(binding.webview).getLastLoadedUrl();
        String sent = new String(Base64.decode(url.substring(23, url.length() - 3), Base64.NO_WRAP), StandardCharsets.UTF_8);
        // The decoded text is the assertion message, so a failure shows what the page received.
        assertTrue(sent, sent.contains("\"memberId\":" + annId) && sent.contains("\"name\":\"Ann\""));

        // The page asks for phone contacts: the picker lists the phone's contacts, Dana is picked and goes to the page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        page.webInterface.showContacts();
        // The launched intent is only recorded, so the contacts activity is built from it by hand.
        Intent pick = SignFlow.nextIntent();
        ContactsActivity contacts = Robolectric.buildActivity(ContactsActivity.class, pick).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(contacts).containsAll(List.of("Dana", "010-1234-5678", "Eli")));
        SignFlow.clickRow(contacts, "Dana");
        // The label with a count of 1 shows that one contact is selected.
        SignFlow.idleUntil(() -> SignFlow.texts(contacts).contains(contacts.getString(R.string.fragment_contacts_vm_select_member5, 1, 5)));
        SignFlow.snapshot(contacts.getWindow().getDecorView(), "gift_contacts");
        DetailFlow.clickIn(contacts.getWindow().getDecorView(), contacts.getString(R.string.fragment_contacts_vm_select_member5, 1, 5));
        SignFlow.idleUntil(contacts::isFinishing);
        // The picker's result is handed back to the shop by hand, using the same intent that
        // launched it.
        shadowOf(shop).receiveResult(pick, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        SignFlow.idleUntil(() -> String.valueOf(shadowOf(binding.webview).getLastLoadedUrl()).startsWith("javascript:setContacts('"));
        String page2 = shadowOf(binding.webview).getLastLoadedUrl();
        // "javascript:setContacts('" is 24 characters, one more than the members prefix because
        // "setContacts" is one letter longer.
        String picked = new String(Base64.decode(page2.substring(24, page2.length() - 3), Base64.NO_WRAP), StandardCharsets.UTF_8);
        // The number reaches the page without hyphens, and the unpicked Eli is absent.
        assertTrue(picked, picked.contains("\"name\":\"Dana\"") && picked.contains("\"phoneNumber\":\"01012345678\"") && !picked.contains("Eli"));
    }

    /** The phone's contacts: Dana and Eli with their numbers. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Returns the same two rows for any query. MatrixCursor requires each row to have exactly
         * as many values as the requested projection has columns, so the picker must ask for eight
         * columns in this order.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{1L, "Dana", "010-1234-5678", 0, null, null, 1, "local"});
            c.addRow(new Object[]{2L, "Eli", "010-9999-0000", 0, null, null, 1, "local"});
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes change nothing; the provider only serves reads.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private void openTool(String entry) {
        // Signs in, waits for the team's topic, switches to the Tools tab and clicks the named
        // entry.
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.<com.syrefen.solvalin.app.databinding.ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(entry));
        SignFlow.clickRow(main, entry);
    }

    private static Fragment current(CandyShopActivity shop) {
        // Returns null while the navigation host is not attached, so idleUntil can keep polling;
        // otherwise the primary navigation fragment is the destination on screen.
        NavHostFragment host = (NavHostFragment) shop.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
