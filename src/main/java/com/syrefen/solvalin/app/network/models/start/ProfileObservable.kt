/*
 * Wraps a Profile in data-binding observable fields so bound views follow edits. origin() turns
 * the current field values back into a Profile, and update() overwrites every field in place from
 * another Profile. A null profile, or a null string field, becomes an empty string. isUpdated is
 * false unless the source flag is exactly true, and positionId defaults to 0.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class ProfileObservable(profile: Profile?) : BaseObservable() {
    val email: ObservableField<String> = ObservableField(if (profile == null) "" else profile.email ?: "")
    val position: ObservableField<String> = ObservableField(if (profile == null) "" else profile.position ?: "")
    val department: ObservableField<String> = ObservableField(if (profile == null) "" else profile.department ?: "")
    val phoneNumber: ObservableField<String> = ObservableField(if (profile == null) "" else profile.phoneNumber ?: "")
    val statusMessage: ObservableField<String> = ObservableField(if (profile == null) "" else profile.statusMessage ?: "")
    /**
     * The flag is compared to true, so a null _isUpdated reads as false.
     */
    val isUpdated: ObservableField<Boolean> = ObservableField(profile != null && profile._isUpdated == true)
    val positionId: ObservableField<Long> = ObservableField(if (profile == null) 0L else profile.positionId)
    val nickName: ObservableField<String> = ObservableField(if (profile == null) "" else profile.nickName ?: "")
    val phoneticName: ObservableField<String> = ObservableField(if (profile == null) "" else profile.phoneticName ?: "")
    val stateMessage: ObservableField<String> = ObservableField(if (profile == null) "" else profile.stateMessage ?: "")
    /**
     * birthday is the one string field not turned into an empty string, so it can hold null.
     */
    val birthday: ObservableField<String> = ObservableField(if (profile == null) null else profile.birthday)

    /**
     * Builds a new Profile from the current values. Fields that started from null now come back as
     * empty strings rather than null, and a null positionId is sent as 0.
     */
    fun origin(): Profile {
        return Profile(
                email.get(),
                position.get(),
                department.get(),
                phoneNumber.get(),
                statusMessage.get(),
                isUpdated.get(),
                positionId.get() ?: 0L,
                nickName.get(),
                phoneticName.get(),
                stateMessage.get(),
                birthday.get()
        )
    }

    /**
     * Each set notifies bound views. The null-to-empty rules match the constructor, and birthday
     * again passes null through.
     */
    fun update(data: Profile) {
        email.set(if (data.email == null) "" else data.email)
        position.set(if (data.position == null) "" else data.position)
        department.set(if (data.department == null) "" else data.department)
        phoneNumber.set(if (data.phoneNumber == null) "" else data.phoneNumber)
        statusMessage.set(if (data.statusMessage == null) "" else data.statusMessage)
        isUpdated.set(data._isUpdated == true)
        positionId.set(data.positionId)
        nickName.set(if (data.nickName == null) "" else data.nickName)
        phoneticName.set(if (data.phoneticName == null) "" else data.phoneticName)
        stateMessage.set(if (data.stateMessage == null) "" else data.stateMessage)
        birthday.set(data.birthday)
    }

    fun updatePositionId(positionId: Long) {
        this.positionId.set(positionId)
    }
}
