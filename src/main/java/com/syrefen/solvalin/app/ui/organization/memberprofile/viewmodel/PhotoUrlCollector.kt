/*
 * Stores each collected photo URL as the original URL and pairs it with a bot check.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.team.TeamInfoLoader

import kotlinx.coroutines.flow.FlowCollector

class PhotoUrlCollector(val viewModel: OrganizationProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.originPhotoUrl.value = value
        // memberId is read when the URL arrives, so the pair reflects the member current at that
        // moment.
        viewModel.pairUrlAndJandibot.value = Pair(value, TeamInfoLoader.getInstance().isSolvalinBot(viewModel.memberId.value))
    }

}
