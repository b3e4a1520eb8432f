/*
 * Checks that a member's profile photo opens full size over the profile card and closes again.
 * setUp seeds a team and stores a small generated PNG on the stub server as one member's photo.
 * The test navigates from the organization tab to that member's card, taps the photo, waits for
 * the full-size fragment and its image, then closes it. Each step waits with SignFlow.idleUntil on
 * what the screen or fragment manager shows before acting.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage;

import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.databinding.FragmentFullPhotoBinding;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationProfileBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.organization.profile.ProfileActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;

import stubserver.StubServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class FullPhotoTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        SignFlow.goOnline();
        String bob = server.seedAccount("bob@example.com", "secret12", "Bob");
        long team = server.seedTeam("Alpha", bob);
        long ann = server.seedMember(team, server.seedAccount("ann@example.com", "secret12", "Ann"));
        server.seedMember(team, server.seedAccount("cy@example.com", "secret12", "Cy"));
        // A 16 by 16 bitmap filled with one colour gives a small, valid image. Because PNG is
        // lossless, the quality argument of 100 has no effect on it.
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 120, 200));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The server hands out the encoded bytes, not the Bitmap, as the member's photo.
        server.seedProfilePhoto(ann, png.toByteArray());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Ann's photo on her profile card opens full size over the card, and its close button goes back to the card. */
    @Test
    public void openAMembersPhotoFullSize() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.<ActivityMain2Binding>binding(main).bnMain.setSelectedItemId(R.id.action_main_tab_organization);
        SignFlow.idleUntil(() -> main.findViewById(R.id.tabs_organization_main) != null);
        ((TabLayout) main.findViewById(R.id.tabs_organization_main)).getTabAt(1).select();
        // Cy's row appearing marks the member list as loaded before Ann's row is clicked.
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Cy"));
        SignFlow.clickRow(main, "Ann");
        // The click only leaves an intent recorded, so the profile activity is built and set up
        // from it here.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, SignFlow.nextIntent()).setup().get();
        SignFlow.idleUntil(() -> SignFlow.texts(profile).contains("ann@example.com"));

        Fragment card = profile.getSupportFragmentManager().findFragmentByTag("content");
        FragmentOrganizationProfileBinding binding = DataBindingUtil.getBinding(card.requireView());
        binding.ivOrganizationProfile.performClick();
        // The full-size photo is a fragment placed in the activity's frame_layout container, so
        // its presence there shows the tap worked.
        SignFlow.idleUntil(() -> profile.getSupportFragmentManager().findFragmentById(R.id.frame_layout) != null);
        Fragment full = profile.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        FragmentFullPhotoBinding photo = DataBindingUtil.getBinding(full.requireView());
        // The image view gets its drawable only once the photo has loaded, so the snapshot waits
        // for it.
        SignFlow.idleUntil(() -> photo.image.getDrawable() != null);
        SignFlow.snapshot(profile.getWindow().getDecorView(), "full_photo");

        photo.ivClose.performClick();
        // Closing removes the fragment from the container and leaves the card beneath, and the
        // assert then states that end state explicitly.
        SignFlow.idleUntil(() -> profile.getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null);
        assertNull(profile.getSupportFragmentManager().findFragmentById(R.id.frame_layout));
    }
}
