package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * What the message-action tests share: Bob, Ann and Cy in the topic Design of team Alpha, where Ann
 * wrote "first" and Bob "second"; into a room as Bob, long presses, the dialogs the room shows.
 */
abstract class RoomSession {

    StubServer server;
    long team;
    long topic;
    long bobId;
    long annId;
    long cyId;
    long first;
    long second;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The process lifecycle tells the app it is in the foreground, so its socket connects.
        Robolectric.setupContentProvider(InitializationProvider.class);
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        team = server.seedTeam("Alpha", bob);
        bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        cyId = server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        topic = server.seedTopic(team, "Design", annId, annId, bobId, cyId);
        first = server.seedMessage(topic, annId, "first");
        second = server.seedMessage(topic, bobId, "second");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the launcher into Design as Bob, once its messages show and the socket is up. */
    MessageListV2Fragment openRoom() {
        main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("first", "second")));
        SignFlow.idleUntil(() -> !server.onlineMembers(team).isEmpty());
        return (MessageListV2Fragment) room.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
    }

    /** Long-presses the bubble of the message that shows the text; returns the menu that opens. */
    static DialogFragment longPress(MessageListV2Fragment room, String text) {
        View view = find(room.requireView(), text);
        while (view.getId() != R.id.container_message) {
            view = (View) view.getParent();
        }
        DialogFragment before = shown(room);
        view.performLongClick();
        SignFlow.idleUntil(() -> shown(room) != null && shown(room) != before);
        return shown(room);
    }

    /** The dialog the fragment shows on top, if any. */
    static DialogFragment shown(Fragment host) {
        DialogFragment top = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded() && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                top = (DialogFragment) f;
            }
        }
        return top;
    }

    static View dialogView(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    static View find(View view, String text) {
        return find(view, text::contentEquals);
    }

    static View find(View view, Predicate<String> text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.test(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rich-text editor shown under the view (its page answers through the editor's bridge). */
    static SolvalinMessageRichEditor editor(View view) {
        if (view instanceof SolvalinMessageRichEditor) {
            return (SolvalinMessageRichEditor) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SolvalinMessageRichEditor found = editor(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
