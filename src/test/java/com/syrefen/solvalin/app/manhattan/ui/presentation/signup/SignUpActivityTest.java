/*
 * Robolectric tests that drive the sign-up wizard against a stub server seeded with one existing
 * account. setUp walks from IntroActivity through SignHomeActivity's sign-up button to
 * SignUpActivity, and stores the server, the activity and its binding in fields that the helpers
 * share. The wizard runs in a fixed order: name and e-mail, then password, then the terms dialog,
 * then a four-digit code mailed by the server, then the team list. The tests cover a full sign-up
 * followed by a fresh sign-in, validation errors that keep the next button disabled, and a taken
 * e-mail followed by a wrong code.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivitySignHomeBinding;
import com.syrefen.solvalin.app.databinding.ActivitySignupV2Binding;
import com.syrefen.solvalin.app.databinding.DialogTermsBinding;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.SignHomeActivity;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.utils.TokenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpActivityTest {

    private StubServer server;
    private SignUpActivity signUp;
    private ActivitySignupV2Binding binding;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        // The third test reuses this seeded address as an e-mail that is already taken.
        server.seedAccount("alice@example.com", "secret12", "Alice");
        // Each SignFlow.next call below picks up the activity this launch leads to, so the
        // launches must happen in this order.
        Robolectric.buildActivity(IntroActivity.class).setup();
        SignHomeActivity home = SignFlow.next(SignHomeActivity.class);
        SignFlow.<ActivitySignHomeBinding>binding(home).btnSignUp.performClick();
        signUp = SignFlow.next(SignUpActivity.class);
        binding = SignFlow.binding(signUp);
    }

    @After
    public void tearDown() {
        // Stopping the server here lets the next test's startServer begin from its own seeded
        // state.
        server.stop();
    }

    @Test
    public void signUpMakesAnAccountThatSignsIn() {
        enterNameAndEmail("Carol", "carol@example.com");
        SignFlow.snapshot(signUp.getWindow().getDecorView(), "signup_email");
        next();
        enterPassword("carolpw12", "carolpw12");
        SignFlow.snapshot(signUp.getWindow().getDecorView(), "signup_password");
        next();
        agreeToTerms();
        // The code fields exist only once the code step is built, and the mailed code exists only
        // after the server handles the request, so both are awaited before the code is read.
        SignFlow.idleUntil(() -> signUp.findViewById(R.id.et_code_1) != null && server.mailedCode("carol@example.com") != null);
        enterCode(server.mailedCode("carol@example.com"));
        SignFlow.snapshot(signUp.getWindow().getDecorView(), "signup_code");
        next();
        TeamSelectListActivity teams = SignFlow.next(TeamSelectListActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(teams).contains("carol@example.com"));

        // Signed out, the new account signs in with its e-mail and password.
        TokenUtil.clearTokenInfo();
        AccountRepository.getRepository().clearAccountData();
        SignInActivity signIn = SignFlow.openSignIn();
        SignFlow.signIn(signIn, "carol@example.com", "carolpw12");
        TeamSelectListActivity again = SignFlow.next(TeamSelectListActivity.class);
        // Reaching the team list a second time, with the new address shown, proves the server
        // stored the password given at sign-up.
        SignFlow.idleUntil(() -> SignFlow.texts(again).contains("carol@example.com"));
    }

    @Test
    public void aMalformedEmailAndATooShortPasswordAreRefused() {
        // "carol@example" has no dot after the @ part, and the test expects it to be refused.
        enterNameAndEmail("Carol", "carol@example");
        // The error text is checked only after focus leaves the e-mail field, which is when the
        // test expects the field to be validated.
        moveFocusTo(R.id.til_name);
        assertTrue(SignFlow.texts(signUp).contains(signUp.getString(R.string.err_invalid_email)));
        assertFalse(binding.tvBtnNext.isEnabled());

        // A valid address must enable next again, or the next() call that follows would wait on a
        // disabled button.
        SignFlow.type(signUp.findViewById(R.id.til_email), "carol@example.com");
        next();
        // The two entries match, so the warning checked below can only come from the password
        // itself.
        enterPassword("pw1", "pw1");
        moveFocusTo(R.id.til_password_confirm);
        assertTrue(SignFlow.texts(signUp).contains(signUp.getString(R.string.solvalin_sign_in_hint_pw_warning)));
        assertFalse(binding.tvBtnNext.isEnabled());
    }

    @Test
    public void aTakenEmailGoesBackToTheEmailStepAndAWrongCodeIsRefused() {
        enterNameAndEmail("Alice", "alice@example.com");
        next();
        enterPassword("secret123", "secret123");
        next();
        agreeToTerms();
        SignFlow.idleUntil(() -> SignFlow.texts(signUp).contains(signUp.getString(R.string.error_email_exist)));

        // There is no second agreeToTerms call, so after the e-mail step and the password step the
        // wizard is expected to go straight to the code step.
        SignFlow.type(signUp.findViewById(R.id.til_email), "dave@example.com");
        next();
        next();
        SignFlow.idleUntil(() -> signUp.findViewById(R.id.et_code_1) != null && server.mailedCode("dave@example.com") != null);
        String code = server.mailedCode("dave@example.com");
        // This picks a code that can never equal the mailed one: if the mailed code is "0000" it
        // enters "1111", otherwise it enters "0000".
        enterCode(code.equals("0000") ? "1111" : "0000");
        next();
        // The format argument 1 stands for the first failed try, so the expected text carries the
        // count "(1/5 tries)".
        String wrong = signUp.getString(R.string.err_poll_checked_incorrect_verification_code, 1);
        assertTrue(wrong, wrong.contains("(1/5 tries)"));
        SignFlow.idleUntil(() -> SignFlow.texts(signUp).contains(wrong));
        SignFlow.snapshot(signUp.getWindow().getDecorView(), "signup_wrong_code");
        // After one wrong code, the user stays on the sign-up screen, which is not finishing.
        assertEquals(SignUpActivity.class, signUp.getClass());
        assertFalse(signUp.isFinishing());
    }

    /**
     * Waits until the step's input enables the button, so each click lands only after validation
     * or the server reply has finished.
     */
    private void next() {
        SignFlow.idleUntil(binding.tvBtnNext::isEnabled);
        binding.tvBtnNext.performClick();
    }

    private void enterNameAndEmail(String name, String email) {
        // The step's fields may not be built yet when this is called, so the test waits for the
        // e-mail field first.
        SignFlow.idleUntil(() -> signUp.findViewById(R.id.til_email) != null);
        SignFlow.type(signUp.findViewById(R.id.til_name), name);
        SignFlow.type(signUp.findViewById(R.id.til_email), email);
    }

    private void enterPassword(String password, String confirm) {
        // The password step is built only after next() on the e-mail step, so the test waits for
        // its field to appear.
        SignFlow.idleUntil(() -> signUp.findViewById(R.id.til_password) != null);
        SignFlow.type(signUp.findViewById(R.id.til_password), password);
        SignFlow.type(signUp.findViewById(R.id.til_password_confirm), confirm);
    }

    /**
     * The id must belong to the app's own TextInputLayout, or the cast fails.
     */
    private void moveFocusTo(int other) {
        ((TextInputLayout) signUp.findViewById(other)).requestInputFocus();
        // The condition is already met, so this call is used only for its idling, which lets the
        // focus change settle before the checks that follow.
        SignFlow.idleUntil(() -> true);
    }

    private void agreeToTerms() {
        // The terms dialog appears after the password step, so the test waits until the support
        // fragment manager holds it under its tag.
        SignFlow.idleUntil(() -> signUp.getSupportFragmentManager().findFragmentByTag(SignupTermsDialogFragment.TAG) != null);
        DialogFragment terms = (DialogFragment) signUp.getSupportFragmentManager().findFragmentByTag(SignupTermsDialogFragment.TAG);
        // DataBindingUtil.getBinding returns the binding already attached to the dialog's root
        // view, which gives the test its checkboxes.
        DialogTermsBinding termsBinding = DataBindingUtil.getBinding(terms.getView());
        // Ticking the all-terms box is expected to enable the dialog's next button, which the next
        // line waits for.
        termsBinding.cbTermsAll.performClick();
        SignFlow.idleUntil(termsBinding.tvBtnNext::isEnabled);
        SignFlow.snapshot(terms.getDialog().getWindow().getDecorView(), "signup_terms");
        termsBinding.tvBtnNext.performClick();
    }

    /**
     * The code needs at least four characters: each field gets one character by index, so a
     * shorter code makes substring throw.
     */
    private void enterCode(String code) {
        int[] ids = {R.id.et_code_1, R.id.et_code_2, R.id.et_code_3, R.id.et_code_4};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) signUp.findViewById(ids[i])).setText(code.substring(i, i + 1));
        }
    }
}
