/*
 * Answers whether the device runs at least a given Android release, from 8 (O) through 14
 * (UPSIDE_DOWN_CAKE). Each flag is computed once from Build.VERSION.SDK_INT when the object is
 * first used, and the public functions only return it.
 */
package com.syrefen.solvalin.app.manhattan.utils

import android.os.Build

object SdkVersionUtils {

    /**
     * API level 34 here, then 33, 31, 30, 29, 28 and 26 below, so level 32 (S_V2) counts as
     * Android 12.
     */
    private val isAndroid14OrHigher =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    private val isAndroid13OrHigher =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private val isAndroid12OrHigher =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    private val isAndroid11OrHigher =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    private val isAndroid10OrHigher =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    private val isAndroid9OrHigher =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    private val isAndroid8OrHigher =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun isAndroid14OrHigher(): Boolean {
        return isAndroid14OrHigher
    }

    fun isAndroid13OrHigher(): Boolean {
        return isAndroid13OrHigher
    }

    fun isAndroid12OrHigher(): Boolean {
        return isAndroid12OrHigher
    }

    fun isAndroid11OrHigher(): Boolean {
        return isAndroid11OrHigher
    }

    fun isAndroid10OrHigher(): Boolean {
        return isAndroid10OrHigher
    }

    fun isAndroid9OrHigher(): Boolean {
        return isAndroid9OrHigher
    }

    fun isAndroid8OrHigher(): Boolean {
        return isAndroid8OrHigher
    }

}
