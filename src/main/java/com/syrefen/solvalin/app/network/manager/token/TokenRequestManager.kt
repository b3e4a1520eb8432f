/*
 * Reads the refresh token from TokenUtil, builds a LoginApi on the InnerApiRetrofitBuilder
 * singleton and asks it for an access token, passing callException (null by default) along to
 * getAccessToken. The method is synchronized on the object, so concurrent refreshes run one after
 * another and each sends its own request.
 */
package com.syrefen.solvalin.app.network.manager.token

import com.syrefen.solvalin.app.network.client.main.LoginApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqAccessToken
import com.syrefen.solvalin.app.network.models.ResAccessToken
import com.syrefen.solvalin.app.utils.TokenUtil

/**
 * Exchanges the stored refresh token for a new access token. The caller saves the result with
 * TokenUtil.saveTokenInfoByRefresh.
 */
object TokenRequestManager {

    @JvmStatic
    @JvmOverloads
    @Synchronized
    @Throws(RetrofitException::class)
    fun refreshToken(callException: Throwable? = null): ResAccessToken {
        val refreshToken = TokenUtil.getTokenObject().refreshToken
        val loginApi = LoginApi(InnerApiRetrofitBuilder.getInstance()!!)
        return loginApi.getAccessToken(ReqAccessToken.createRefreshReqToken(refreshToken), callException)
    }
}
