package com.syrefen.solvalin.app.manhattan.ui.extension

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.manhattan.permission.PermissionChecker
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants

/**
 * Runs onGranted at once when every permission is held; otherwise asks for them under requestCode,
 * and the fragment's onRequestPermissionsResult goes on.
 */
fun Fragment.areGrantedPermissions(requestCode: Int, permissions: Array<String>, onGranted: () -> Unit) {
    val context = context ?: return
    if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
    } else {
        requestPermissions(permissions, requestCode)
    }
}

/**
 * The permissions an upload of this type needs (FileConstants.TYPE_UPLOAD_*), asked with the type as
 * request code.
 */
fun Fragment.checkUploadPermissions(type: Int, onGranted: () -> Unit) {
    areGrantedPermissions(type, FileConstants.getPermissionType(type).permissions, onGranted)
}

/**
 * The result of a request made above: nothing when the request was cancelled, onGranted when all
 * were given, else the dialog that leads to the app's settings.
 */
fun Fragment.processGrantedPermissions(permissions: Array<String>, grantResults: IntArray, requestCode: Int, onGranted: () -> Unit) {
    if (permissions.isEmpty() || grantResults.isEmpty()) return
    if (PermissionChecker.isGrantedPermissions(grantResults)) {
        onGranted()
    } else {
        context?.let { FileConstants.getPermissionType(requestCode).showPermissionDialog(it) }
    }
}
