/*
 * Events for the navigation header: refresh one member's profile, or refresh the absence state.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.event

sealed class NavigationHeaderEvent {
    data class UpdateProfile(val memberId: Long) : NavigationHeaderEvent()
    object UpdateAbsence : NavigationHeaderEvent()
}
