/*
 * Client for the account API's device endpoints, keyed by device id. Each public method wraps one
 * call of the nested Retrofit interface in an Action0 and passes it to ApiTemplate's default call.
 * That call returns the parsed body of a successful response and otherwise throws
 * RetrofitException. The Action0 builds a fresh Call on each attempt, so a resend never reuses a
 * Call that has already run.
 */
package com.syrefen.solvalin.app.network.client.account.devices

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqAlarmSchedule
import com.syrefen.solvalin.app.network.models.ReqDevicePushPreview
import com.syrefen.solvalin.app.network.models.ReqPushToken
import com.syrefen.solvalin.app.network.models.ReqSubscribeToken
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResDevice
import com.syrefen.solvalin.app.network.models.ResDeviceSubscribe
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The signed-in device of the account: whether it gets pushes, and its push tokens.
 */
class DeviceApi @Inject constructor(retrofitBuilder: AccountApiRetrofitBuilder)
    : ApiTemplate<DeviceApi.Api>(DeviceApi.Api::class.java, retrofitBuilder) {

    /**
     * Uses the default retry count of 2. After I/O failures the PUT is sent up to three times in
     * all: the first two failures are resent and the third is thrown. On a 401 it is resent once
     * more if the token refresh succeeds.
     */
    @Throws(RetrofitException::class)
    fun updateSubscribe(deviceId: String?, reqSubscribeToken: ReqSubscribeToken): ResDeviceSubscribe =
        call(Action0 { api.updateSubscribe(deviceId, reqSubscribeToken) })

    @Throws(RetrofitException::class)
    fun updatePushToken(deviceId: String?, reqPushToken: ReqPushToken): ResCommon =
        call(Action0 { api.updatePushToken(deviceId, reqPushToken) })

    /**
     * A null deviceId makes Retrofit reject the path value while the Call is built. execute
     * catches that RuntimeException, wraps it in a RetrofitException and does not resend it.
     */
    @Throws(RetrofitException::class)
    fun getDevice(deviceId: String?): ResDevice = call(Action0 { api.getDevice(deviceId) })

    @Throws(RetrofitException::class)
    fun updatePushPreview(deviceId: String?, reqDevicePushPreview: ReqDevicePushPreview): ResDevice =
        call(Action0 { api.updatePushPreview(deviceId, reqDevicePushPreview) })

    @Throws(RetrofitException::class)
    fun updateAlarmSchedule(deviceId: String?, reqAlarmSchedule: ReqAlarmSchedule): ResDevice =
        call(Action0 { api.updateAlarmSchedule(deviceId, reqAlarmSchedule) })

    @Throws(RetrofitException::class)
    fun deleteAlarmSchedule(deviceId: String?): ResDevice = call(Action0 { api.deleteAlarmSchedule(deviceId) })

    /**
     * Every endpoint sends the same v1 vendor Accept header and puts the device id into its path;
     * the update methods send their request object as the body.
     */
    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/devices/{deviceId}")
        fun getDevice(@Path("deviceId") deviceId: String?): Call<ResDevice>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/devices/{deviceId}/pushPreview")
        fun updatePushPreview(@Path("deviceId") deviceId: String?, @Body body: ReqDevicePushPreview): Call<ResDevice>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/devices/{deviceId}/alarmSchedule")
        fun updateAlarmSchedule(@Path("deviceId") deviceId: String?, @Body body: ReqAlarmSchedule): Call<ResDevice>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @DELETE("v1/devices/{deviceId}/alarmSchedule")
        fun deleteAlarmSchedule(@Path("deviceId") deviceId: String?): Call<ResDevice>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/devices/{deviceId}/subscribe")
        fun updateSubscribe(@Path("deviceId") deviceId: String?, @Body body: ReqSubscribeToken): Call<ResDeviceSubscribe>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/devices/{deviceId}/tokens")
        fun updatePushToken(@Path("deviceId") deviceId: String?, @Body body: ReqPushToken): Call<ResCommon>
    }
}
