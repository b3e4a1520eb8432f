package com.syrefen.solvalin.app.ui.board.topic;

import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BoardPostDetailTest extends BoardSession {

    @Test
    public void aPostCardOpensThePostWithItsComments() {
        MessageListV2Activity room = openBoard();
        DetailActivity detail = openPost(room, "the first plan");
        SignFlow.idleUntil(() -> SignFlow.texts(detail).containsAll(List.of("Plan A", "the first plan", "looks good", "thanks")));
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof BoardDetailFragment);
        List<String> texts = SignFlow.texts(detail);
        assertTrue(texts.indexOf("the first plan") < texts.indexOf("looks good"));
        assertTrue(texts.indexOf("looks good") < texts.indexOf("thanks"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "board_detail");
    }
}
