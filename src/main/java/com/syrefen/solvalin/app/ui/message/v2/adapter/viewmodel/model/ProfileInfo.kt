/*
 * Holds the writer header data that a message row shows, and fills it from either a user or a
 * webhook bot. setUserData sets every field. It takes the enabled flag from isAccessDeniedUser,
 * and that flag also picks the name color id and the cover drawable. setBotData sets only the
 * name, the color and the thumbnail, so the other fields keep their defaults or whatever an
 * earlier call set.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape

import androidx.core.content.ContextCompat

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.team.member.WebhookBotObservable

class ProfileInfo {
    var name: String = ""
    var state: String = ""
    var isAbsence: Boolean = false
    var isBirthDay: Boolean = false
    var thumbUrl: String? = null
    var coverDrawable: Drawable = ColorDrawable(Color.TRANSPARENT)
    var nameTextColor: Int = 0
    var userEnabled: Boolean = true

    fun setUserData(writer: UserObservable) {
        userEnabled = !writer.isAccessDeniedUser
        name = writer.name ?: ""
        nameTextColor = if (userEnabled)
            2131099994
        else
            2131099992
        state = writer.stateMessage.get() ?: ""
        isBirthDay = writer.birthday()
        thumbUrl = writer.smallPhotoUrl.get()
        isAbsence = writer.isAbsence()
        coverDrawable = getProfileCoverProfile(userEnabled)
    }

    /**
     * Enabled users get a transparent cover. Access-denied users get an oval filled with a color
     * resolved through the application context.
     */
    private fun getProfileCoverProfile(userEnabled: Boolean): Drawable {
        return if (userEnabled) {
            ColorDrawable(Color.TRANSPARENT)
        } else {
            ShapeDrawable(OvalShape()).apply {
                paint.color = ContextCompat.getColor(SolvalinApplication.getContext(), 2131100151)
            }
        }
    }

    /**
     * A bot always gets the same name color id as an enabled user.
     */
    fun setBotData(bot: WebhookBotObservable) {
        name = bot.nameField.get() ?: ""
        nameTextColor = 2131099994
        thumbUrl = bot.photoUrl.get()
    }
}
