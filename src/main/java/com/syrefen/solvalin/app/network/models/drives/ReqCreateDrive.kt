/*
 * Bundles the fields for creating a drive; only driveMemberIds may be null.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqCreateDrive(
        val driveName: String,
        val authorityType: String,
        val driveMemberIds: List<Long>?,
        val ownerId: Long,
        val updaterId: Long
)
