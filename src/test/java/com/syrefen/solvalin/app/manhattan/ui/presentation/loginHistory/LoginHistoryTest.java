/*
 * Seeds two earlier sign-ins for Bob on a stub server, signs in through the app, opens the sign-in
 * history from settings and checks its rows. This sign-in comes first, then the two seeded ones in
 * the expected order. Each row is read through its data binding as the trimmed address and the
 * environment text.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityLoginHistoryBinding;
import com.syrefen.solvalin.app.databinding.ItemLoginHistoryBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class LoginHistoryTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
        server.seedLogin(bob, "203.0.113.7", "web", "Windows", 48);
        server.seedLogin(bob, "198.51.100.4", "ios", "iOS 17", 5);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSignInsShowNewestFirst() {
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        // The settings row is found by its resource text, so the test holds in any language the
        // resources supply.
        String loginHistory = settings.getString(R.string.profile_setting_login_history);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(loginHistory));
        SignFlow.clickRow(settings, loginHistory);
        LoginHistoryActivity history = SignFlow.next(LoginHistoryActivity.class);
        RecyclerView list = SignFlow.<ActivityLoginHistoryBinding>binding(history).rvLoginHistory;
        // Three rows: the two seeded sign-ins plus the one this test just made.
        SignFlow.idleUntil(() -> list.getChildCount() == 3);
        SignFlow.snapshot(history.getWindow().getDecorView(), "login_history");

        // This sign-in on the app, then the two earlier ones.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // DataBindingUtil returns the binding already attached to the row view, giving typed
            // access to its text views.
            ItemLoginHistoryBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            rows.add(row.tvLoginHistoryIp.getText().toString().trim() + " | " + row.tvLoginHistoryEnvironment.getText());
        }
        // Only the part before the first " / " is compared, since the text after it is not fixed
        // by this test; without that separator, substring throws and the test fails.
        assertEquals("127.0.0.1 | Mobile App", rows.get(0).substring(0, rows.get(0).indexOf(" / ")));
        // The seeded platforms show as app names followed by the seeded OS text.
        assertEquals(List.of("198.51.100.4 | Mobile App / iOS 17", "203.0.113.7 | Desktop App / Windows"), rows.subList(1, 3));
    }
}
