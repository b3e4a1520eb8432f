/*
 * A badge text view that shows a Level as a label, a tinted background and a text color. Setting
 * level or enabled calls updateLevel, which recomputes all three. Changing isTopicManager updates
 * nothing by itself, so set it before level. A disabled view changes colors but keeps its label.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.authority.Level

class LevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_LEVEL_TEXT_STYLE)
    : AppCompatTextView(ContextThemeWrapper(context, DEFAULT_LEVEL_TEXT_STYLE), attrs, defStyleAttr) {
    companion object {
        /**
         * Used both as the theme wrapped around the context and as the default defStyleAttr.
         */
        val DEFAULT_LEVEL_TEXT_STYLE = R.style.LevelTextStyle
    }

    /**
     * The initializer assigns the field without running the setter, so it does not call
     * updateLevel.
     */
    var level: Level = Level.Member
        set(value) {
            field = value
            updateLevel()
        }

    var isTopicManager: Boolean = false

    @StringRes
    private fun getLevelBadge(): Int {
        return when {
            // Topic manager outranks every level for the label.
            isTopicManager -> R.string.solvalin_topic_owner
            else -> when (level) {
                Level.Owner -> R.string.common_authority_title_owner
                Level.Admin -> R.string.common_authority_title_manager
                Level.Guest -> R.string.common_authority_title_associate
                Level.Member -> R.string.common_authority_title_member
            }
        }
    }

    @ColorRes
    private fun getLevelBadgeColor(): Int {
        return when {
            // Precedence is disabled, then topic manager, then level. For example, a disabled
            // owner gets the levelDisabled colors but keeps the owner label.
            !isEnabled -> R.color.levelDisabled
            isTopicManager -> R.color.levelTopicAdminBg
            else -> {
                when (level) {
                    Level.Owner -> R.color.levelOwnerBg
                    Level.Admin -> R.color.levelAdminBg
                    Level.Guest -> R.color.levelAssociateBg
                    Level.Member -> R.color.levelMemberBg
                }
            }
        }
    }

    @ColorRes
    private fun getLevelBadgeTextColor(): Int {
        return when {
            !isEnabled -> R.color.levelDisabledText
            isTopicManager -> R.color.levelTopicAdmin
            else -> {
                when (level) {
                    Level.Owner -> R.color.levelOwner
                    Level.Admin -> R.color.levelAdmin
                    Level.Guest -> R.color.levelAssociate
                    Level.Member -> R.color.levelMember
                }
            }
        }
    }

    private fun updateLevel() {
        // Uses the current background, or bg_level_view when there is none. mutate keeps the tint
        // from spreading to other users of the same drawable state.
        DrawableCompat.wrap((background ?: ContextCompat.getDrawable(context, R.drawable.bg_level_view)!!)).mutate().apply {
            DrawableCompat.setTint(this, ContextCompat.getColor(context, getLevelBadgeColor()))
        }?.let { background = it }
        setTextColor(ContextCompat.getColor(context, getLevelBadgeTextColor()))
        setText(getLevelBadge())
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Recolors the badge each time the enabled state is set.
        updateLevel()
    }
}
