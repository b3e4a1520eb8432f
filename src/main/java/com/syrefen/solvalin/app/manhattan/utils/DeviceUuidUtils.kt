/*
 * Produces a device identifier once and caches it in SolvalinPreference, so later calls return the
 * stored value. A new value is a name-based UUID from Build.SERIAL, or from ANDROID_ID when the
 * serial is empty or "unknown", with a random UUID as the last resort.
 */
package com.syrefen.solvalin.app.manhattan.utils

import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.utils.SolvalinPreference

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID

object DeviceUuidUtils {

    /**
     * An ANDROID_ID value that is excluded: when it matches, a random UUID is generated instead of
     * a name-based one.
     */
    private const val ANDROID_ID_SSDK = "9774d56d682e549c"

    fun getDeviceUUID(): String? {
        var deviceId: String? = SolvalinPreference.getDeviceId()
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId
        }

        deviceId = try {
            // Read by reflection, and any failure leaves deviceId null, which falls through to
            // ANDROID_ID.
            Build::class.java.getField("SERIAL").get(null) as String
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        try {
            deviceId = if (TextUtils.isEmpty(deviceId) || TextUtils.equals(deviceId, "unknown")) {
                val androidId =
                    Settings.Secure.getString(SolvalinApplication.getContext().contentResolver,
                        Settings.Secure.ANDROID_ID)
                if (ANDROID_ID_SSDK != androidId) {
                    UUID.nameUUIDFromBytes(androidId.toByteArray(Charset.forName("utf8"))).toString()
                } else {
                    UUID.randomUUID().toString()
                }
            } else {
                UUID.nameUUIDFromBytes(deviceId!!.toByteArray(Charset.forName("utf8"))).toString()
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            deviceId = UUID.randomUUID().toString()
        }

        SolvalinPreference.setDeviceId(deviceId)
        return deviceId
    }
}
