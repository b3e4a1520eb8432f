package com.syrefen.solvalin.app.bent.ui.candyshop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentCandyShopBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.ToolFlow;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.StubServer;

/** The gift shop from the Tools tab: the consent first, then the shop page, which asks for the members to send a gift to. */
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
        assertTrue(server.account(bob).toString().contains("\"candyshop\":\"true\""));

        // The shop page is posted Bob's own data (no recipient); it then asks for members through its interface.
        CandyShopFragment page = (CandyShopFragment) current(shop);
        FragmentCandyShopBinding binding = page.getBinding();
        SignFlow.snapshot(shop.getWindow().getDecorView(), "gift_shop");
        page.webInterface.showMembers();
        View members = ToolFlow.dialog(page.getParentFragment(), "members");
        SignFlow.idleUntil(() -> ((androidx.recyclerview.widget.RecyclerView) members.findViewById(R.id.listview)).getAdapter().getItemCount() == 3);
        // The rows arrive while the dialog's layout hides its buttons; a new layout pass shows them.
        members.findViewById(R.id.listview).requestLayout();
        SignFlow.idleUntil(() -> SignFlow.texts(members).containsAll(List.of("Ann", "Cid")));
        SignFlow.clickRow(members, "Ann");
        SignFlow.idleUntil(() -> members.findViewById(R.id.btn_ok).getVisibility() == View.VISIBLE);
        SignFlow.snapshot(members, "gift_members");
        DetailFlow.clickIn(members, shop.getString(R.string.solvalin_take_outside_collaborators, 1, 5));
        SignFlow.idleUntil(() -> String.valueOf(shadowOf(binding.webview).getLastLoadedUrl()).startsWith("javascript:setMembers('"));
        String url = shadowOf(binding.webview).getLastLoadedUrl();
        String sent = new String(Base64.decode(url.substring(23, url.length() - 3), Base64.NO_WRAP), StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"memberId\":" + annId) && sent.contains("\"name\":\"Ann\""));
    }

    private void openTool(String entry) {
        com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.<com.syrefen.solvalin.app.databinding.ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(entry));
        SignFlow.clickRow(main, entry);
    }

    private static Fragment current(CandyShopActivity shop) {
        NavHostFragment host = (NavHostFragment) shop.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
