/*
 * Team member item that always passes -1 as TeamMemberItem's third constructor argument.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain

import com.syrefen.solvalin.app.team.member.UserObservable

class TeamDisabledMemberItem(user: UserObservable?, keyword: String)
    : TeamMemberItem(user, keyword, -1)
