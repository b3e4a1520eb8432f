package com.syrefen.solvalin.app.events

/**
 * The invite check box of memberId was toggled on a department screen.
 */
class ChangeDeptInviteCheckboxStatusEvent(val memberId: Long)
