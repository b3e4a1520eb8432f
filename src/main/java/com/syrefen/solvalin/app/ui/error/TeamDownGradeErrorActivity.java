/*
 * start packs the team name and the user's level, as an int, into the intent. onCreate rebuilds
 * the Level and picks the dialog. Owners and admins get a confirm dialog with two
 * TeamDownGradeErrorCallback objects numbered 0 and 1. Everyone else gets a one-button dialog with
 * callback 2. Each static handler dismisses the dialog. The three package-private handlers also
 * finish the activity, and openCustomerChannelFromDialog opens the customer channel before doing
 * so.
 */
package com.syrefen.solvalin.app.ui.error;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.customer.CustomerChannelManager;
import com.syrefen.solvalin.app.manhattan.extension.DialogExtensionsKt;
import com.syrefen.solvalin.app.team.authority.Level;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;

import kotlin.Unit;

/**
 * Tells that the team's plan was downgraded. An owner or admin may contact the customer centre;
 * anyone else can only close the notice.
 */
public class TeamDownGradeErrorActivity extends BaseAppCompatActivity {

    private static final String EXTRA_TEAM_NAME = "teamName";
    private static final String EXTRA_LEVEL = "level";

    public static void start(Context context, String teamName, Level level) {
        Intent intent = new Intent(context, TeamDownGradeErrorActivity.class)
                .putExtra(EXTRA_TEAM_NAME, teamName)
                .putExtra(EXTRA_LEVEL, level.getLevel());
        // NEW_TASK allows starting from any Context, including one that is not an activity.
        // SINGLE_TOP avoids a second copy when the notice is already on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setNeedUnLockPassCode(false);
        String teamName = getIntent().getStringExtra(EXTRA_TEAM_NAME);
        // A missing level extra falls back to Member's level number before Level.valueOf turns it
        // back into a Level.
        Level level = Level.valueOf(getIntent().getIntExtra(EXTRA_LEVEL, Level.Member.getLevel()));
        if (level.isOwner() || level.isAdmin()) {
            // teamName is formatted into the message as it is, so a missing extra prints as null.
            DialogExtensionsKt.showConfirmDialog(this, null,
                    getString(R.string.solvalin_team_downgraded_admin, teamName),
                    R.string.solvalin_contact_us, R.string.solvalin_cancel,
                    new TeamDownGradeErrorCallback(this, 0), new TeamDownGradeErrorCallback(this, 1));
        } else {
            DialogExtensionsKt.showSimpleConfirmDialog(this,
                    getString(R.string.solvalin_team_downgraded_member, teamName),
                    new TeamDownGradeErrorCallback(this, 2));
        }
    }

    static Unit openCustomerChannelFromDialog(TeamDownGradeErrorActivity activity, DialogInterface dialog) {
        dialog.dismiss();
        // The dialog is dismissed before the channel opens, and the activity finishes afterwards,
        // so the notice is gone once the channel is shown.
        CustomerChannelManager.INSTANCE.open(activity);
        activity.finish();
        return Unit.INSTANCE;
    }

    static Unit finishFromAdminDialog(TeamDownGradeErrorActivity activity, DialogInterface dialog) {
        dialog.dismiss();
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Takes the same steps as finishFromAdminDialog, for the member dialog.
     */
    static Unit finishFromMemberDialog(TeamDownGradeErrorActivity activity, DialogInterface dialog) {
        dialog.dismiss();
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Unlike the handlers above, these two only dismiss the dialog and leave the activity open.
     */
    public static Unit onConfirmClicked(DialogInterface dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public static Unit onCancelClicked(DialogInterface dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
