package com.syrefen.solvalin.app.ui.messagedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MessageDetailTest extends MessageDetailSession {

    @Test
    public void commentEntryOpensMessageDetail() {
        DetailActivity detail = openComments();
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.messagesDetailComment, host.getNavController().getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MessageDetailFragment);
        List<String> texts = SignFlow.texts(detail);
        assertTrue(texts.indexOf("second") < texts.indexOf("looks good"));
        assertTrue(texts.indexOf("looks good") < texts.indexOf("agreed"));
        assertTrue(texts.contains("2"));
        SignFlow.snapshot(detail.getWindow().getDecorView(), "message_detail");
    }
}
