/*
 * Has the same fields as ReqCreateDrive, but only updaterId is required and the rest may be null.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqModifyDrive(
        val driveName: String?,
        val authorityType: String?,
        val driveMemberIds: List<Long>?,
        val ownerId: Long?,
        val updaterId: Long
)
