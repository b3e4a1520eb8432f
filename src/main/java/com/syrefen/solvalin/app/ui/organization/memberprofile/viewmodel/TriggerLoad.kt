/*
 * Asks the profile view model to load by emitting true on _load.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

suspend fun triggerLoad(viewModel: OrganizationProfileViewModel) {
    viewModel._load.emit(true)
}
