/*
 * Holds one member row's display values; only the department, position and duty names can be
 * reassigned.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model

data class MemberItem(
    val id: Long,
    val name: String,
    val smallPhotoUrl: String,
    var department: String,
    var positionName: String, // 직위
    var dutyName: String      // 직책
)
