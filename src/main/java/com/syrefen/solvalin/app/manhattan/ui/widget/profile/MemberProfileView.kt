/*
 * Draws a member avatar on the squircle image base, adding a dim overlay with an away or blocked
 * badge, a top-right online dot and a birthday border. Each status setter ignores repeated values.
 * The three status flags only trigger a redraw, while the birthday flag swaps the base class
 * border width and color between saved defaults and birthday values. Attributes are read once in
 * the constructor, which fixes those defaults before the birthday state is applied.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.bent.util.dpFloat
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView

class MemberProfileView : SquircleImageView {

    companion object {

        private val DRAWABLE_BLOCK = R.drawable.solvalin_ic_chat_badge_blocked_member
        private val DRAWABLE_AWAY = R.drawable.solvalin_ic_chat_badge_holiday
        private val DRAWABLE_GREEN_DOT = R.drawable.solvalin_member_active

        private val BACKGROUND_DIM_COLOR = R.color.blk_trns_68

        private val BIRTHDAY_BORDER_WIDTH = 2.dpFloat
    }

    private val mOverlayBitmapPaint = Paint()
    private val mOverlayBackgroundPaint: Paint = Paint().also {
        it.style = Paint.Style.FILL
        it.isAntiAlias = true
        it.color = ContextCompat.getColor(context, BACKGROUND_DIM_COLOR)
    }

    // 생일 테두리 추가를 위한 변수들
    private var defBorderWidth: Float = 0f
    /**
     * Filled in the constructor from the base class border settings, and restored whenever the
     * birthday state is turned off.
     */
    private var defBorderColor: Int
    private var birthdayBorderColor: Int

    var memberIsAbsence: Boolean = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            changedState()
        }

    /**
     * The initial true is overwritten in initProfileAttr, where the attribute default is false, so
     * this flag and memberIsOnline both end up false unless the layout sets them.
     */
    var memberIsBlocked: Boolean = true
        set(value) {
            if (field == value) {
                return
            }
            field = value
            changedState()
        }

    var memberIsOnline: Boolean = true
        set(value) {
            if (field == value) {
                return
            }
            field = value
            changedState()
        }

    var memberIsBirthday: Boolean = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            changedBirthdayState()
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        defBorderColor = SquircleImageView.NONE_COLOR
        birthdayBorderColor = SquircleImageView.NONE_COLOR
        initProfileAttr(attrs, defStyle)
    }

    private fun changedBirthdayState() {
        // Turning the birthday state on forces the fixed 2dp width and the styled birthday color,
        // which falls back to NONE_COLOR when no color attribute was given. Turning it off
        // restores the saved defaults.
        squircleBorderWidth = if (memberIsBirthday) BIRTHDAY_BORDER_WIDTH else defBorderWidth
        squircleBorderColor = if (memberIsBirthday) birthdayBorderColor else defBorderColor
    }

    private fun changedState() {
        invalidate()
    }

    override fun drawOverlay(canvas: Canvas, squirclePath: Path) {
        if (!memberIsAbsence && !memberIsBlocked) {
            return
        }
        canvas.drawPath(squirclePath, mOverlayBackgroundPaint)
        // Absence wins when both flags are set. The dim fill follows squirclePath, while the badge
        // bitmap is stretched to the full view size.
        val drawableId = if (memberIsAbsence) DRAWABLE_AWAY else DRAWABLE_BLOCK
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        canvas.drawBitmap(drawable.toBitmap(width, height), 0f, 0f, mOverlayBitmapPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!memberIsOnline) {
            return
        }

        drawOnlineBadge(canvas)
    }

    private fun drawOnlineBadge(canvas: Canvas) {
        val greenDotWidth = getGreenDotWidth()
        val drawable = ContextCompat.getDrawable(context, DRAWABLE_GREEN_DOT)!!
        // The dot is a square bitmap anchored to the top-right corner. It is drawn after
        // super.onDraw, so it is painted over whatever that draws.
        canvas.drawBitmap(
            drawable.toBitmap(greenDotWidth, greenDotWidth),
            width.toFloat() - greenDotWidth,
            0f,
            mOverlayBitmapPaint
        )
    }

    /**
     * Compares the raw pixel width with 32 and 40. For example, a width of 36 px gives 7.dp, and
     * anything 40 px or wider gives 8.dp.
     */
    private fun getGreenDotWidth() = when {
        width < 32 -> 6.dp
        width < 40 -> 7.dp
        else -> 8.dp
    }

    private fun initProfileAttr(attrs: AttributeSet?, defStyle: Int) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.MemberProfileView, defStyle, 0)
        memberIsAbsence = a.getBoolean(R.styleable.MemberProfileView_isAbsence, false)
        memberIsBlocked = a.getBoolean(R.styleable.MemberProfileView_isBlocked, false)
        memberIsOnline = a.getBoolean(R.styleable.MemberProfileView_isOnline, false)
        birthdayBorderColor = a.getColor(R.styleable.MemberProfileView_birthdayBorderColor, SquircleImageView.NONE_COLOR)

        defBorderWidth = squircleBorderWidth
        defBorderColor = squircleBorderColor

        // 기본 테두리 값을 저장한 뒤에 생일 상태를 적용
        memberIsBirthday = a.getBoolean(R.styleable.MemberProfileView_isBirthday, false)

        a.recycle()
    }
}
