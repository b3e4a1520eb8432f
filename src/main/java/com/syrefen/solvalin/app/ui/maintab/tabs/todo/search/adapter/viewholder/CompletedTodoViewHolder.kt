package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.viewholder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.ui.organization.profile.ProfileHelper
import com.syrefen.solvalin.app.utils.image.ImageUtil
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.views.spannable.HighlightSpannable
import java.util.regex.Pattern

class CompletedTodoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read when the box is unchecked, not when bindView runs; while it is null, unchecking
     * notifies nobody.
     */
    private var checkboxCheckedListener: OnCheckboxCheckedListener? = null

    companion object {

        @JvmStatic
        fun newInstance(parent: ViewGroup): CompletedTodoViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_completed_todo_list, parent, false)

            return CompletedTodoViewHolder(itemView)
        }
    }

    private fun setProfileIfNeeded(
        todo: Todo,
        vgProfile: ViewGroup,
        ivUserProfile: ImageView,
        vgAbsence: ViewGroup
    ) {
        val assigneeId = todo.assigneeId
        if (assigneeId == TeamInfoLoader.getInstance().myId) {
            vgProfile.visibility = View.GONE
            return
        }

        vgProfile.visibility = View.VISIBLE

        // getUser may return null; the safe calls then hand a null URL to the image loader
        // together with the profile icon constant, and the null user goes on to the absence check.
        val assignee = TeamInfoLoader.getInstance().getUser(assigneeId)
        ImageUtil.loadProfileImage(ivUserProfile, assignee?.photoUrl?.get(), CommonResourceConstants.ICON_PROFILE_USER)
        ProfileHelper().checkAbsenceState(assignee, vgAbsence)
    }

    fun bindView(todo: Todo, keyword: String) {

        val cbCompleted = itemView.findViewById(R.id.cb_todo_complete) as CheckBox
        val tvTitle = itemView.findViewById(R.id.tv_todo_title) as TextView
        val tvCompletedDate = itemView.findViewById(R.id.tv_todo_completed_date) as TextView
        val ivUserProfile = itemView.findViewById(R.id.iv_user_profile) as ImageView
        val vgProfile = itemView.findViewById(R.id.vg_profile) as ViewGroup
        val vgAbsence = itemView.findViewById(R.id.vg_profile_absence) as ViewGroup

        setProfileIfNeeded(todo, vgProfile, ivUserProfile, vgAbsence)

        cbCompleted.isChecked = true

        if (TextUtils.isEmpty(keyword)) {
            tvTitle.text = todo.title
        } else {
            val titleSpannable = SpannableStringBuilder(todo.title)
            // Pattern.quote makes regex characters in the keyword match literally, so "a.b" finds only
            // "a.b" and not "axb". Case is ignored.
            val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(titleSpannable)

            // Each match gets its own span object, because setting the same span object again on a
            // Spannable moves it instead of adding a second highlight. For keyword "ab" and title
            // "Abxab", spans cover 0..2 and 3..5.
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                val highlightSpannable = HighlightSpannable(
                    ContextCompat.getColor(tvTitle.context, R.color.solvalin_highlight_bg),
                    tvTitle.currentTextColor
                )
                titleSpannable.setSpan(
                    highlightSpannable,
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            tvTitle.text = titleSpannable
        }
        tvCompletedDate.text =
            tvCompletedDate.resources.getString(
                R.string.common_dateformat_completed,
                DateTransformator.getTimeStringOnlyHasDateForTodo(todo.closedAt)
            )

        // A touch only unchecks the box; it is never checked again by touch
        cbCompleted.setOnTouchListener { _, _ ->

            if (cbCompleted.isChecked) {
                cbCompleted.isChecked = false
            }

            // Returning true consumes the event, so the CheckBox's default click handling never
            // runs.
            true
        }
        cbCompleted.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                checkboxCheckedListener?.onChecked(todo)
            }
        }
    }

    fun setCheckboxCheckedListener(checkboxCheckedListener: OnCheckboxCheckedListener?) {
        this.checkboxCheckedListener = checkboxCheckedListener
    }

    interface OnCheckboxCheckedListener {
        fun onChecked(todo: Todo)
    }
}
