package com.syrefen.solvalin.app.team.member

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.start.AbsenceObservable
import com.syrefen.solvalin.app.utils.rx.MaybeVariable

/**
 * Bindable profile of anyone who can write in a room: a person (UserObservable) or a webhook bot
 * (WebhookBotObservable).
 */
interface MemberData {
    val id: Long
    val nameField: ObservableField<String>
    val photoUrl: ObservableField<String>
    val smallPhotoUrl: ObservableField<String>
    val emailField: ObservableField<String>
    val type: ObservableField<String>
    val birthday: ObservableField<String>
    val isEnabled: ObservableField<Boolean>
    val isInactive: ObservableField<Boolean>
    val isTeamOwner: ObservableField<Boolean>
    val isBot: ObservableField<Boolean>
    val isStarred: ObservableField<Boolean>
    val isPlaceHolder: ObservableField<Boolean>
    val absence: MaybeVariable<AbsenceObservable>
}
