/*
 * Maps each attachment menu type to the PermissionType it needs. The when has no else branch, so
 * adding an AttachmentMenuType constant fails to compile until it is mapped here.
 */
@file:JvmName("AttachmentMenuTypeKt")

package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

import com.syrefen.solvalin.app.manhattan.permission.PermissionType

fun AttachmentMenuType.toPermissionType(): PermissionType {
    return when (this) {
        AttachmentMenuType.IMAGE -> PermissionType.Image
        AttachmentMenuType.CAMERA -> PermissionType.Camera
        AttachmentMenuType.VIDEO -> PermissionType.Video
        AttachmentMenuType.FILE -> PermissionType.File
        AttachmentMenuType.DRIVE -> PermissionType.Drive
        AttachmentMenuType.CONTACT -> PermissionType.Contacts
    }
}
