/*
 * Shows up to four member profile pictures as SquircleImageView children of this ConstraintLayout,
 * laid out as one cell, two columns or a two-by-two grid. setGroupMembers trims the list, adds
 * image views until there are enough, loads each shown member's image with Glide, hides the views
 * it does not need, and then calls arrange. arrange rebuilds the constraints of the visible views
 * from a clone of the current ones. The views in profileViews are kept and reused across calls.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.manhattan.domain.member.model.Member
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView

/**
 * The picture of a group chat: the profile images of its first members, one filling the view,
 * two side by side, or up to four in a two-by-two grid.
 */
class GroupProfileConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Members past this count are ignored.
         */
        private const val MAX_PROFILES = 4
    }

    /**
     * Views in creation order: the view at index i shows member i. The list only grows, so views
     * left over from a larger group stay attached but hidden.
     */
    private val profileViews = mutableListOf<SquircleImageView>()

    fun setGroupMembers(members: List<Member>?) {
        // A null list counts as empty. Six members give the first four.
        val shown = members.orEmpty().take(MAX_PROFILES)
        while (profileViews.size < shown.size) {
            val view = SquircleImageView(context).apply {
                // ConstraintSet finds views by id, so each new view needs a unique id.
                id = generateViewId()
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            profileViews += view
            // The size is zero here; arrange gives the real size through percent constraints.
            addView(view, LayoutParams(0, 0))
        }
        profileViews.forEachIndexed { index, view ->
            val member = shown.getOrNull(index)
            // Views beyond the shown count are hidden, not removed, so a later larger group can
            // reuse them.
            view.visibility = if (member == null) GONE else VISIBLE
            if (member != null) {
                Glide.with(view).load(member.profileImageUrl).into(view)
            }
        }
        // Must run after visibility is set. Only the first count views are constrained.
        arrange(shown.size)
    }

    /**
     * Puts the visible images in their cells: each takes half the width once there are two, and
     * half the height once there are three.
     */
    private fun arrange(count: Int) {
        val set = ConstraintSet()
        // Cloning keeps the existing constraints of the hidden views that this pass does not
        // touch.
        set.clone(this)
        // Count 1 gives one full cell, 2 gives two columns in one row, and 3 or 4 give a
        // two-by-two grid. With 3, the bottom-right cell stays empty.
        val columns = if (count >= 2) 2 else 1
        val rows = if (count >= 3) 2 else 1
        profileViews.take(count).forEachIndexed { index, view ->
            val column = index % columns
            // With two columns, index 2 gives column 0 and row 1, which is the bottom-left cell.
            val row = index / columns
            // Clearing first stops a view that changed cells from keeping its old constraints.
            set.clear(view.id)
            set.constrainPercentWidth(view.id, 1f / columns)
            set.constrainPercentHeight(view.id, 1f / rows)
            set.constrainWidth(view.id, ConstraintSet.MATCH_CONSTRAINT)
            set.constrainHeight(view.id, ConstraintSet.MATCH_CONSTRAINT)
            // The view is tied to all four parent edges, so the biases below choose its cell.
            set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(view.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            // A bias of 0 pins the view to the start and 1 pins it to the end.
            set.setHorizontalBias(view.id, column.toFloat())
            // A single row fills the height, so it is centred. Otherwise row 0 sits at the top and
            // row 1 at the bottom.
            set.setVerticalBias(view.id, if (rows == 1) 0.5f else row.toFloat())
        }
        set.applyTo(this)
    }
}
