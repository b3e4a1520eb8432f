package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.detail.DetailFlow;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the room menu tests share: a room opened from the main screen and its drawer menu.
 */
public final class RoomMenuFlow {

    private RoomMenuFlow() {
    }

    /** Clicks the main screen's row of the room and waits for the room's screen. */
    public static MessageListV2Activity openRoom(MainActivity main, String name) {
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(name));
        SignFlow.clickRow(main, name);
        return SignFlow.next(MessageListV2Activity.class);
    }

    public static FragmentMessageListBinding binding(MessageListV2Activity room) {
        return ((MessageListV2Fragment) room.getSupportFragmentManager()
                .findFragmentByTag(MessageListV2Activity.TAG_MESSAGE_LIST)).getBinding();
    }

    /** Opens the drawer from the toolbar's room menu item and waits for its rows. */
    public static FragmentMessageListBinding openMenu(MessageListV2Activity room) {
        SignFlow.idleUntil(() -> binding(room) != null && binding(room).layoutSearchBar.getMenu().findItem(R.id.action_room_menu) != null);
        FragmentMessageListBinding binding = binding(room);
        binding.layoutSearchBar.getMenu().performIdentifierAction(R.id.action_room_menu, 0);
        settle(binding.dlMessages);
        SignFlow.idleUntil(() -> binding.vgMessagesChatroomMenu.rvMessagesMenuList.getChildCount() > 2);
        return binding;
    }

    /** The texts the opened menu shows. */
    public static List<String> menuTexts(MessageListV2Activity room) {
        return SignFlow.texts(openMenu(room).vgMessagesChatroomMenu.getRoot());
    }

    /** Opens the menu and clicks its row with that title once it shows, scrolling the menu through its rows. */
    public static void click(MessageListV2Activity room, String title) {
        FragmentMessageListBinding binding = openMenu(room);
        RecyclerView menu = binding.vgMessagesChatroomMenu.rvMessagesMenuList;
        View root = binding.vgMessagesChatroomMenu.getRoot();
        int[] next = {0};
        SignFlow.idleUntil(() -> {
            if (SignFlow.texts(root).contains(title)) return true;
            menu.scrollToPosition(next[0]++ % menu.getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return false;
        });
        SignFlow.clickRow(root, title);
        settle(binding.dlMessages);
    }

    /** Opens the input's menu with its upload button and taps the entry with that title once it shows. */
    public static void inputMenu(MessageListV2Activity room, String entry) {
        FragmentMessageListBinding binding = binding(room);
        binding.btnMessageActionButtonUpload.performClick();
        SignFlow.idleUntil(() -> SignFlow.texts(binding.vgMessagesSoftInputArea).contains(entry));
        SignFlow.clickRow(binding.vgMessagesSoftInputArea, entry);
    }

    /** Long-presses the list row that shows the text, once the menu of an earlier press has gone. */
    public static void longClickRow(Activity activity, String text) {
        SignFlow.idleUntil(() -> SignFlow.texts(activity).contains(text) && DetailFlow.dialogTexts().isEmpty());
        View view = activity.getWindow().getDecorView();
        for (View v : view.getTouchables()) {
            if (v.getParent() instanceof RecyclerView && SignFlow.texts(v).contains(text)) {
                v.performLongClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Picks the entry of the menu sheet that shows. */
    public static void choose(String entry) {
        SignFlow.idleUntil(() -> DetailFlow.dialogTexts().contains(entry));
        DetailFlow.clickInDialog(entry);
    }

    /** Presses the positive button of the confirmation popup that shows. */
    public static void confirm() {
        SignFlow.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_positive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_popup_positive).performClick();
    }

    /** The ids in a JSON array the server keeps (members, adminIds...); none when it has no such list. */
    public static List<Long> ids(JsonElement array) {
        List<Long> out = new ArrayList<>();
        if (array == null) return out;
        array.getAsJsonArray().forEach(e -> out.add(e.getAsLong()));
        return out;
    }

    /** Runs the drawer's slide as frames would, until it rests. */
    public static void settle(DrawerLayout drawer) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
