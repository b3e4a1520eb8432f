package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

/** The member picker of a new project issue: the picked project's members, one of whom becomes the assignee. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MemberListTest {

    private StubServer server;
    private long website;
    private long annId;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        server.seedMember(team, server.seedAccount("cid@example.com", "secret12", "Cid"));
        long design = server.seedTopic(team, "Design", annId, annId, bobId);
        server.seedMessage(design, annId, "the login fails");
        server.seedApp(team, 3, "Project");
        website = server.seedProject("Website", annId, bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theAssigneePickedFromTheProjectsMembersIsSent() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        // The Tools tab loads the team's apps, the project app among them.
        ActivityMain2Binding binding = SignFlow.binding(main);
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Project"));
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_topic);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("the login fails"));
        DetailFlow.longClick(room, "the login fails");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Add project issue"));
        DetailFlow.clickInDialog("Add project issue");
        SolvalinFragmentActivity issue = SignFlow.next(SolvalinFragmentActivity.class);
        View root = issue.getWindow().getDecorView();
        RecyclerView form = issue.findViewById(R.id.rv_common_component);
        SignFlow.idleUntil(() -> DetailFlow.find(root, "the login fails") != null);
        DetailFlow.clickHinted(form, "Select");
        pick(issue, null, "Website");
        SignFlow.idleUntil(() -> SignFlow.texts(issue).contains("Bug"));

        // The assignee row lists the project's members (Ann and Bob, not the team's Cid); Ann is picked.
        DetailFlow.clickHinted(form, "Select assignee");
        SolvalinFragmentActivity members = pick(issue, "member_list", "Ann", "Bob");
        assertFalse(SignFlow.texts(members).contains("Cid"));

        ((EditText) DetailFlow.first(root, AppCompatEditText.class)).setText("Login bug");
        View save = issue.findViewById(R.id.tv_common_component_toolbar_button);
        SignFlow.idleUntil(() -> save.isEnabled() && DetailFlow.find(root, "Ann") != null);
        SignFlow.snapshot(root, "issue_create_assignee");
        save.performClick();
        SignFlow.idleUntil(() -> server.issues(website).size() == 1);
        JsonObject sent = server.issues(website).get(0);
        assertEquals(server.projectMemberId(website, annId), sent.get("assignedToId").getAsLong());
    }

    /** Opens the list screen the form started, waits for the row (and the others named), draws it (as shot), clicks the row and hands the result back. */
    private SolvalinFragmentActivity pick(Activity form, String shot, String row, String... alsoShown) {
        Intent intent = SignFlow.nextIntent();
        SolvalinFragmentActivity list = Robolectric.buildActivity(SolvalinFragmentActivity.class, intent).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains(row) && SignFlow.texts(list).containsAll(List.of(alsoShown)));
        if (shot != null) SignFlow.snapshot(list.getWindow().getDecorView(), shot);
        SignFlow.clickRow(list, row);
        SignFlow.idleUntil(list::isFinishing);
        shadowOf(form).receiveResult(intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return list;
    }
}
