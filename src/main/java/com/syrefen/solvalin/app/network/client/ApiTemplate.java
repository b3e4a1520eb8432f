package com.syrefen.solvalin.app.network.client;

import com.syrefen.solvalin.app.manhattan.exception.ServerMaintenanceException;
import com.syrefen.solvalin.app.network.exception.ExceptionData;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.json.JsonMapper;
import com.syrefen.solvalin.app.network.manager.apiexecutor.PoolableRequestApiExecutor;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.token.TokenRequestManager;
import com.syrefen.solvalin.app.network.models.ResAccessToken;
import com.syrefen.solvalin.app.utils.TokenUtil;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Base of the API wrappers: builds the Retrofit proxy of API from the given builder and runs
 * requests synchronously. A failed request throws RetrofitException with the HTTP status and the
 * server's {code, msg}; a server under maintenance (503) throws ServerMaintenanceException and opens
 * the maintenance notice. A request that gets no response is tried again up to the retry count
 * (0 for requests that must not be sent twice), and a 401 refreshes the access token once and
 * sends the request again.
 */
public abstract class ApiTemplate<API> {

    private static final int DEFAULT_RETRY_COUNT = 2;

    private final Class<API> apiClass;
    private final RetrofitBuilder retrofitBuilder;
    private API api;

    public ApiTemplate(Class<API> apiClass, RetrofitBuilder retrofitBuilder) {
        this.apiClass = apiClass;
        this.retrofitBuilder = retrofitBuilder;
    }

    public synchronized API getApi() {
        if (api == null) {
            api = retrofitBuilder.create(apiClass);
        }
        return api;
    }

    protected <RESULT> RESULT call(Action0<RESULT> action) throws RetrofitException {
        return call(action, DEFAULT_RETRY_COUNT);
    }

    protected <RESULT> RESULT call(Action0<RESULT> action, int retryCount) throws RetrofitException {
        return execute(action, retryCount, true, null);
    }

    /**
     * For the token request itself: sent once, with no token refresh. callException is the failure
     * that led to this request, if any; it is kept as suppressed on a failure of this one.
     */
    protected <RESULT> RESULT call(Action0<RESULT> action, Throwable callException) throws RetrofitException {
        return execute(action, 0, false, callException);
    }

    private <RESULT> RESULT execute(Action0<RESULT> action, int retryCount, boolean refreshToken,
                                    Throwable callException) throws RetrofitException {
        int tries = 0;
        while (true) {
            RetrofitException failure;
            try {
                Response<RESULT> response = action.call().execute();
                if (response.isSuccessful()) {
                    return response.body();
                }
                failure = toRetrofitException(response);
            } catch (IOException e) {
                failure = new RetrofitException(0, e.getMessage(), e);
                if (tries++ < retryCount) {
                    Timber.w(e, "retry %d", tries);
                    continue;
                }
            } catch (RuntimeException e) {
                failure = new RetrofitException(0, e.getMessage(), e);
            }

            if (refreshToken && failure.getStatusCode() == HttpURLConnection.HTTP_UNAUTHORIZED
                    && refreshAccessToken(failure)) {
                refreshToken = false;
                continue;
            }
            if (callException != null) {
                failure.addSuppressed(callException);
            }
            throw failure;
        }
    }

    private static boolean refreshAccessToken(RetrofitException cause) {
        ResAccessToken token = TokenUtil.getTokenObject();
        if (token.getRefreshToken() == null || token.getRefreshToken().isEmpty()) {
            return false;
        }
        try {
            return TokenUtil.saveTokenInfoByRefresh(TokenRequestManager.refreshToken(cause));
        } catch (RetrofitException e) {
            Timber.e(e);
            return false;
        }
    }

    private static RetrofitException toRetrofitException(Response<?> response) {
        String rawBody = null;
        int code = 0;
        String msg = response.message();
        try (ResponseBody errorBody = response.errorBody()) {
            if (errorBody != null) {
                rawBody = errorBody.string();
                ExceptionData data = JsonMapper.getInstance().getObjectMapper().readValue(rawBody, ExceptionData.class);
                code = data.getCode();
                if (data.getMsg() != null) {
                    msg = data.getMsg();
                }
            }
        } catch (Exception e) {
            // A body that is not {code, msg} leaves the status line's message.
            Timber.w(e);
        }
        if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
            PoolableRequestApiExecutor.showErrorActivity(response.code(), code);
            ServerMaintenanceException maintenance = new ServerMaintenanceException(code, msg);
            maintenance.setStatusCode(response.code());
            maintenance.setRawBody(rawBody);
            return maintenance;
        }
        return new RetrofitException(response.code(), code, msg, rawBody);
    }

    public interface Action0<RESULT> {
        Call<RESULT> call();
    }
}
