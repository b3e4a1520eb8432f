package com.syrefen.solvalin.app.manhattan.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType

/**
 * What a feature needs from the system. permissions is empty where the running Android version
 * grants the access without asking.
 */
sealed class PermissionType(val permissions: Array<String>) {
    object Image : PermissionType(media(Manifest.permission.READ_MEDIA_IMAGES))
    object Video : PermissionType(media(Manifest.permission.READ_MEDIA_VIDEO))
    object Camera : PermissionType(arrayOf(Manifest.permission.CAMERA))
    object File : PermissionType(media(null))
    object Drive : PermissionType(emptyArray())
    object Contacts : PermissionType(arrayOf(Manifest.permission.READ_CONTACTS))
    object Call : PermissionType(arrayOf(Manifest.permission.CALL_PHONE))
    object Download : PermissionType(storageWrite())
    object Export : PermissionType(storageWrite())
    object Notification : PermissionType(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray()
    )
    object Unknown : PermissionType(emptyArray())
}

/** Reading shared media: the given media permission from Android 13, storage reading before. */
private fun media(permission: String?): Array<String> = when {
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    permission != null -> arrayOf(permission)
    else -> emptyArray()
}

/** Writing to shared storage needs a permission only before Android 10. */
private fun storageWrite(): Array<String> =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE) else emptyArray()

fun PermissionType.isGranted(context: Context): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Tells that the access was refused and offers the app's system settings, where it can be given.
 */
fun PermissionType.showPermissionDialog(context: Context) {
    context.showConfirmDialog(R.string.access_permission, R.string.err_permission_denied) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** The attachment menu entry this permission was asked for. */
fun PermissionType.toAttachmentMenuType(): AttachmentMenuType = when (this) {
    PermissionType.Image -> AttachmentMenuType.IMAGE
    PermissionType.Camera -> AttachmentMenuType.CAMERA
    PermissionType.Video -> AttachmentMenuType.VIDEO
    PermissionType.File -> AttachmentMenuType.FILE
    PermissionType.Drive -> AttachmentMenuType.DRIVE
    PermissionType.Contacts -> AttachmentMenuType.CONTACT
    else -> throw IllegalArgumentException("$this is not an attachment permission")
}
