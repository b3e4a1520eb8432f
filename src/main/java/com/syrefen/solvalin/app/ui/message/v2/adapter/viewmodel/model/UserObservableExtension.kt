/*
 * Kotlin extensions that read a UserObservable's observable fields and treat null values as false.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model

import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper

val UserObservable.isStarred: Boolean
    get() = isStarred.get() ?: false == true

/**
 * A null user yields false; otherwise the result is true when any of blocked, disabled or deleted
 * is true. The function below exposes the same check to Java as checkAccessDeniedUser.
 */
val UserObservable?.isAccessDeniedUser: Boolean
    get() = this?.let {
        (it.isBlocked.get() ?: false)
                || (it.isDisabled.get() ?: false)
                || (it.isDeleted.get() ?: false)
    } ?: false

@JvmName("checkAccessDeniedUser")
fun UserObservable?.isAccessDeniedUser(): Boolean = isAccessDeniedUser

val UserObservable.name: String?
    get() = nameByLanguage.get()

fun UserObservable.birthday(): Boolean {
    return BirthdayHelper.isTodaySame(birthday.get())
}

/**
 * A null disabled flag makes the result false.
 */
fun UserObservable.isAbsence(): Boolean {
    return isDisabled.get() == false && isAbsencing(System.currentTimeMillis())
}
