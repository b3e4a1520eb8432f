/*
 * Copies each emitted birthday string into the view model's birthday state, replacing the value it
 * held before.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class BirthdayCollector(private val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.birthday.value = value
    }
}
