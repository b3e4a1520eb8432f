/*
 * Shows a member's level as a small tinted badge, choosing its label, background tint and text
 * color from level, isTopicManager and the enabled state. Assigning level or calling setEnabled
 * redraws the badge through updateLevel. Changing isTopicManager alone does not redraw it, so set
 * it before level or setEnabled. The view is themed with DEFAULT_LEVEL_TEXT_STYLE, which is also
 * the default style attribute.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.authority.Level

class LevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_LEVEL_TEXT_STYLE)
    : AppCompatTextView(ContextThemeWrapper(context, DEFAULT_LEVEL_TEXT_STYLE), attrs, defStyleAttr) {

    /**
     * The initial Member value is not drawn by the constructor, so the badge appears only once
     * level is assigned or setEnabled is called.
     */
    var level: Level = Level.Member
        set(value) {
            field = value
            updateLevel()
        }

    var isTopicManager: Boolean = false

    private fun getLevelBadge(): Int {
        if (isTopicManager) return R.string.solvalin_message_admin_msg
        return when (level) {
            Level.Guest -> R.string.solvalin_guest
            Level.Admin -> R.string.solvalin_manager
            Level.Member -> R.string.solvalin_member
            Level.Owner -> R.string.solvalin_owner
        }
    }

    @ColorRes
    private fun getLevelBadgeColor(): Int {
        // A disabled view gets the disabled colors before topic manager or level is checked, while
        // the label in getLevelBadge ignores the enabled state.
        if (!isEnabled) return R.color.bg_level_badge_disabled
        if (isTopicManager) return R.color.bg_level_badge_topic_manager
        return when (level) {
            Level.Guest -> R.color.bg_level_badge_guest
            Level.Admin -> R.color.bg_level_badge_admin
            Level.Member -> R.color.bg_level_badge_member
            Level.Owner -> R.color.bg_level_badge_owner
        }
    }

    @ColorRes
    private fun getLevelBadgeTextColor(): Int {
        if (!isEnabled) return R.color.text_level_badge_disabled
        if (isTopicManager) return R.color.text_level_badge_topic_manager
        return when (level) {
            Level.Guest -> R.color.text_level_badge_guest
            Level.Admin -> R.color.text_level_badge_admin
            Level.Member -> R.color.text_level_badge_member
            Level.Owner -> R.color.text_level_badge_owner
        }
    }

    private fun updateLevel() {
        // The current background, or the flag shape when none is set, is wrapped and mutated so
        // tinting does not change the drawable state shared with other views loaded from the same
        // resource.
        val wrap = DrawableCompat.wrap(background ?: ContextCompat.getDrawable(context, R.drawable.shape_req_make_public_flag)!!).mutate()
        DrawableCompat.setTint(wrap, ContextCompat.getColor(context, getLevelBadgeColor()))
        background = wrap

        setTextColor(ContextCompat.getColor(context, getLevelBadgeTextColor()))

        setText(getLevelBadge())
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // level is still null while the super constructor runs.
        @Suppress("SENSELESS_COMPARISON")
        if (level != null) updateLevel()
    }

    companion object {
        @StyleRes
        val DEFAULT_LEVEL_TEXT_STYLE =
                R.style.SolvalinTextAppearance_12_Bold_White
    }
}
