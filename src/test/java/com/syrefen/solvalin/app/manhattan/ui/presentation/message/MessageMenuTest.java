package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The message menu: a long press on a message of a room opens it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageMenuTest extends RoomSession {

    @Test
    public void longPressShowsMessageMenu() {
        MessageListV2Fragment room = openRoom();
        View sheet = dialogView(longPress(room, "second"));
        SignFlow.snapshot(sheet, "message_menu");
        List<String> entries = SignFlow.texts(sheet);
        assertTrue(entries.toString(), entries.containsAll(List.of("Starred", "Copy text", "Delete")));
    }
}
