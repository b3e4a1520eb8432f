package com.syrefen.solvalin.app.ui.intro.model;

import android.text.TextUtils;

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository;
import com.syrefen.solvalin.app.manhattan.data.account.model.ResUserInfo;
import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.InnerApi;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.network.models.start.AccountSelf;
import com.syrefen.solvalin.app.utils.SolvalinPreference;
import com.syrefen.solvalin.app.utils.TokenUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * What the intro screen asks before it can route: whether anyone is signed in, whether the stored
 * token still holds, and which team to enter.
 */
public class IntroActivityModel {

    private static final String TAG_DISABLE_TEAM_SELECTION = "disable_team_selection";

    private final Lazy<AccountApi> accountApi;
    private final Lazy<StartApi> startApi;
    private final Lazy<InnerApi> innerApi;

    private Account account;

    @Inject
    public IntroActivityModel(Lazy<AccountApi> accountApi, Lazy<StartApi> startApi, Lazy<InnerApi> innerApi) {
        this.accountApi = accountApi;
        this.startApi = startApi;
        this.innerApi = innerApi;
    }

    /**
     * Asks the server about the stored token; an unusable one fails here.
     */
    public ResUserInfo getUserInfo() throws RetrofitException {
        return innerApi.get().getUserInfo();
    }

    /**
     * Nobody is signed in while no token or no account is stored.
     */
    public boolean isNeedLogin() {
        return TextUtils.isEmpty(TokenUtil.getAccessToken())
                || AccountRepository.getRepository().getAccountInfo() == null;
    }

    public boolean hasSelectedTeam() {
        return AccountRepository.getRepository().getSelectedTeamId() > 0;
    }

    /**
     * Reads the account's tags from the server first, since they decide whether this account may
     * choose among its teams.
     */
    public boolean isDisableTeamSelection() {
        try {
            AccountSelf self = startApi.get().getStartAccountInfo().getSelf();
            if (self != null) {
                AccountTagRepository.setAccountTags(self.getTags());
            }
        } catch (RetrofitException e) {
            // The tags stored last time decide.
        }
        return SolvalinPreference.getAccountTags().contains(TAG_DISABLE_TEAM_SELECTION);
    }

    /**
     * Stores the account as the server has it now, with its teams.
     */
    public void refreshAccountInfo() throws RetrofitException {
        account = accountApi.get().getMe();
        AccountRepository.getRepository().upsertAccountAllInfo(account);
    }

    /**
     * The teams of the account last refreshed; empty before refreshAccountInfo.
     */
    public List<Account.UserTeam> getAccountTeamList() {
        if (account == null || account.getMemberships() == null) {
            return Collections.emptyList();
        }
        return account.getMemberships();
    }

    public String getLoginId() {
        Account stored = AccountRepository.getRepository().getAccountInfo();
        return stored != null ? stored.getUuid() : "";
    }
}
