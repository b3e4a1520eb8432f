/*
 * Bob opens his own profile from the More tab and taps its birthday row. The birthday screen is
 * built from the intent that tap launched. The date is set by calling the date picker's private
 * listener through reflection. Confirm sends the date to the stub server and finishes with
 * RESULT_OK, and the test hands that result back to the profile screen, which then shows the date.
 */
package com.syrefen.solvalin.app.bent.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityBirthdayBinding;
import com.syrefen.solvalin.app.databinding.ActivityProfileBinding;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function3;
import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BirthdayTest {

    private StubServer server;
    /**
     * Bob's member id, not his account id, because the server's member record is looked up by it.
     */
    private long bob;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bobUuid = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bobUuid);
        bob = server.memberId(team, bobUuid);
        server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** My profile's birthday row opens the birthday screen: a date picked in its picker is shown, and Confirm sends it to the server and closes the screen; the row shows it. */
    @Test
    public void setMyBirthday() throws Exception {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.openMore(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Bob"));
        SignFlow.clickRow(main, "Bob");
        ModifyProfileActivity profile = SignFlow.next(ModifyProfileActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("bob@example.com"));
        SignFlow.<ActivityProfileBinding>binding(profile).profileUserBirthday.performClick();
        // The launched intent is only recorded, so the birthday screen is built from it by hand.
        Intent pick = SignFlow.nextIntent();
        BirthdayActivity birthday = Robolectric.buildActivity(BirthdayActivity.class, pick).setup().get();
        ActivityBirthdayBinding binding = SignFlow.binding(birthday);

        binding.birthday.performClick();
        SignFlow.idleUntil(() -> birthday.getSupportFragmentManager().findFragmentByTag("DatePickerDialog") != null);
        DatePickerDialogFragment picker = (DatePickerDialogFragment) birthday.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        // The picker hands its chosen day (a zero-based month) to the screen's listener.
        Field listener = DatePickerDialogFragment.class.getDeclaredField("onDateChangedListener");
        // The listener is a private field of the picker, so this breaks if the field is renamed.
        // It is a Kotlin Function3 of year, zero-based month and day: month 2 is March, so the
        // date is 14 March 1990.
        listener.setAccessible(true);
        ((Function3<Integer, Integer, Integer, ?>) listener.get(picker)).invoke(1990, 2, 14);
        SignFlow.idleUntil(() -> binding.birthday.getText().toString().contains("1990"));
        SignFlow.snapshot(birthday.getWindow().getDecorView(), "birthday");

        // Runs the toolbar's confirm item as if it were tapped.
        binding.toolbar.getMenu().performIdentifierAction(R.id.menu_confirm, 0);
        SignFlow.idleUntil(birthday::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(birthday).getResultCode());
        // The server stores the birthday as year-month-day, so month 2 from the picker becomes
        // "03".
        assertEquals("1990-03-14", server.member(bob).getAsJsonObject("profile").get("birthday").getAsString());
        // The birthday screen's result is handed back to the profile screen by hand, using the
        // same launching intent.
        shadowOf(profile).receiveResult(pick, shadowOf(birthday).getResultCode(), shadowOf(birthday).getResultIntent());
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("1990-03-14"));
        SignFlow.snapshot(profile.getWindow().getDecorView(), "profile_birthday");
    }
}
