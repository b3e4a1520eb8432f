/*
 * Signs the user in from a link that carries access and refresh tokens. execute checks the tokens,
 * stores them and starts a background logout of the previous session. It then refreshes the token,
 * loads the account, subscribes the device to push and saves the account locally. It ends on the
 * main thread with a toast and a jump to IntroActivity. Every path ends in exitToIntro, which
 * closes the activity and disposes the pending subscriptions.
 */
package com.syrefen.solvalin.app.ui.interfaces.actions;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository;
import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.dagger.DaggerApiClientComponent;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.models.Account;
import com.syrefen.solvalin.app.network.models.ReqAccessToken;
import com.syrefen.solvalin.app.network.models.ReqSubscribeToken;
import com.syrefen.solvalin.app.network.models.ResAccessToken;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.utils.AccountUtil;
import com.syrefen.solvalin.app.utils.ProgressWheel;
import com.syrefen.solvalin.app.utils.TokenUtil;
import com.syrefen.solvalin.app.utils.toast.ColoredToast;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class OpenAction implements Action {

    public final ProgressWheel progressWheel;
    /**
     * Collects the logout and sign-in subscriptions so exitToIntro can cancel whichever is still
     * running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public Lazy<LoginApi> loginApi;
    public Lazy<AccountApi> accountApi;
    public Lazy<DeviceApi> deviceApi;
    public Activity activity;

    public OpenAction(final Activity activity) {
        this.activity = activity;
        progressWheel = new ProgressWheel(this.activity);
        // The Lazy API fields are filled here. Each stays unused until get() is first called on
        // the io thread.
        DaggerApiClientComponent.create().inject(this);
    }

    @Override
    public void execute(final Uri uri) {
        if (progressWheel != null && !progressWheel.isShowing()) {
            progressWheel.show();
        }

        // Any invalid link ends in IntroActivity with the error flag set to true.
        if (uri == null) {
            exitToIntro(true);
            return;
        }

        final String accessToken = uri.getQueryParameter("access_token");
        final String refreshToken = uri.getQueryParameter("refresh_token");

        // Both tokens are required; a link with only one of them is rejected like a null URI.
        if (TextUtils.isEmpty(accessToken)
                || TextUtils.isEmpty(refreshToken)) {
            exitToIntro(true);
            return;
        }
        // Use the tokens passed in the link as they are.
        changeToken(accessToken, refreshToken);
        // Runs after the link tokens are saved, so the refresh call is made with those tokens
        // already in place.
        signIn(refreshToken);
    }

    private void changeToken(String accessToken, String refreshToken) {
        // The logout is only scheduled here. Saving the new tokens below does not wait for it.
        deletePreviousToken();

        ResAccessToken resAccessToken = new ResAccessToken();
        resAccessToken.setAccessToken(accessToken);
        resAccessToken.setRefreshToken(refreshToken);
        TokenUtil.saveTokenInfoByRefresh(resAccessToken);
    }

    // Logs the previous session out in the background.
    private void deletePreviousToken() {
        // subscribeOn(Schedulers.io()) moves the blocking logout call off the calling thread.
        // Errors are only logged, so a failed logout never stops the sign-in.
        Disposable disposable = Observable
                .fromCallable(() -> accountApi.get().logout())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, throwable -> Timber.e(throwable));
        disposables.add(disposable);
    }

    private void signIn(String refreshToken) {
        // Observable.just with subscribeOn(io) makes both concatMap steps and saveAccount run on
        // an io thread. observeOn then moves the toast, the error handler and the completion step
        // to the main thread, where the activity calls run.
        Disposable subscribe = Observable.just(refreshToken)
                .subscribeOn(Schedulers.io())
                .concatMap(this::refreshAccessToken)
                .concatMap(this::fetchAccountForToken)
                .doOnNext(OpenAction::saveAccount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    ColoredToast.showSuccess(activity.getString(R.string.solvalin_signed_in));
                }, this::handleSignInError,
                        () -> {
                            // Runs after the single onNext, so a successful sign-in also reaches
                            // IntroActivity, with the error flag false.
                            exitToIntro(false);
                        });
        disposables.add(subscribe);
    }

    /**
     * Blocking call on the io thread. A RetrofitException becomes an error item. Any other
     * exception thrown here is caught by RxJava, so both kinds end in handleSignInError.
     */
    private ObservableSource<? extends ResAccessToken> refreshAccessToken(String refreshToken)
            throws Exception {
        ReqAccessToken reqAccessToken = ReqAccessToken.createRefreshReqToken(refreshToken);

        try {
            ResAccessToken accessToken = loginApi.get().getAccessToken(reqAccessToken);
            // Replaces the tokens stored from the link with the refreshed pair before the account
            // is fetched.
            TokenUtil.saveTokenInfoByRefresh(accessToken);
            return Observable.just(accessToken);
        } catch (RetrofitException e) {
            return Observable.error(e);
        }
    }

    /**
     * Runs three calls in order: fetch the account, enable push for the device id from the
     * refreshed token, then record the team-create-blocked flag. A RetrofitException from any of
     * them skips the rest.
     */
    private ObservableSource<? extends Account> fetchAccountForToken(ResAccessToken accessToken)
            throws Exception {
        try {
            Account account = accountApi.get().getMe();

            ReqSubscribeToken reqSubscribeToken = new ReqSubscribeToken(true);

            deviceApi.get().updateSubscribe(accessToken.getDeviceId(), reqSubscribeToken);

            AccountTagRepository.INSTANCE
                    .setTeamCreateBlockedAccount(account.isTeamCreateBlockedAccount());

            return Observable.just(account);
        } catch (RetrofitException e) {
            return Observable.error(e);
        }
    }

    /**
     * Clearing first leaves the stored data holding only the newly signed-in account.
     */
    private static void saveAccount(Account newInfo) throws Exception {
        AccountRepository.Companion.getRepository().clearAccountData();
        AccountRepository.Companion.getRepository().upsertAccountAllInfo(newInfo);

        AccountUtil.removeDuplicatedTeams(newInfo);
    }

    /**
     * Clears tokens and account data, so a failed step never leaves a half-signed-in state behind.
     */
    private void handleSignInError(Throwable e) throws Exception {
        Timber.e(e);
        TokenUtil.clearTokenInfo();
        AccountRepository.Companion.getRepository().clearAccountData();

        ColoredToast.showWarning(activity.getString(R.string.solvalin_error_auth_retry));
        exitToIntro(false);
    }

    /**
     * The flag only decides which IntroActivity start is used. The progress wheel is dismissed
     * first, so it does not outlive the finished activity.
     */
    private void exitToIntro(boolean showErrorToast) {
        if (progressWheel != null && progressWheel.isShowing()) {
            progressWheel.dismiss();
        }
        IntroActivity.Companion.startActivity(activity, showErrorToast);
        activity.finish();

        // Drops the activity reference, then disposes every subscription still held, including a
        // logout that has not finished.
        activity = null;
        disposables.clear();
    }
}
