package com.syrefen.solvalin.app.manhattan.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionChecker {

    /**
     * Runs onGranted when every permission is held. Otherwise runs onDenied with true when the
     * user has already refused one of them (the app should explain before asking again).
     */
    @JvmStatic
    fun isGrantedPermission(
        activity: Activity,
        onGranted: () -> Unit,
        onDenied: (Boolean) -> Unit,
        permissions: Array<String>
    ) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            onGranted()
        } else {
            onDenied(denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
        }
    }

    /**
     * True when a permission request's results grant every permission asked; an interrupted
     * request has no results and is not a grant.
     */
    @JvmStatic
    fun isGrantedPermissions(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
