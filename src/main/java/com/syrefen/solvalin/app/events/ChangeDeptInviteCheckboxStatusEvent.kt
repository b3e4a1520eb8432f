package com.syrefen.solvalin.app.events

/**
 * The invite check box of memberId was toggled on a department screen; isChecked is its new state.
 */
class ChangeDeptInviteCheckboxStatusEvent(val memberId: Long, val isChecked: Boolean)
