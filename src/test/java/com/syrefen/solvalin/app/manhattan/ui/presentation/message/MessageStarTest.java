/*
 * Stars two messages through their long-press menus and waits for the stub server to list Bob
 * under each. It then unstars the first and checks that the second still holds his star alone.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;

import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Starring a message from its menu, and taking the star off again.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageStarTest extends RoomSession {

    @Test
    public void starAndUnstarMessages() {
        MessageListV2Fragment room = openRoom();

        SignFlow.clickRow(dialogView(longPress(room, "first")), "Starred");
        SignFlow.clickRow(dialogView(longPress(room, "second")), "Starred");
        // Both stars are awaited in one condition, so the order in which the server applies the
        // two taps does not matter.
        SignFlow.idleUntil(() -> server.starredBy(first).contains(bobId) && server.starredBy(second).contains(bobId));

        // A starred message's menu offers to take the star off.
        SignFlow.clickRow(dialogView(longPress(room, "first")), "Delete starred");
        SignFlow.idleUntil(() -> server.starredBy(first).isEmpty());
        // Equality with List.of(bobId) means the second message keeps Bob's star exactly once and
        // nobody else's: removing the first star left it untouched.
        assertEquals(List.of(bobId), server.starredBy(second));
    }
}
