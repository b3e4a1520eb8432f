/*
 * Mention of one department, always typed GROUP, adding the department id to the name, member ids
 * and containsMe passed on to Mention.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo

import com.syrefen.solvalin.app.constants.MentionType
import java.io.Serializable

data class OrganizationMention(val id: Long,
                               private val _name: String,
                               private val _members: List<Long>,
                               private val _containsMe: Boolean
)
    : Mention(MentionType.GROUP, _name, _members, _containsMe), Serializable
