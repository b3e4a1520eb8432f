/*
 * Builds the placeholder group entry that GroupMentionListAdapter recognizes by its id and shows
 * with its own view type.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.extension.getStringFromResource
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention

class EmptyOrganizationMention {

    companion object {
        val EMPTY_DATA_ID = -1L
        val EMPTY_VIEW_TYPE: Int = 1
    }

    /**
     * Each instance resolves the resource string when it is constructed.
     */
    val data =  OrganizationMention(EMPTY_DATA_ID, getStringFromResource(R.string.solvalin_spotlight_groups_none_msg), emptyList(), false)

}
