/*
 * Shows the signed-in account's teams and invitations and reacts to taps on them. onCreate reads
 * the start extras and injects the presenter and adapter wiring through a component built around
 * one adapter. It then asks the presenter to load the list, refreshing the account first if the
 * extra asks for it. Results come back through the View methods: list changes notify the shared
 * adapter, a blocked team is named in a dialog after the view model looks it up, and entering a
 * team replaces the whole task with the main screen. Team creation, joining and ignoring an
 * invitation go through the static click handlers.
 */
package com.syrefen.solvalin.app.ui.team.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.databinding.ActivitySelectTeamListBinding;
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.team.select.adapter.TeamSelectListAdapter;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewmodel.TeamSelectListAdapterViewModel;
import com.syrefen.solvalin.app.ui.team.select.dagger.DaggerTeamSelectListComponent;
import com.syrefen.solvalin.app.ui.team.select.dagger.TeamSelectListModule;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenter;
import com.syrefen.solvalin.app.ui.team.select.viewmodel.TeamSelectViewModel;
import com.syrefen.solvalin.app.utils.ProgressWheel;
import com.syrefen.solvalin.app.utils.toast.ColoredToast;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The teams of the signed-in account and its invitations. Entering a team opens the main screen.
 */
public class TeamSelectListActivity extends BaseAppCompatActivity implements TeamSelectListPresenter.View {

    // Started by class name rather than by a class reference.
    private static final String MAIN_ACTIVITY =
            "com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity";
    private static final String CREATE_TEAM_ACTIVITY =
            "com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamForNewAccountActivity";
    private static final String START_2FA_ACTIVITY =
            "com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity";

    /**
     * Used only to create the TeamSelectViewModel, so injection must come before that line in
     * onCreate.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    TeamSelectListPresenter teamSelectListPresenter;

    @Inject
    TeamSelectListAdapterViewModel adapterViewModel;

    /**
     * Filled by Dart.inject in onCreate from the start extras; when an extra is absent, the field
     * keeps false or null.
     */
    @Nullable
    @InjectExtra
    boolean shouldRefreshAccountInfo;

    @Nullable
    @InjectExtra
    boolean show2FaSettingsDialog;

    @Nullable
    @InjectExtra
    String teamName;

    private ActivitySelectTeamListBinding binding;
    private ProgressWheel progressWheel;
    private TeamSelectViewModel viewModel;

    /**
     * Opens the team list as the only screen of the task.
     */
    public static void start(Context context, boolean shouldRefreshAccountInfo) {
        // Only the refresh flag is set, so the 2FA dialog extras are absent and the dialog is not
        // shown on this path.
        Intent intent = new TeamSelectListActivity$$IntentBuilder(context)
                .shouldRefreshAccountInfo(shouldRefreshAccountInfo)
                .build();
        // NEW_TASK together with CLEAR_TASK removes every earlier activity of the task, so going
        // back from the team list leaves the app instead of returning to sign-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_team_list);
        // Extras are read before the presenter is asked for data, because shouldRefreshAccountInfo
        // decides how the list is loaded below.
        Dart.inject(this);

        // The adapter comes first: the module hands it out as the list's data model and view model.
        TeamSelectListAdapter adapter = new TeamSelectListAdapter();
        DaggerTeamSelectListComponent.builder()
                .teamSelectListModule(new TeamSelectListModule(this, adapter))
                .build()
                .inject(this);
        // The factory comes from the component, so this must follow injection; the provider
        // returns the same view model across configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(TeamSelectViewModel.class);

        progressWheel = new ProgressWheel(this);
        // The list is wired before the presenter loads data, so the first notify finds an attached
        // adapter that already has its listeners.
        initTeamList(adapter);

        teamSelectListPresenter.initTeamSelectListData(shouldRefreshAccountInfo);

        // Shown only when the starting intent set show2FaSettingsDialog; a missing team name
        // becomes an empty string, and accepting opens the 2FA screen by class name.
        if (show2FaSettingsDialog) {
            Login2FaHelper.Companion.show2FaSettingsDialog(this, teamName != null ? teamName : "", () -> {
                startActivity(new Intent().setClassName(this, START_2FA_ACTIVITY));
                return Unit.INSTANCE;
            });
        }
    }

    private void initTeamList(TeamSelectListAdapter adapter) {
        binding.lvTeamList.setLayoutManager(new LinearLayoutManager(this));
        // Listeners must be set before setAdapter, because the adapter hands them to each holder
        // when it creates it; a listener set later would miss rows that were already created.
        adapterViewModel.setOnTeamItemClickListener(new TeamSelectListClickListener(this, 1));
        adapterViewModel.setOnTeamCreateClickListener(new TeamSelectListClickListener(this, 0));
        adapterViewModel.setOnClickTeamJoinAcceptListener(new TeamSelectListClickListener(this, 2));
        adapterViewModel.setOnClickTeamJoinIgnoreListener(new TeamSelectListClickListener(this, 3));
        binding.lvTeamList.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The presenter is null if onCreate ended before injection; otherwise it drops its pending
        // work before the screen goes away.
        if (teamSelectListPresenter != null) {
            teamSelectListPresenter.onDestroy();
        }
        dismissProgressWheel();
        super.onDestroy();
    }

    static void onCreateTeamClick(TeamSelectListActivity activity) {
        // Team creation opens over this list without finishing it, so going back returns here.
        activity.startActivity(new Intent().setClassName(activity, CREATE_TEAM_ACTIVITY));
    }

    static void onTeamClick(TeamSelectListActivity activity, long teamId) {
        // Only the id is passed; the presenter's answer comes back through the View methods below.
        activity.teamSelectListPresenter.onTeamSelect(teamId);
    }

    static void onTeamJoinAcceptClick(TeamSelectListActivity activity, Team team) {
        // One presenter call handles both answers to an invitation: the flag is true for accept
        // and false for ignore.
        activity.teamSelectListPresenter.onTeamJoinAction(team, true);
    }

    static void onTeamJoinIgnoreClick(TeamSelectListActivity activity, Team team) {
        activity.teamSelectListPresenter.onTeamJoinAction(team, false);
    }

    @Override
    public void showProgressWheel() {
        if (progressWheel != null && !progressWheel.isShowing()) {
            progressWheel.show();
        }
    }

    @Override
    public void dismissProgressWheel() {
        if (progressWheel != null && progressWheel.isShowing()) {
            progressWheel.dismiss();
        }
    }

    @Override
    public void showLoginEmail(String email) {
        binding.tvLoginEmail.setText(email);
    }

    @Override
    public void showNoJoinedTeam(boolean noJoinedTeam) {
        // The two views swap: with no joined team the empty message shows and the joined-team
        // heading is removed, and otherwise the reverse.
        binding.tvNoJoinedTeam.setVisibility(noJoinedTeam ? View.VISIBLE : View.GONE);
        binding.tvJoinedTeamTitle.setVisibility(noJoinedTeam ? View.GONE : View.VISIBLE);
    }

    @Override
    public void notifyTeamList() {
        // Goes through the adapter's view-model interface; no item range is given, so every row is
        // bound again.
        adapterViewModel.notifyDataSetChanged();
    }

    /**
     * A blocked team cannot be entered; the dialog says which team it is.
     */
    @Override
    public void showBlockedTeam(long teamId) {
        // The team name arrives through a callback, and by then the activity may be finishing, so
        // the dialog is only built while it is not.
        viewModel.loadBlockedTeamData(teamId, (name, level) -> {
            if (!isFinishing()) {
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.solvalin_team_select_blocked_team, name))
                        .setPositiveButton(R.string.solvalin_confirm, null)
                        .show();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showNetworkErrorToast() {
        ColoredToast.showError(R.string.err_network);
    }

    @Override
    public void moveSelectedTeam() {
        Intent intent = new Intent().setClassName(this, MAIN_ACTIVITY);
        // Clearing the task removes this list, and finish ends it directly as well, so going back
        // from the main screen does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
