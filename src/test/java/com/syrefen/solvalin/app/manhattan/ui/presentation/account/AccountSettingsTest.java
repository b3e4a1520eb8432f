/*
 * Exercises two account settings flows end to end against a stub server seeded with Bob as the one
 * member of one team. Each test enters the team, opens settings through SignFlow, clicks a row by
 * its visible text and follows the next started activity. It then checks the change both in the
 * server's stored account JSON and in the app's local AccountRepository. primaryEmail reads the
 * server side for the email test.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityAccountRenameBinding;
import com.syrefen.solvalin.app.databinding.ActivityEmailChooseBinding;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.ui.profile.email.EmailChooseActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    private StubServer server;
    /**
     * The handle that seedAccount returns for Bob's account; it is needed later to seed extra
     * emails and to read the account back from the server.
     */
    private String bob;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        server.seedTeam("Alpha", bob);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void renameTheAccount() {
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        // The row can only be clicked by the account name once settings has loaded it, so the test
        // waits for that text before the snapshot and the click.
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains("Bob"));
        SignFlow.snapshot(settings.getWindow().getDecorView(), "settings");
        SignFlow.clickRow(settings, "Bob");
        RenameActivity rename = SignFlow.next(RenameActivity.class);
        ActivityAccountRenameBinding binding = SignFlow.binding(rename);
        assertEquals("Bob", binding.tvAccountRenameName.getText().toString());

        // A blank name can't be saved: Done is off.
        binding.tvAccountRenameName.setText("  ");
        // Done is a menu item, so its state is read from the options menu Robolectric records for
        // the activity. Polling instead of asserting at once leaves time for the menu to update
        // after the text change.
        SignFlow.idleUntil(() -> !shadowOf(rename).getOptionsMenu().findItem(R.id.action_done).isEnabled());

        binding.tvAccountRenameName.setText("Robert");
        SignFlow.idleUntil(() -> shadowOf(rename).getOptionsMenu().findItem(R.id.action_done).isEnabled());
        // The counter shows the 6 characters of Robert against a limit of 30.
        assertEquals("6/30", binding.tvAccountRenameNameCount.getText().toString());
        SignFlow.snapshot(rename.getWindow().getDecorView(), "account_rename");
        shadowOf(rename).clickMenuItem(R.id.action_done);

        // The server is only checked after the screen finishes, because saving is what closes it.
        SignFlow.idleUntil(rename::isFinishing);
        assertEquals("Robert", server.account(bob).get("name").getAsString());
        // The settings row shows the stored name.
        assertEquals("Robert", AccountRepository.getRepository().getAccountInfo().getName());
    }

    @Test
    public void chooseTheDefaultEmail() {
        server.seedEmail(bob, "bob@work.example.com");
        server.seedEmail(bob, "robert@example.com");
        SettingsActivity settings = SignFlow.openSettings(SignFlow.enterTeam("bob@example.com", "secret12", "Alpha"));
        SignFlow.idleUntil(() -> SignFlow.texts(settings).contains("bob@example.com"));
        SignFlow.clickRow(settings, "bob@example.com");
        EmailChooseActivity choose = SignFlow.next(EmailChooseActivity.class);
        ListView list = SignFlow.<ActivityEmailChooseBinding>binding(choose).lvEmailChoose;
        // There are three rows: the sign-in address plus the two seeded ones. The first row starts
        // out checked as the primary.
        SignFlow.idleUntil(() -> list.getCount() == 3);
        SignFlow.idleUntil(() -> SignFlow.texts(choose).containsAll(List.of("bob@example.com", "bob@work.example.com", "robert@example.com")));
        assertTrue(((android.widget.Checkable) list.getChildAt(0)).isChecked());

        list.performItemClick(list.getChildAt(2), 2, 2);

        // The server is polled before the list, so the request is known to have landed before the
        // checked state of the rows is examined.
        SignFlow.idleUntil(() -> primaryEmail().equals("robert@example.com"));
        SignFlow.idleUntil(() -> ((android.widget.Checkable) list.getChildAt(2)).isChecked());
        assertFalse(((android.widget.Checkable) list.getChildAt(0)).isChecked());
        SignFlow.snapshot(choose.getWindow().getDecorView(), "email_choose");
        assertTrue(AccountRepository.getRepository().getAccountEmails().stream()
                .anyMatch(e -> e.isPrimary() && e.getEmail().equals("robert@example.com")));
    }

    /**
     * Returns the address whose isPrimary flag is true in the server's copy of Bob's account, or
     * an empty string when none is flagged. Because null is never returned, the equals call in the
     * polling lambda cannot throw.
     */
    private String primaryEmail() {
        for (var e : server.account(bob).getAsJsonArray("emails")) {
            JsonObject email = e.getAsJsonObject();
            if (email.get("isPrimary").getAsBoolean()) {
                return email.get("email").getAsString();
            }
        }
        return "";
    }
}
