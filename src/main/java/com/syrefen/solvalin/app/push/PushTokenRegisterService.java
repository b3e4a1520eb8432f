/*
 * Uploads the push tokens stored on the device to the account server as background work.
 * updateToken enqueues the job, and onHandleWork runs a one-item Rx chain on the io scheduler. The
 * chain stops unless a stored access token and at least one stored push token exist; otherwise it
 * reloads the token and blocks until updatePushTokens finishes. When the token has no device id,
 * the refresh token is first exchanged for a new access token, which is saved and whose device id
 * is used. Failures inside the update are logged and reported as an analytics event rather than
 * rethrown.
 */
package com.syrefen.solvalin.app.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.syrefen.solvalin.app.local.orm.repositories.PushTokenRepository;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.PushToken;
import com.syrefen.solvalin.app.network.models.ReqAccessToken;
import com.syrefen.solvalin.app.network.models.ReqPushToken;
import com.syrefen.solvalin.app.network.models.ResAccessToken;
import com.syrefen.solvalin.app.utils.SolvalinPreference;
import com.syrefen.solvalin.app.utils.TokenUtil;
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil;
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue;
import com.syrefen.solvalin.app.utils.logger.LogUtil;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PushTokenRegisterService extends JobIntentService {

    public static final String TAG = PushTokenRegisterService.class.getSimpleName();
    /**
     * Bundle key under which the failure event carries the exception text.
     */
    private static final String EVENT_ATTR_EXCEPTION = "Exception";

    /**
     * Assigned at the start of each onHandleWork, before the chain that reaches updatePushTokens;
     * each get builds a fresh DeviceApi.
     */
    private Lazy<DeviceApi> deviceApi;

    public static void updateToken(Context context) {
        Intent registerService = new Intent(context, PushTokenRegisterService.class);
        // JobIntentService needs the same job id for every enqueue of this class; the intent
        // carries no extras because the work reads only stored state.
        enqueueWork(context, PushTokenRegisterService.class, 1333264287, registerService);
    }

    @Override
    public final void onHandleWork(Intent intent) {
        deviceApi = new DeviceApiLazy();
        // The seed 0 only triggers the chain, and every step ignores it; if either filter returns
        // false the chain completes empty and nothing is sent, and blockingSubscribe keeps
        // onHandleWork waiting until the upload ends.
        Observable.just(0)
                .subscribeOn(Schedulers.io())
                // Access token 이 없는 경우면 아무 작업도 하지 않음
                .filter(PushTokenRegisterService::hasAccessToken)
                // Push Token 이 없는 경우 아무 작업도 하지 않음
                .filter(PushTokenRegisterService::hasPushTokens)
                // AccessToken 을 데이터로 하는 Observable 를 생성함
                .map(PushTokenRegisterService::loadAccessToken)
                // Token 을 등록함
                .blockingSubscribe(resAccessToken -> registerPushToken(this, resAccessToken));
    }

    public static DeviceApi createDeviceApi() {
        return new DeviceApi(AccountApiRetrofitBuilder.getInstance());
    }

    /**
     * The Integer parameter only fits the filter predicate shape; the result is false when no
     * token object is stored or its access token is null or empty.
     */
    public static boolean hasAccessToken(Integer ignored) throws Exception {
        ResAccessToken tokenObject = TokenUtil.getTokenObject();
        return tokenObject != null &&
                !TextUtils.isEmpty(tokenObject.getAccessToken());
    }

    /**
     * True only when the repository lists at least one push token.
     */
    public static boolean hasPushTokens(Integer ignored) throws Exception {
        return !PushTokenRepository.getInstance().getPushTokenList().isEmpty();
    }

    /**
     * Reads the stored token object again instead of reusing the one checked in hasAccessToken.
     */
    public static ResAccessToken loadAccessToken(Integer ignored) throws Exception {
        return TokenUtil.getTokenObject();
    }

    public static void registerPushToken(PushTokenRegisterService self, ResAccessToken resAccessToken) throws Exception {
        self.updatePushTokens(resAccessToken);
    }

    private void updatePushTokens(ResAccessToken resAccessToken) throws Exception {
        try {
            String deviceId = resAccessToken.getDeviceId();
            // Device 아이디가 없을 경우 토큰을 refresh 함
            if (TextUtils.isEmpty(deviceId)) {
                LogUtil.e(TAG, "deviceId is empty. try to refresh token");
                // The refreshed token replaces the local one, and its device id is used for the
                // update below.
                resAccessToken = refreshToken(resAccessToken);
                deviceId = resAccessToken.getDeviceId();
            }

            LogUtil.d(TAG, "deviceId = " + deviceId);

            // push token update called
            List<PushToken> pushTokenList = PushTokenRepository.getInstance().getPushTokenList();
            ReqPushToken reqPushToken = new ReqPushToken(pushTokenList);
            deviceApi.get().updatePushToken(deviceId, reqPushToken);

            // Baidu tokens are recorded as last updated only once updatePushToken returns without
            // throwing; a thrown request jumps to the catch and skips this loop.
            for (PushToken pushToken : pushTokenList) {
                if (pushToken.getService().equals("baidu")) {
                    SolvalinPreference.setLastUpdateBaiduToken(pushToken.getToken());
                }
            }
        } catch (Exception ex) {
            // Every exception, including a failed refresh, ends here: it is logged and sent as a
            // PushTokenUpdateFailed event with its text under Exception, so the job itself
            // finishes normally.
            LogUtil.e(TAG, Log.getStackTraceString(ex));
            Bundle bundle = new Bundle();
            bundle.putString(EVENT_ATTR_EXCEPTION, ex.toString());
            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.PushTokenUpdateFailed, bundle);
        }
    }

    /**
     * Exchanges the refresh token for a new access token through LoginApi and persists it with
     * TokenUtil before returning; a RetrofitException propagates to the catch in updatePushTokens.
     */
    private ResAccessToken refreshToken(ResAccessToken requestToken) throws RetrofitException {
        ReqAccessToken reqAccessToken = ReqAccessToken.createRefreshReqToken(requestToken.getRefreshToken());

        LoginApi loginApi = new LoginApi(InnerApiRetrofitBuilder.getInstance());
        ResAccessToken newAccessToken = loginApi.getAccessToken(reqAccessToken);

        TokenUtil.saveTokenInfoByRefresh(newAccessToken);

        return newAccessToken;
    }
}
