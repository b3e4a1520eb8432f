package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

// Text set through PrecomputedText needs the real paint to compare text metrics.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    private StubServer server;
    private long topic;
    private long annId;
    private long first;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        long team = server.seedTeam("Alpha", bob);
        long bobId = server.memberId(team, bob);
        annId = server.seedMember(team, ann);
        topic = server.seedTopic(team, "Design", annId, annId, bobId);
        first = server.seedMessage(topic, annId, "first");
        server.seedMessage(topic, annId, "second");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void openTopicAndSendMessage() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));

        // Opening the topic shows its messages.
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("first", "second")));

        // The input is the rich editor page: the send button asks it for the typed message,
        // and the page answers through its JavaScript bridge, as it does when "hi ann" was typed.
        MessageListV2Fragment fragment = (MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        FragmentMessageListBinding binding = fragment.getBinding();
        binding.btnSendMessage.performClick();
        assertEquals("javascript:readyMessage()", shadowOf(binding.etMessage).getLastEvaluatedJavascript());
        binding.etMessage.editor.onReadyToMessage("hi ann", null, null);

        // The server stores it and the list shows it once, in place of the row shown while sending.
        SignFlow.idleUntil(() -> server.messageTexts(topic).contains("hi ann"));
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("hi ann"));
        assertEquals(List.of("first", "second", "hi ann"), server.messageTexts(topic));
        assertEquals(1, SignFlow.texts(room).stream().filter("hi ann"::equals).count());
    }

    /** A text typed and left unsent in a room (spaces and all) is back in its input when the room opens again. */
    @Test
    public void draftComesBackWhenTheRoomOpensAgain() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        ActivityController<MessageListV2Activity> room = Robolectric.buildActivity(MessageListV2Activity.class, SignFlow.nextIntent()).setup();
        SignFlow.idleUntil(() -> SignFlow.texts(room.get()).contains("second"));
        input(room.get()).editor.onTextChanged("add rutile to the cobalt", "add rutile to the cobalt\n", "{}");
        room.pause().stop().destroy();

        SignFlow.clickRow(main, "Design");
        SolvalinMessageRichEditor input = input(SignFlow.next(MessageListV2Activity.class));
        // The page reports it is ready, as it does once loaded; the room hands it the draft as a text.
        input.editor.onInitialized();
        SignFlow.idleUntil(() -> "javascript:setReadyMessage(\"add rutile to the cobalt\")".equals(shadowOf(input).getLastEvaluatedJavascript()));
    }

    private static SolvalinMessageRichEditor input(MessageListV2Activity room) {
        return ((MessageListV2Fragment) room.getSupportFragmentManager().findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST))
                .getBinding().etMessage;
    }

    /**
     * Taps in a room: a document opens the viewer and a picture the room's images, a file's long press offers the
     * attachment menu (its link entry makes the file's external link on the server), a poll message opens the poll,
     * a text message with comments its detail and the writer's photo the profile card. A finger on a message's text
     * goes to its bubble (a tap opens the detail, a long press the message menu), except on a web address, which opens.
     */
    @Test
    public void tapsOpenWhatTheyShow() {
        server.seedComment(first, annId, "a reply");
        long poll = server.seedPoll(topic, annId, "Lunch?", "Pizza", "Soup");
        server.seedMessage(topic, annId, "files", "plan.txt", "photo.png");
        server.seedMessage(topic, annId, "https://example.com/plan");
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Design"));
        SignFlow.clickRow(main, "Design");
        MessageListV2Activity room = SignFlow.next(MessageListV2Activity.class);
        View screen = room.getWindow().getDecorView();
        SignFlow.idleUntil(() -> SignFlow.texts(room).containsAll(List.of("Lunch?", "plan.txt", "photo.png", "https://example.com/plan")));
        SignFlow.snapshot(screen, "room_taps");

        DetailFlow.clickIn(screen, "plan.txt");
        assertEquals(server.rootUrl() + "viewer/plan.txt", SignFlow.nextIntent().getStringExtra("url"));
        DetailFlow.clickIn(screen, "photo.png");
        CarouselViewerActivity images = SignFlow.next(CarouselViewerActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(images).containsAll(List.of("1 / 1", "photo.png"))
                && ((PhotoView) DetailFlow.first(images.getWindow().getDecorView(), PhotoView.class)).getDrawable() != null);
        SignFlow.snapshot(images.getWindow().getDecorView(), "room_images");

        DetailFlow.longClick(room, "plan.txt");
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains("File share add"));
        SignFlow.snapshot(DetailFlow.dialog().getWindow().getDecorView(), "attachment_menu");
        DetailFlow.clickInDialog("File share add");
        SignFlow.idleUntil(() -> server.file("plan.txt").getAsJsonObject("content").get("externalShared").getAsBoolean());

        bubble(screen, "Lunch?").performClick();
        assertEquals(poll, SignFlow.nextIntent().getLongExtra("pollId", -1));
        touch(screen, DetailFlow.find(screen, "https://example.com/plan"), 50);
        Intent web = SignFlow.nextIntent();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://example.com/plan"), web.getData());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MessageListV2Fragment list = (MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST);
        list.getBinding().lvMessages.scrollToPosition(0);
        SignFlow.idleUntil(() -> SignFlow.texts(room).contains("first"));
        touch(screen, DetailFlow.find(screen, "first"), 50);
        assertEquals("messageDetail", SignFlow.nextIntent().getStringExtra("detailType"));
        touch(screen, DetailFlow.find(screen, "first"), 700);
        SignFlow.idleUntil(() -> RoomSession.shown(list) != null);
        assertTrue(SignFlow.texts(RoomSession.dialogView(RoomSession.shown(list))).contains("Copy text"));
        RoomSession.shown(list).dismiss();
        ((View) bubble(screen, "first").getParent()).findViewById(R.id.profile_user_thumbnail).performClick();
        assertEquals(ProfileActivity.class.getName(), SignFlow.nextIntent().getComponent().getClassName());
    }

    /**
     * A finger on the view's centre through the window: down, held for the time on the looper, up, then
     * a pause before the next touch (the view's pressed state ends after the up).
     */
    private static void touch(View window, View view, long holdMillis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The bubble of the message that shows the text. */
    private static View bubble(View screen, String text) {
        View view = DetailFlow.find(screen, text);
        while (view.getId() != R.id.container_message) {
            view = (View) view.getParent();
        }
        return view;
    }
}
