package com.syrefen.solvalin.app.manhattan.ui.presentation.message;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Who read a message: the read count on Bob's message opens the list of the members who have read
 * it and of those who have not.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ReadMembersTest extends RoomSession {

    @Test
    public void seeWhoReadMessage() {
        // Cy, a third member of the topic, has read Bob's message; Ann has not.
        server.seedRead(topic, cyId, second);
        MessageListV2Fragment room = openRoom();

        View row = find(room.requireView(), "second");
        while (row.getParent() != room.requireView().findViewById(R.id.lv_messages)) {
            row = (View) row.getParent();
        }
        View readCount = row.findViewById(R.id.container_read_count);
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.tv_read_count)).getText().toString());
        readCount.performClick();

        SolvalinFragmentActivity read = SignFlow.next(SolvalinFragmentActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(read).contains("Cy"));
        SignFlow.snapshot(read.getWindow().getDecorView(), "read_members");
        TabLayout tabs = read.findViewById(R.id.tl_member_list_tab);
        assertEquals("1", tabs.getTabAt(0).getText().toString());
        assertEquals("1", tabs.getTabAt(1).getText().toString());

        tabs.selectTab(tabs.getTabAt(1));
        SignFlow.idleUntil(() -> SignFlow.texts(read).contains("Ann") && !SignFlow.texts(read).contains("Cy"));
    }
}
