/*
 * Walks from the More tab to the user's own profile, through the photo menu into the default-image
 * selector, picks a colour and confirms, then checks that the server now stores a profile photo
 * URL. The test builds the selector itself from the intent the profile started. It then hands the
 * selector's result back to the profile activity with receiveResult. The fields server and bob are
 * set in setUp and read in the test.
 */
package com.syrefen.solvalin.app.ui.profile.defaultimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityProfileBinding;
import com.syrefen.solvalin.app.databinding.ActivityProfileImageSelectorBinding;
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

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ProfileImageSelectorTest {

    private StubServer server;
    /**
     * The member id of the signed-in account, used to read its member record from the server.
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

    /** My profile photo's menu offers the default image: a character on a picked colour becomes my photo on the server. */
    @Test
    public void chooseADefaultProfileImage() {
        // Signs in, enters the team and returns the main activity.
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.openMore(main);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Bob"));
        SignFlow.clickRow(main, "Bob");
        ModifyProfileActivity profile = SignFlow.next(ModifyProfileActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("bob@example.com"));
        SignFlow.<ActivityProfileBinding>binding(profile).profilePhoto.performClick();
        // A one-element array lets the lambda below store the fragment it finds, since a lambda
        // cannot assign a local variable.
        DialogFragment[] sheet = new DialogFragment[1];
        // The wait needs both the fragment found by its tag and its dialog, because the menu's
        // views are read from that dialog's window.
        SignFlow.idleUntil(() -> (sheet[0] = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("ListPickerBottomSheetDialogFragment")) != null
                && sheet[0].getDialog() != null);
        View menu = sheet[0].getDialog().getWindow().getDecorView();
        // The row label comes from resources, so the lookup follows the app's own string.
        String character = profile.getString(R.string.solvalin_profile_character);
        SignFlow.idleUntil(() -> SignFlow.texts(menu).contains(character));
        SignFlow.clickRow(menu, character);
        // The intent the profile started for the selector; it is also the request handed back to
        // the profile with the result.
        Intent pick = SignFlow.nextIntent();
        ProfileImageSelectorActivity selector = Robolectric.buildActivity(ProfileImageSelectorActivity.class, pick).setup().get();
        ActivityProfileImageSelectorBinding binding = SignFlow.binding(selector);

        binding.vgOptionColor.performClick();
        RecyclerView colors = binding.lvProfileItemSelector;
        // At least three colour rows must be laid out before the third one, index 2, is clicked.
        SignFlow.idleUntil(() -> colors.getChildCount() > 2);
        colors.getChildAt(2).performClick();
        SignFlow.idleUntil(() -> true);
        SignFlow.snapshot(selector.getWindow().getDecorView(), "profile_image_selector");
        // The toolbar's OK button ends the selector with RESULT_OK, as asserted below.
        binding.myToolbar.btnOk.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        // The result is delivered with null data, and the wait below still expects an upload to
        // follow.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, null);
        // The member's photoUrl must change to an uploaded-file address, and the next line checks
        // that it points at this test server's root.
        SignFlow.idleUntil(() -> server.member(bob).get("photoUrl").getAsString().contains("files-profile"));
        assertTrue(server.member(bob).get("photoUrl").getAsString().startsWith(server.rootUrl()));
    }
}
