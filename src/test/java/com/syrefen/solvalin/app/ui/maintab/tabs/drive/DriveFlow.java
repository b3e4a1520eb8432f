package com.syrefen.solvalin.app.ui.maintab.tabs.drive;

import androidx.startup.InitializationProvider;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.ActivityMain2Binding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;

import org.robolectric.Robolectric;

/**
 * What the drive tests share: getting from the launcher to the team's drives.
 */
public final class DriveFlow {

    private DriveFlow() {
    }

    /** Signs in, enters the team, and opens Drive from the main screen's Tools tab. */
    public static DriveActivity openDrive(String email, String password, String team) {
        // The process starts in the foreground (androidx.startup's provider), so the app opens its socket.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity main = SignFlow.enterTeam(email, password, team);
        ActivityMain2Binding binding = SignFlow.binding(main);
        binding.bnMain.setSelectedItemId(R.id.action_main_tab_tool);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Drive"));
        SignFlow.clickRow(main, "Drive");
        return SignFlow.next(DriveActivity.class);
    }
}
