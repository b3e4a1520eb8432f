/*
 * Binds one team member row in a member search list and highlights the search keyword in the name,
 * position, department or duty text. onBindView hands the item's chatChooseItem to
 * MemberViewHolder.bindView, then replaces the name with the item's prebuilt spannable. Most
 * set*SearchText methods read the text already shown in a view, so they only highlight something
 * once that text has been bound. Highlighting colours the first match in the primary colour and
 * makes the view visible.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder
import java.util.Locale

class UserViewHolder(itemView: View, teamInfoLoader: TeamInfoLoader) :
    MemberViewHolder<TeamMemberItem>(itemView, teamInfoLoader) {

    private val highlightColorRes = R.color.solvalin_colorPrimary
    private var withoutCheckAnimation: Boolean = false

    /**
     * Returns without touching the view when keyword or target is empty, so the view's text and
     * visibility stay as they were.
     */
    private fun setHighlightText(textView: TextView, targetString: String, keyword: String) {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(targetString)) {
            return
        }

        val nameTextColor = ContextCompat.getColor(textView.context, highlightColorRes)
        val highlightKeyword = ForegroundColorSpan(nameTextColor)

        val spannableStringBuilder = SpannableStringBuilder(targetString)
        // Only the target is lowercased and the search is case-sensitive, so the keyword must
        // already be lowercase to match. For example, target "Kim Lee" with keyword "kim" gives
        // index 0 and a span over 0..3.
        val startIndexOfKeyword =
            targetString.lowercase(Locale.getDefault()).indexOf(keyword, 0, false)

        // With no match the plain text is still set and the view is still made visible.
        if (startIndexOfKeyword > -1) {
            spannableStringBuilder.setSpan(
                highlightKeyword,
                startIndexOfKeyword,
                keyword.length + startIndexOfKeyword,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        textView.visibility = View.VISIBLE
    }

    /**
     * Unlike the other setters, the text to highlight is passed in rather than read from the view.
     */
    fun setDepartmentSearchText(target: String, keyword: String) {
        keyword.takeIf { it.isNotEmpty() } ?: return

        setHighlightText(getDepartmentView(), target, keyword)
        // The highlight may have made the department view visible, so the layout is recomputed
        // from both views' current visibility.
        updateDepartmentDutyLayout(getDepartmentView().visibility == View.VISIBLE, getDutyView().visibility == View.VISIBLE)
    }

    fun setDutySearchText(keyword: String) {
        setHighlightText(getDutyView(), getDutyView().text.toString(), keyword)
        updateDepartmentDutyLayout(getDepartmentView().visibility == View.VISIBLE, getDutyView().visibility == View.VISIBLE)
    }

    fun setNameSearchText(keyword: String) {
        setHighlightText(getNameView(), getNameView().text.toString(), keyword)
    }

    fun setPositionSearchText(keyword: String) {
        setHighlightText(getPositionView(), getPositionView().text.toString(), keyword)
    }

    fun setWithoutCheckAnimation(withoutCheckAnimation: Boolean) {
        this.withoutCheckAnimation = withoutCheckAnimation
    }

    override fun onBindView(item: TeamMemberItem?) {
        if (item == null) {
            return
        }
        setIsTeamMemberList(true)

        // A null chatChooseItem stops the bind here, leaving the check view and the name as they
        // were.
        bindView(item.chatChooseItem ?: return)
        // Jumping drawables to their current state skips the checkbox's check-change animation.
        if (withoutCheckAnimation) {
            getCheckView().jumpDrawablesToCurrentState()
        }

        // The check view is made non-clickable, so it does not handle taps itself.
        getCheckView().isClickable = false

        // Overwrites the name that bindView set with the item's spannable version.
        getNameView().setText(item.nameOfSpan, TextView.BufferType.SPANNABLE)
    }

    companion object {
        @JvmStatic
        fun createForUser(parent: ViewGroup, teamInfoLoader: TeamInfoLoader): UserViewHolder {
            // attachToRoot is false because the list attaches the row itself.
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.member_search_list_item, parent, false)
            return UserViewHolder(itemView, teamInfoLoader)
        }
    }
}
