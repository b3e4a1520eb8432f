/*
 * A Robolectric flow that turns on an absence from the More tab and checks what the stub server
 * stores. setUp seeds a team with two members and keeps the signed-in member's id. The test ticks
 * the absence box, turns notifications off, types a message and submits through the toolbar menu.
 * It then reads the saved absence back from the server's member record.
 */
package com.syrefen.solvalin.app.ui.settings.absence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivitySettingAbsenceBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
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
public class SettingAbsenceTest {

    private StubServer server;
    /**
     * The member id under which the server's record is read back after saving.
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

    /** The More tab's absence row: turned on, with notifications off and a message, the absence for the next day reaches the server and the screen closes. */
    @Test
    public void setAnAbsenceWithAMessage() {
        MainActivity main = SignFlow.enterTeam("bob@example.com", "secret12", "Alpha");
        SignFlow.openMore(main);
        String row = main.getString(R.string.solvalin_absence_set);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains(row));
        SignFlow.clickRow(main, row);
        SettingAbsenceActivity absence = SignFlow.next(SettingAbsenceActivity.class);
        ActivitySettingAbsenceBinding binding = SignFlow.binding(absence);
        // The detail section is hidden until the absence checkbox turns it on.
        assertEquals(View.GONE, binding.vgSettingAbsenceDetail.getVisibility());

        binding.vgSettingAbsenceCheckbox.performClick();
        binding.vgSettingPushAlarmEnableCheckbox.performClick();
        binding.etAbsenceOptionMessage.setText("On leave");
        assertTrue(binding.vgSettingAbsenceCheckbox.isSelected());
        // The snapshot waits for a real laid-out height, not only for visibility.
        SignFlow.idleUntil(() -> binding.vgSettingAbsenceDetail.getHeight() > 0);
        SignFlow.snapshot(absence.getWindow().getDecorView(), "setting_absence");
        // The toolbar menu item with id 1 submits. The screen finishing is the signal that the
        // save went through.
        binding.layoutSearchBar.getMenu().performIdentifierAction(1, 0);
        SignFlow.idleUntil(absence::isFinishing);
        JsonObject saved = server.member(bob).getAsJsonObject("absence");
        assertEquals("On leave", saved.get("message").getAsString());
        assertTrue(saved.get("disablePush").getAsBoolean());
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the stored period spans exactly one day.
        assertEquals(24 * 60 * 60 * 1000L, saved.get("endedAt").getAsLong() - saved.get("startedAt").getAsLong());
    }
}
