package com.syrefen.solvalin.app.manhattan.ui.presentation.main.event

/**
 * What the main screen does once a newly created team is entered: ask for the profile first, then
 * offer to invite members.
 */
sealed class AfterTeamCreatedEvent {
    object UpdateProfile : AfterTeamCreatedEvent()
    object InviteUser : AfterTeamCreatedEvent()
}
