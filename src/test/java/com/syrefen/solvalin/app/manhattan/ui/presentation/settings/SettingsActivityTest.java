package com.syrefen.solvalin.app.manhattan.ui.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.SignHomeActivity;
import com.syrefen.solvalin.app.utils.TokenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        SignFlow.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signingOutReturnsToTheSignInScreen() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");

        // The More tab puts the settings button into the main toolbar.
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_tools);
        SignFlow.idleUntil(() -> main.findViewById(R.id.toolbar_main_right_menu).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.toolbar_main_right_menu).performClick();
        SettingsActivity settings = SignFlow.next(SettingsActivity.class);
        String logout = settings.getString(R.string.solvalin_logout);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(logout));
        SignFlow.clickRow(settings, logout);
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView ok = confirm.findViewById(R.id.btn_popup_positive);
        assertEquals(settings.getString(R.string.solvalin_confirm), ok.getText().toString());
        ok.performClick();

        Intent next = SignFlow.nextIntent();
        assertEquals(SignHomeActivity.class.getName(), next.getComponent().getClassName());
        assertNull(TokenUtil.INSTANCE.getAccessToken());
        assertNull(AccountRepository.Companion.getRepository().getAccountInfo());
        assertTrue(settings.isFinishing());
    }
}
