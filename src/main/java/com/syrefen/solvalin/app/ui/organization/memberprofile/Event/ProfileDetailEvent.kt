/*
 * The profile detail events form a sealed class of singleton objects with no arguments, so each
 * case compares by identity and a `when` over them needs no else branch.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.Event

sealed class ProfileDetailEvent {
    object MoveEditEvent : ProfileDetailEvent()
    object SpannableEvent : ProfileDetailEvent()
    object SwitchFavoriteIconEvent : ProfileDetailEvent()
    object ShowNetworkErrorEvent : ProfileDetailEvent()
    object ShowSuccessReinvitationEvent : ProfileDetailEvent()
    object ShowSuccessToRejectEmailEvent : ProfileDetailEvent()
    object MentionPairEvent : ProfileDetailEvent()
    object DefaultUrlPairEvent : ProfileDetailEvent()
}
