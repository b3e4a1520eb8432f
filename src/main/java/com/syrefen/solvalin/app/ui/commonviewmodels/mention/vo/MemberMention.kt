/*
 * Mention of a member or room with optional display data such as thumbnail, department, position,
 * duty and status flags. containsMe is set only when the type is MentionType.ROOM, whatever the
 * members list holds. icon, when given, is a drawable resource id.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo

import androidx.annotation.DrawableRes
import com.syrefen.solvalin.app.constants.MentionType
import java.io.Serializable

data class MemberMention(private val _type: MentionType,
                         private val _name: String,
                         private val _members: List<Long>,
                         val thumbnail: String? = null,
                         val department: String? = null,
                         val position: String? = null,
                         val duty: String? = null,
                         val isAbsence: Boolean = false,
                         val isDisabled: Boolean = false,
                         val isBirthDay: Boolean = false,
                         val isOnline: Boolean = false,
                         @DrawableRes val icon: Int? = null,
                         val description: String = ""
) : Mention(_type, _name, _members, _type == MentionType.ROOM), Serializable
