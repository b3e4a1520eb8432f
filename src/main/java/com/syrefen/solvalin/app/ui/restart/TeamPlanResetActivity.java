package com.syrefen.solvalin.app.ui.restart;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.socket.SocketManager;
import com.syrefen.solvalin.app.local.orm.repositories.info.InitialInfoRepository;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;

public class TeamPlanResetActivity extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    overridePendingTransition(0, 0);
    super.onCreate(savedInstanceState);

    // The positive button has no listener of its own. The dismiss listener below runs however the
    // dialog closes, including back or an outside tap.
    new AlertDialog.Builder(this)
        .setTitle(R.string.common_changedplan_restart_title)
        .setMessage(R.string.common_changedplan_restart_desc)
        .setPositiveButton(R.string.solvalin_confirm, null)
        .setOnDismissListener(dialog -> {
          // Cached initial info is cleared and the socket closed before IntroActivity is started.
          InitialInfoRepository.getInstance().clear();
          SocketManager.getInstance().disconnect();

          Intent intent = new Intent(TeamPlanResetActivity.this, IntroActivity.class);
          // Clearing the task leaves IntroActivity as the only screen, so Back cannot return to the
          // screens whose data was just cleared.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent);
          finish();
          overridePendingTransition(0, 0);
        })
        .create()
        .show();
  }

}
