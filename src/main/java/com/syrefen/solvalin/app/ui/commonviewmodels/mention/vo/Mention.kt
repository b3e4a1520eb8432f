/*
 * Holds a mention's type, display name, member ids and whether the current user is included.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo

import com.syrefen.solvalin.app.constants.MentionType
import java.io.Serializable

open class Mention(val type: MentionType,
              val name: String,
              val members: List<Long>,
              val containsMe: Boolean
) : Serializable
