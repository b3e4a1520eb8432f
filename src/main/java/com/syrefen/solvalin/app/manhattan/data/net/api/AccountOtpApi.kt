/*
 * Declares the Retrofit suspend calls for the account service's one-time-password and email-code
 * flows: getting an OTP key, logging in, verifying codes and disabling either factor. Each call
 * sends the v1 vendor Accept type, and a non-2xx reply throws instead of returning.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.domain.auth.model.EmailLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpAccessToken
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpLoginParam
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AccountOtpApi {

    /**
     * The Map body is serialized as a flat JSON object, so the caller must supply the key names
     * the server expects.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/account-api/v1/email/disable")
    suspend fun emailDeAuth(
            @Body map: Map<String, String>
    ): OtpResponse


    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/account-api/v1/otp")
    suspend fun getOtpKey(): OtpKey

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/account-api/v1/login/otp")
    suspend fun login(@Body data: OtpLoginParam): OtpAccessToken

    /**
     * This overloads the OTP login. Kotlin picks the overload by argument type, so passing an
     * EmailLoginParam reaches the email endpoint.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/account-api/v1/login/email")
    suspend fun login(@Body data: EmailLoginParam): OtpAccessToken

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/account-api/v1/otp/disable")
    suspend fun otpDeAuth(
            @Body map: Map<String, String>
    ): OtpResponse

    /**
     * It returns Unit, so success is shown only by the call finishing without throwing.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/account-api/v1/email")
    suspend fun requestEmailOtp(
            @Body map: Map<String, String>
    )

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/account-api/v1/email/verify")
    suspend fun verifyEmailOtp(
            @Body map: Map<String, String>
    ): OtpResponse

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/account-api/v1/otp/verify")
    suspend fun verifyOtp(
            @Body map: Map<String, String>
    ): OtpResponse
}
