package com.syrefen.solvalin.app.bent.socket;

import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SocketLiveUpdateTest {

    private StubServer server;
    private long team, chat, annId;

    @Before
    public void setUp() throws Exception {
        // A device creates the manifest's providers when the process starts; androidx.startup's one
        // starts the process lifecycle, by which the app knows it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        chat = server.seedChat(team, bobId, annId);
        server.seedMessage(chat, annId, "hello bob");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewMessageReachesTheChatListOverTheSocket() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");

        ActivityMain2Binding binding = SignFlow.binding(main);
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_chat);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("hello bob"));
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

        // Ann writes in the chat; the app is told over its socket and the chat row shows it.
        server.seedMessage(chat, annId, "are you there?");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("are you there?"));

        // Bob's socket drops and Ann writes meanwhile; on reconnecting the app reads the team's
        // event history and the chat row shows the message.
        server.dropSockets(team);
        server.seedMessage(chat, annId, "missed me?");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("missed me?"));
    }

    // Guards: an event that carries no payload (no argument) does not crash the socket handling.
    @Test
    public void anEventWithoutPayloadDoesNotCrashTheSocket() {
        // On a phone an exception that no thread catches ends the app.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
            ActivityMain2Binding binding = SignFlow.binding(main);
            binding.bnMain.setSelectedItemId(R.id.action_main_tab_chat);
            SignFlow.idleUntil(() -> SignFlow.texts(main).contains("hello bob"));
            SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());

            server.emitWithoutData(team, "room_marker_updated");
            server.seedMessage(chat, annId, "still there?");
            SignFlow.idleUntil(() -> SignFlow.texts(main).contains("still there?"));
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
