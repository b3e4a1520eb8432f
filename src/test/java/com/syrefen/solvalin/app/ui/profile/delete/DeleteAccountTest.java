/*
 * Drives account deletion from Settings in two steps. First comes a password screen, which rejects
 * a wrong password in place and keeps the account. Then comes an agreement screen, whose delete
 * button turns enabled only after its checkbox is ticked. setUp makes bob a plain member of two
 * teams that ann owns. After deletion the test expects the intro screen to start next, the server
 * account to be gone and the local account info to be cleared. The helpers done and button find
 * the toolbar item and the agreement's delete button.
 */
package com.syrefen.solvalin.app.ui.profile.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityDeleteAccountAgreementBinding;
import com.syrefen.solvalin.app.databinding.ActivityDeleteAccountBinding;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    private StubServer server;
    /**
     * The account key, not a member id, because server.account looks accounts up by this key.
     */
    private String bob;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String ann = server.seedAccount("ann@example.com", "secret12", "Ann");
        bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        // Bob is a member of two teams he does not own (an owner can't leave).
        server.seedMember(server.seedTeam("Alpha", ann), bob);
        server.seedMember(server.seedTeam("Beta", ann), bob);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void deleteTheAccountAfterThePasswordAndTheAgreement() {
        // Signs in to the Alpha team and opens Settings from the main activity.
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        String delete = settings.getString(R.string.setting_delete_account);
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains(delete));
        SignFlow.clickRow(settings, delete);
        DeleteAccountActivity check = SignFlow.next(DeleteAccountActivity.class);
        ActivityDeleteAccountBinding binding = SignFlow.binding(check);
        // contentEquals compares the String with the CharSequence that getText returns.
        SignFlow.idleUntil(() -> "bob@example.com".contentEquals(binding.tvDeleteAccountEmail.getText()));

        // A wrong password is refused: the screen says so and the account stays.
        binding.tvDeleteAccountPassword.requestFocus();
        binding.tvDeleteAccountPassword.setText("secret99");
        // The Continue item turns enabled only after text is entered, so the test waits for it
        // before selecting it.
        SignFlow.idleUntil(() -> done(binding).isEnabled());
        // The menu item is dispatched directly through onOptionsItemSelected instead of a view
        // click.
        check.onOptionsItemSelected(done(binding));
        String wrong = check.getString(R.string.solvalin_unsubscribe_wrong_password);
        // The refusal appears in the second guide text.
        SignFlow.idleUntil(() -> wrong.contentEquals(binding.tvDeleteAccountGuide2.getText()));
        SignFlow.snapshot(check.getWindow().getDecorView(), "delete_account");
        // The check screen stays open and the server account still exists.
        assertFalse(check.isFinishing());
        assertNotNull(server.account(bob));

        // The right one leads to the agreement, which deletes the account and starts over.
        binding.tvDeleteAccountPassword.requestFocus();
        binding.tvDeleteAccountPassword.setText("secret12");
        SignFlow.idleUntil(() -> done(binding).isEnabled());
        // This time selecting the item must start the agreement screen.
        check.onOptionsItemSelected(done(binding));
        DeleteAgreementActivity agreement = SignFlow.next(DeleteAgreementActivity.class);
        ActivityDeleteAccountAgreementBinding agree = SignFlow.binding(agreement);
        // The delete button has no binding field of its own here, so it is found by walking the
        // layout.
        Button deleteButton = button(agree.getRoot());
        // Before the checkbox is ticked, the button starts out disabled.
        assertFalse(deleteButton.isEnabled());
        agree.cbDeleteAccountAgreementCheck.performClick();
        SignFlow.idleUntil(deleteButton::isEnabled);
        SignFlow.snapshot(agreement.getWindow().getDecorView(), "delete_account_agreement");
        deleteButton.performClick();

        // The activity started after deletion must be the intro screen.
        Intent next = SignFlow.nextIntent();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertNull(server.account(bob));
        // The device's stored account info is cleared as well.
        assertNull(AccountRepository.getRepository().getAccountInfo());
    }

    /** The toolbar's Continue item. */
    private static android.view.MenuItem done(ActivityDeleteAccountBinding binding) {
        return binding.toolbar.getMenu().findItem(R.id.action_done);
    }

    /**
     * Depth-first search that returns the first Button in child order, or null if there is none.
     * CompoundButton subclasses such as the agreement checkbox are skipped, even though they
     * extend Button, so the checkbox is never returned.
     */
    private static Button button(View view) {
        if (view instanceof Button && !(view instanceof android.widget.CompoundButton)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
