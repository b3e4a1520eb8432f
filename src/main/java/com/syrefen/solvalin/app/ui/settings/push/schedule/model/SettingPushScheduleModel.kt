package com.syrefen.solvalin.app.ui.settings.push.schedule.model

import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.ReqAlarmSchedule
import com.syrefen.solvalin.app.network.models.ReqDevicePushPreview
import com.syrefen.solvalin.app.network.models.ReqSubscribeToken
import com.syrefen.solvalin.app.network.models.ResDevice
import com.syrefen.solvalin.app.utils.TokenUtil
import dagger.Lazy
import java.util.TimeZone
import javax.inject.Inject

/**
 * This device's push settings on the server: subscription, preview level and the hours when
 * pushes may come (start and end in minutes of the day, days 0 = Sunday .. 6).
 */
class SettingPushScheduleModel @Inject constructor(private val deviceApi: Lazy<DeviceApi>) {

    // The server's id of this device, given with the access token (as sign-in and the push token use it).
    private val deviceId: String? get() = TokenUtil.getTokenObject().deviceId

    @Throws(RetrofitException::class)
    fun getDevice(): ResDevice = deviceApi.get().getDevice(deviceId)

    @Throws(RetrofitException::class)
    fun setSubscribe(subscribe: Boolean): Boolean =
        deviceApi.get().updateSubscribe(deviceId, ReqSubscribeToken(subscribe)).subscribe

    @Throws(RetrofitException::class)
    fun setPushPreview(pushPreview: Int): ResDevice =
        deviceApi.get().updatePushPreview(deviceId, ReqDevicePushPreview(pushPreview))

    @Throws(RetrofitException::class)
    fun setAlarmSchedule(days: List<Int>, startInMinutes: Int, endInMinutes: Int): ResDevice =
        deviceApi.get().updateAlarmSchedule(deviceId, ReqAlarmSchedule(days, startInMinutes, endInMinutes, timezoneOffset()))

    @Throws(RetrofitException::class)
    fun removeAlarmSchedule(): ResDevice = deviceApi.get().deleteAlarmSchedule(deviceId)

    /** A device has a schedule when it names at least one day and both times. */
    fun hasSchedule(device: ResDevice): Boolean =
        device.days.isNotEmpty() && device.startTime >= 0 && device.endTime >= 0

    /** The zone's offset from UTC in hours, as the schedule request carries it. */
    private fun timezoneOffset(): Int = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 60 * 1000)

    companion object {
        val DEFAULT_DAYS = listOf(1, 2, 3, 4, 5)
        const val DEFAULT_START = 9 * 60
        const val DEFAULT_END = 18 * 60
    }
}
