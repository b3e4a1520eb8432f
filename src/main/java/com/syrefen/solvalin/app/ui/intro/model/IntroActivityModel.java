package com.syrefen.solvalin.app.ui.intro.model;

import android.text.TextUtils;

import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository;
import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.InnerApi;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.network.models.ResUserInfo;
import com.syrefen.solvalin.app.network.models.start.AccountSelf;
import com.syrefen.solvalin.app.utils.TokenUtil;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * What the intro screen asks before it can route: whether anyone is signed in, whether the stored
 * token still holds, and which team to enter.
 */
public class IntroActivityModel {

    private final Lazy<AccountApi> accountApi;
    private final Lazy<StartApi> startApi;
    private final Lazy<InnerApi> innerApi;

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
                AccountTagRepository.INSTANCE.setAccountTags(self.getTags());
            }
        } catch (RetrofitException e) {
            // The tags stored last time decide.
        }
        return AccountTagRepository.INSTANCE.isDisableTeamSelection().get();
    }

    /**
     * Stores the account as the server has it now, with its teams.
     */
    public void refreshAccountInfo() throws RetrofitException {
        Account account = accountApi.get().getMe();
        AccountRepository.getRepository().upsertAccountAllInfo(account);
    }

    public List<Account.UserTeam> getAccountTeamList() {
        return AccountRepository.getRepository().getAccountInfo().getMemberships();
    }

    public String getLoginId() {
        Account account = AccountRepository.getRepository().getAccountInfo();
        return account != null ? account.getUuid() : "";
    }
}
