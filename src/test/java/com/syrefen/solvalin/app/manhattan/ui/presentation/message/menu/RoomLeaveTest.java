/*
 * Checks a topic's room menu against the stub server: the owner hides a topic and takes it out of
 * hiding again, deletes it, then leaves a topic someone else owns. setUp seeds Bob's team with Ann
 * and two topics, Design and Ops, that both hold Bob and Ann. Each menu action is followed by a
 * wait on the server's stored state or on the room finishing, so every step begins only once the
 * previous one has taken effect.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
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

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class RoomLeaveTest {

    private StubServer server;
    /**
     * design keeps the Design topic's id for comparison with Bob's hidden list.
     */
    private long team, bobId, annId, design;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers at start; androidx.startup's tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        design = server.seedTopic(team, "Design", bobId, bobId, annId);
        // Ops is seeded with Ann first; it is the topic Bob later leaves as a plain member.
        server.seedTopic(team, "Ops", annId, annId, bobId);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void archiveDeleteAndLeaveTopics() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        MessageListV2Activity room = RoomMenuFlow.openRoom(main, "Design");

        // The owner archives the topic and takes it out of the archive again.
        RoomMenuFlow.click(room, "Hidden topic");
        RoomMenuFlow.confirm();
        // The hidden list must equal exactly the Design id, so Ops is not hidden along with it.
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.member(bobId).get("hidden")).equals(List.of(design)));
        // The same room stays open after hiding, so unhiding is clicked from its menu without
        // reopening the room.
        RoomMenuFlow.click(room, "Label room archives");
        RoomMenuFlow.confirm();
        // Unhiding empties the list again instead of leaving the id behind.
        SignFlow.idleUntil(() -> RoomMenuFlow.ids(server.member(bobId).get("hidden")).isEmpty());

        // Deleting the topic closes its room, and the topic tab no longer lists it.
        RoomMenuFlow.click(room, "Topic delete");
        RoomMenuFlow.confirm();
        SignFlow.idleUntil(room::isFinishing);
        // The server keeps the deleted topic with status "deleted", so it can still be looked up
        // by its name.
        assertEquals("deleted", server.room(team, "Design").get("status").getAsString());
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("Design"));

        // A member leaves another's topic: the room closes and the tab drops it.
        MessageListV2Activity opsRoom = RoomMenuFlow.openRoom(main, "Ops");
        RoomMenuFlow.click(opsRoom, "Leave topic");
        RoomMenuFlow.confirm();
        SignFlow.idleUntil(opsRoom::isFinishing);
        // Bob's id must be gone from the members of Ops while the topic itself can still be found.
        assertFalse(RoomMenuFlow.ids(server.room(team, "Ops").get("members")).contains(bobId));
        SignFlow.idleUntil(() -> !SignFlow.texts(main).contains("Ops"));
    }
}
