/*
 * Material toolbar that shows dot badges in two places: the navigation icon, driven by the
 * chatBadgeVisible setter, and the alarm menu button, driven by updateAlarmBadge. Each place has
 * its own BadgeDrawable from SolvalinBadgeDrawable. That drawable is reconfigured and re-attached
 * on every update. An update either waits for the next global layout through a one-shot listener,
 * or attaches at once when the view is already laid out. Both paths clear any number, so a plain
 * dot shows, and apply the same dot offsets plus 8.dp.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.manhattan.ui.extension.BadgeDrawableConstants

class BadgeCountToolbar : MaterialToolbar {

    /**
     * Kept for the toolbar's lifetime; each update changes and re-attaches this same instance.
     */
    private val chatBadgeDrawable = SolvalinBadgeDrawable.create(context)
    private val alarmBadgeDrawable = SolvalinBadgeDrawable.create(context)

    var chatBadgeVisible: Boolean = false
        set(value) {
            field = value
            // The badge anchors to the ImageView child that holds the current navigation icon,
            // after the toolbar's next layout pass.
            getNavigationIconView()?.let { 
                attachDotBadgeDrawable(it, chatBadgeDrawable, value)
            }
        }

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)
    
    
    // ====================== DOT BADGE ====================== //
    private fun attachDotBadgeDrawable(view: View, badgeDrawable: BadgeDrawable, visible: Boolean) {
        // 뷰가 그려진 상태를 체크하고 그리려면 이렇게 해야함
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("UnsafeOptInUsageError")
            override fun onGlobalLayout() {
                // Attaches only while the anchor still has a parent when the layout pass happens.
                if (view.parent != null) {
                    // Clearing the number leaves a plain dot rather than a count.
                    badgeDrawable.clearNumber()
                    badgeDrawable.isVisible = visible
                    badgeDrawable.verticalOffset = BadgeDrawableConstants.VERTICAL_OFFSET_DOT + 8.dp
                    badgeDrawable.horizontalOffset = BadgeDrawableConstants.HORIZONTAL_OFFSET_DOT + 8.dp
                    BadgeUtils.attachBadgeDrawable(badgeDrawable, view)
                }
                // Removed after the first callback whether or not the badge was attached, so each
                // call applies its value once.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // Forces a layout pass so the listener above fires even when nothing else in the toolbar
        // changed.
        this.requestLayout()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun attachDotBadgeDrawableWithoutObserver(view: View, badgeDrawable: BadgeDrawable, visible: Boolean) {
        // GlobalLayoutListener 를 사용하지 않고 그려진 상태이나 if 블럭 내부의 코드는 실행되도록
        if (view.parent != null) {
            badgeDrawable.clearNumber()
            badgeDrawable.isVisible = visible
            badgeDrawable.verticalOffset = BadgeDrawableConstants.VERTICAL_OFFSET_DOT + 8.dp
            badgeDrawable.horizontalOffset = BadgeDrawableConstants.HORIZONTAL_OFFSET_DOT + 8.dp
            BadgeUtils.attachBadgeDrawable(badgeDrawable, view)
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun detachDotBadgeDrawableWithoutObserver(view: View, badgeDrawable: BadgeDrawable) {
        BadgeUtils.detachBadgeDrawable(badgeDrawable, view)
    }

    private fun getNavigationIconView(): ImageView? {
        // Matches by drawable identity against navigationIcon, so the icon must already be set on
        // the toolbar.
        return this.children.first { (it as? ImageView)?.drawable == this.navigationIcon } as? ImageView
    }


    private fun getTitleView(): TextView? {
        // Returns the first TextView child, or null when the toolbar has none yet, such as before
        // a title is set.
        return this.children.firstOrNull { it is TextView } as? TextView
    }
    
    
    fun setTitleViewClickListener(onClickListener: OnClickListener) {
        getTitleView()?.setOnClickListener(onClickListener)
    }
    
    fun updateAlarmBadge(visible: Boolean, fromBadgeUpdatedEvent: Boolean = false) {
        // 마지막 자식 뷰가 메뉴 뷰이고, 그 안에서 알람 버튼에만 배지를 붙임
        (children.last() as? ViewGroup)?.let { menuView ->
            menuView.children.forEach { view ->
                if (R.id.action_main_alarm == view.id) {
                    // Example: updateAlarmBadge(true, true) posts to the button, then waits one
                    // more layout before attaching; updateAlarmBadge(true) attaches right away if
                    // the button has a parent.
                    if (fromBadgeUpdatedEvent) {
                        // 배지 업데이트 이벤트일 때는 다음 프레임에 배지 적용
                        view.post {
                            attachDotBadgeDrawable(view, alarmBadgeDrawable, visible)
                        }
                    } else {
                        attachDotBadgeDrawableWithoutObserver(view, alarmBadgeDrawable, visible)
                    }
                } else {
                    // Every other menu child has the alarm drawable detached, so the alarm dot can
                    // only stay on the alarm button.
                    detachDotBadgeDrawableWithoutObserver(view, alarmBadgeDrawable)
                }
            }
        }
    }
}
