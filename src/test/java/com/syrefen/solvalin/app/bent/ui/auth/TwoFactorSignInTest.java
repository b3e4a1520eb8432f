/*
 * Signs Alice in with both second factors seeded on, which leads to the screen where she picks a
 * factor. Each test picks one factor, sends a code that is sure to be wrong and checks the error
 * text. It then sends the right code and expects the team list with both seeded teams plus a
 * stored token. enterCode fills the boxes and clicks the screen's buttons.
 */
package com.syrefen.solvalin.app.bent.ui.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.TokenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TwoFactorSignInTest {

    private StubServer server;
    private Start2FaActivity twoFa;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        String uuid = server.seedAccount("alice@example.com", "secret12", "Alice");
        server.seedTeam("Alpha", uuid);
        server.seedTeam("Beta", uuid);
        // Both flags are true, so the choice screen offers the OTP app and e-mail codes.
        server.seedTwoFactor("alice@example.com", true, true);

        // The right password leads to the choice of the second factor, both of which are on.
        SignInActivity signIn = SignFlow.openSignIn();
        SignFlow.signIn(signIn, "alice@example.com", "secret12");
        twoFa = SignFlow.next(Start2FaActivity.class);
        String reset = twoFa.getString(R.string.login_2fa_otp_reset);
        // The reset text marks the factor-choice screen as shown.
        SignFlow.idleUntil(() -> SignFlow.texts(twoFa).contains(reset));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOtpAppsCodeSignsInAfterAWrongOne() throws Exception {
        SignFlow.snapshot(twoFa.getWindow().getDecorView(), "2fa_login_type");
        twoFa.findViewById(R.id.otp_layout).performClick();

        String right = server.otpCode("alice@example.com");
        // The wrong code always differs from the right one: for a right code of "000000" the test
        // sends "111111", otherwise "000000".
        enterCode(right.equals("000000") ? "111111" : "000000");
        String wrong = twoFa.getString(R.string.otp_code_error);
        SignFlow.idleUntil(() -> SignFlow.texts(twoFa).contains(wrong));
        SignFlow.snapshot(twoFa.getWindow().getDecorView(), "2fa_login_otp");
        // A wrong code leaves the screen open for another try.
        assertFalse(twoFa.isFinishing());

        // The server's current code is asked for again rather than reusing the earlier value.
        enterCode(server.otpCode("alice@example.com"));
        TeamSelectListActivity teams = SignFlow.next(TeamSelectListActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(teams).contains("Alpha") && SignFlow.texts(teams).contains("Beta"));
        // A non-empty refresh token shows that the sign-in stored its tokens.
        assertFalse(TokenUtil.getTokenObject().getRefreshToken().isEmpty());
    }

    @Test
    public void theMailedCodeSignsInAndAWrongOneShowsTheServersCount() {
        twoFa.findViewById(R.id.email_layout).performClick();
        // The code is read only once the server has mailed one, which follows the e-mail choice.
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.code0) != null && server.mailedCode("alice@example.com") != null);
        String right = server.mailedCode("alice@example.com");

        enterCode(right.equals("000000") ? "111111" : "000000");
        // The expected message is formatted with 1, the count the server reports after a single
        // wrong code.
        String wrong = twoFa.getString(R.string.otp_code_error_retry, 1);
        SignFlow.idleUntil(() -> SignFlow.texts(twoFa).contains(wrong));

        enterCode(right);
        TeamSelectListActivity teams = SignFlow.next(TeamSelectListActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(teams).contains("Alpha") && SignFlow.texts(teams).contains("Beta"));
        assertTrue(TokenUtil.getAccessToken().length() > 0);
    }

    /** Types the code into the boxes (a paste spreads it over them) and confirms it. */
    private void enterCode(String code) {
        SignFlow.idleUntil(() -> twoFa.findViewById(R.id.code0) != null);
        EditText first = twoFa.findViewById(R.id.code0);
        // Tapping a box after a wrong code empties the boxes.
        first.clearFocus();
        first.requestFocus();
        // An always-true condition, used here only for the idling idleUntil does before the code
        // is typed.
        SignFlow.idleUntil(() -> true);
        first.setText(code);
        // The screen is the parent of opt_view. Every Button in it is clicked once it is enabled.
        ViewGroup screen = (ViewGroup) twoFa.findViewById(R.id.opt_view).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            View child = screen.getChildAt(i);
            if (child instanceof Button) {
                SignFlow.idleUntil(child::isEnabled);
                child.performClick();
            }
        }
    }
}
