package com.syrefen.solvalin.app.manhattan.ui.presentation.team;

import static org.junit.Assert.assertFalse;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentTeamCreateBinding;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamForNewAccountActivity;
import com.syrefen.solvalin.app.ui.sign.SignFlow;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTeamTest {

    private StubServer server;
    private long alpha;

    @Before
    public void setUp() throws Exception {
        server = SignFlow.startServer();
        alpha = server.seedTeam("Alpha", server.seedAccount("ann@example.com", "secret12", "Ann"));
        server.seedAccount("carol@example.com", "secret12", "Carol");
        SignFlow.goOnline();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewAccountCreatesItsFirstTeamAndThenAnotherFromTheTeamList() {
        SignInActivity signIn = SignFlow.openSignIn();
        SignFlow.signIn(signIn, "carol@example.com", "secret12");
        TeamSelectListActivity teams = SignFlow.next(TeamSelectListActivity.class);
        String create = teams.getString(R.string.create_team_text);
        SignFlow.idleUntil(() -> SignFlow.texts(teams).contains(create));
        SignFlow.clickRow(teams, create);
        CreateTeamForNewAccountActivity first = SignFlow.next(CreateTeamForNewAccountActivity.class);
        FragmentTeamCreateBinding binding = form(first);

        // A short address keeps the button off; a taken one is refused by the server's check.
        SignFlow.type(binding.tilName, "Delta");
        SignFlow.type(binding.tilDomain, "dlt");
        SignFlow.idleUntil(() -> true);
        assertFalse(binding.tvBtnConfirm.isEnabled());
        SignFlow.type(binding.tilDomain, "alpha" + alpha);
        SignFlow.idleUntil(binding.tvBtnConfirm::isEnabled);
        binding.tvBtnConfirm.performClick();
        String taken = first.getString(R.string.err_team_create_invalid_domain);
        SignFlow.idleUntil(() -> SignFlow.texts(first).contains(taken));

        SignFlow.type(binding.tilDomain, "delta-team");
        SignFlow.snapshot(first.getWindow().getDecorView(), "create_team");
        SignFlow.idleUntil(binding.tvBtnConfirm::isEnabled);
        binding.tvBtnConfirm.performClick();
        MainActivity main = SignFlow.next(MainActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(main).contains("Delta"));

        // An extra team from the main screen's team list.
        View list = SignFlow.openTeamList(main);
        SignFlow.snapshot(list, "team_list");
        SignFlow.clickRow(list, create);
        CreateTeamForNewAccountActivity second = SignFlow.next(CreateTeamForNewAccountActivity.class);
        FragmentTeamCreateBinding form = form(second);
        SignFlow.type(form.tilName, "Echo");
        SignFlow.type(form.tilDomain, "echo-team");
        SignFlow.idleUntil(form.tvBtnConfirm::isEnabled);
        form.tvBtnConfirm.performClick();
        MainActivity again = SignFlow.next(MainActivity.class);
        SignFlow.idleUntil(() -> SignFlow.texts(again).contains("Echo"));
        View teamsNow = SignFlow.openTeamList(again);
        SignFlow.idleUntil(() -> SignFlow.texts(teamsNow).containsAll(List.of("Delta", "Echo")));
    }

    private static FragmentTeamCreateBinding form(CreateTeamForNewAccountActivity activity) {
        SignFlow.idleUntil(() -> activity.findViewById(R.id.til_domain) != null);
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager()
                .findFragmentByTag(CreateTeamForNewAccountActivity.TAG_FRAGMENT).requireView());
    }
}
