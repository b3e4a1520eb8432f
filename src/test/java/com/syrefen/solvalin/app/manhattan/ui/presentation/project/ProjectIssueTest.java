/*
 * Drives the app, under Robolectric against a stub server, from a room's message to a new issue in
 * a picked project, then checks the JSON the server received. setUp seeds a team of Bob, Ann and
 * Cid, a Design topic with two messages, the project app and two projects. It keeps the Website
 * project's id and Ann's member id for the assertions. The test walks the main screen, the room,
 * the long-press dialog and the issue form. The pick helper runs each list screen the form starts
 * and passes its result back to the form.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project;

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

/**
 * An issue of the team's project app made from a room's message, in a project picked from the project list, with an
 * assignee picked from that project's members (the member picker).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ProjectIssueTest {

    private StubServer server;
    /**
     * Website's project id, used to read the issues the server received for that project.
     */
    private long website;
    /**
     * Ann's team member id; the assignee the server gets is her project member id, looked up from
     * this.
     */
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
        server.seedMessage(design, annId, "first");
        server.seedMessage(design, annId, "the login fails");
        server.seedApp(team, 3, "Project");
        // Website has Ann and Bob as members and Mobile app has only Bob, so Cid belongs to
        // neither project.
        website = server.seedProject("Website", annId, bobId);
        server.seedProject("Mobile app", bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void issueFromAMessageGoesIntoThePickedProject() {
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
        // The long press opens the message's menu; the issue entry carries the message text into
        // the form, checked later as the description.
        DetailFlow.longClick(room, "the login fails");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("Add project issue"));
        DetailFlow.clickInDialog("Add project issue");
        SolvalinFragmentActivity issue = SignFlow.next(SolvalinFragmentActivity.class);
        View root = issue.getWindow().getDecorView();
        SignFlow.idleUntil(() -> DetailFlow.find(root, "the login fails") != null);
        View save = issue.findViewById(R.id.tv_common_component_toolbar_button);
        // Save starts disabled, before any project or title is set.
        assertFalse(save.isEnabled());

        // The project row opens the project list, whose Website row is picked.
        RecyclerView form = issue.findViewById(R.id.rv_common_component);
        DetailFlow.clickHinted(form, "Select");
        pick(issue, "project_list", "Website", "Mobile app");

        // The project's issue fields come with their defaults.
        SignFlow.idleUntil(() -> SignFlow.texts(issue).containsAll(List.of("Website", "Bug")));
        // The assignee row lists the project's members (Ann and Bob, not the team's Cid); Ann is picked.
        DetailFlow.clickHinted(form, "Select assignee");
        // pick returns the member list so its texts can still be checked after it has finished.
        SolvalinFragmentActivity members = pick(issue, "member_list", "Ann", "Bob");
        assertFalse(SignFlow.texts(members).contains("Cid"));

        // A title enables Save.
        EditText title = (EditText) DetailFlow.first(root, AppCompatEditText.class);
        title.setText("Login bug");
        // Waiting for both an enabled Save and Ann on the form means the member result has been
        // applied.
        SignFlow.idleUntil(() -> save.isEnabled() && DetailFlow.find(root, "Ann") != null);
        SignFlow.snapshot(root, "issue_create");
        save.performClick();
        // The save is sent asynchronously, so the test idles until the stub server holds exactly
        // one issue for Website.
        SignFlow.idleUntil(() -> server.issues(website).size() == 1);
        JsonObject sent = server.issues(website).get(0);
        assertEquals("Login bug", sent.get("subject").getAsString());
        assertEquals("the login fails", sent.get("description").getAsString());
        // The defaults loaded with the project are sent unchanged: 1 for tracker, status and
        // priority alike.
        assertEquals(List.of(1, 1, 1), List.of(sent.get("trackerId").getAsInt(), sent.get("statusId").getAsInt(), sent.get("priorityId").getAsInt()));
        // The assignee is sent as Ann's project member id, not her team member id annId.
        assertEquals(server.projectMemberId(website, annId), sent.get("assignedToId").getAsLong());
        // The form closes itself after a successful save.
        SignFlow.idleUntil(issue::isFinishing);
    }

    /** Opens the list screen the form started, waits for the row and the others named, draws it, clicks the row and hands the result back. */
    private static SolvalinFragmentActivity pick(Activity form, String shot, String row, String... alsoShown) {
        // Robolectric only records started activities and does not run them, so the list is built
        // from the very intent the form started.
        Intent intent = SignFlow.nextIntent();
        SolvalinFragmentActivity list = Robolectric.buildActivity(SolvalinFragmentActivity.class, intent).setup().get();
        // With no alsoShown names, List.of() is empty and containsAll returns true, so only row is
        // awaited.
        SignFlow.idleUntil(() -> SignFlow.texts(list).contains(row) && SignFlow.texts(list).containsAll(List.of(alsoShown)));
        SignFlow.snapshot(list.getWindow().getDecorView(), shot);
        SignFlow.clickRow(list, row);
        // The row click sets the result and finishes the list, and the result is read only after
        // that.
        SignFlow.idleUntil(list::isFinishing);
        // Delivering the result with the same intent lets the form match it to the request it
        // made, as onActivityResult would in a real run.
        shadowOf(form).receiveResult(intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        return list;
    }
}
