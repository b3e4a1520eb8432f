/*
 * Draws a team avatar on the squircle image base. It shows either a loaded logo, or a background
 * color from the team colors with the team's initial centered on it, plus an optional badge dot at
 * the top right. The logo URL and color setters recompute the background color, and the logo
 * setter also hands the URL to GlideUtil. The name and badge setters only redraw. Styled
 * attributes read in the constructor set up the text paint, default colors, name and badge flag.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.bent.util.dpFloat
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView
import com.syrefen.solvalin.app.utils.image.GlideUtil

/**
 * Team Profile View
 */
class TeamProfileView : SquircleImageView {

    companion object {
        private val DRAWABLE_RED_DOT = 2131230983
        private val RED_DOT_SIZE = 8.dp
    }

    private var teamNameTextSize: Float = 0f
    private var teamNameFontColor: Int = 0
    /**
     * Comma-separated color list from the attributes, used only when teamColors is empty. It takes
     * effect the next time teamLogoUrl or teamColors actually changes, because the constructor
     * does not recompute the background.
     */
    private var defTeamColors: String? = null

    var visibleTeamBadge: Boolean = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    var teamLogoUrl: String? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            changeSquircleBackgroundColor()

            GlideUtil.loadThumbnail(this, Uri.parse(teamLogoUrl ?: ""))
        }

    var teamName: String? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    var teamColors: String? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            changeSquircleBackgroundColor()
        }

    private fun changeSquircleBackgroundColor() {
        // A logo URL always sets the background to NONE_COLOR. Otherwise only the first
        // comma-separated entry is parsed, so "#FF0000,#00FF00" gives the color parsed from
        // "#FF0000".
        squircleBackgroundColor = when {
            teamLogoUrl.isNullOrEmpty() -> when {
                teamColors.isNullOrEmpty() -> defTeamColors?.split(",")?.first()
                    ?.let { Color.parseColor(it) } ?: SquircleImageView.NONE_COLOR
                else -> Color.parseColor(teamColors?.split(",")?.first())
            }
            else -> SquircleImageView.NONE_COLOR
        }
    }

    private val mTextPain: Paint = Paint()
    private val mBadgeBitmapPaint = Paint()

    private val brackets: List<Pair<String, String>> = listOf("(" to ")", "{" to "}", "[" to "]")

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        initProfileAttr(attrs, defStyle)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The initial is drawn only when there is no logo URL and the name has visible characters,
        // so a logo always suppresses it.
        if (teamLogoUrl.isNullOrEmpty() && !teamName.isNullOrBlank()) {
            drawText(canvas, getCharAfterBracketIfCondition(teamName!!)?.toString() ?: "")
        }

        if (visibleTeamBadge) {
            drawBadge(canvas)
        }
    }

    private fun drawBadge(canvas: Canvas) {
        if (!visibleTeamBadge) {
            return
        }
        val dotSize = RED_DOT_SIZE
        val drawable = ContextCompat.getDrawable(context, DRAWABLE_RED_DOT)!!

        canvas.drawBitmap(
            drawable.toBitmap(dotSize, dotSize), width.toFloat() - dotSize, 0f, mBadgeBitmapPaint
        )
    }

    /**
     * Title을 중앙에 표시
     */
    private fun drawText(canvas: Canvas, text: String) {
        val xValue = width.div(2.0f)
        // Places the baseline so the ascent-to-descent box is vertically centered. With height
        // 100, ascent -30 and descent 8, the baseline is (100 - 8 + 30) / 2 = 61. The x value is
        // the center because the paint uses center alignment.
        val yValue = (height - mTextPain.descent()).plus(Math.abs(mTextPain.ascent())).div(2f)
        canvas.drawText(text, xValue, yValue, mTextPain)
    }

    /**
     * 괄호로 시작하면 닫는 괄호 뒤의 공백이 아닌 첫 글자를, 아니면 첫 글자를 반환.
     */
    private fun getCharAfterBracketIfCondition(text: String): String? {
        if (text.isEmpty()) {
            return null
        }

        val codePointsList = mutableListOf<String>()
        // Splitting by code point keeps characters outside the Basic Multilingual Plane, such as
        // emoji, as one string instead of two surrogate halves.
        text.codePoints().boxed().forEach { codePointsList += String(Character.toChars(it)) }
        val openingPunctuation = codePointsList.first()

        brackets.find { it.first == openingPunctuation }?.let { bracket ->
            val endSign = bracket.second
            var afterEndSign = false
            // The scan starts at the opening bracket and looks only for the first matching closer.
            // For "(Dev) Team" the blank after ")" is skipped and "T" is returned, while "[abc"
            // has no "]" and falls through to return "[" itself.
            for (input in codePointsList) {
                if (afterEndSign && !input.isBlank()) {
                    return input
                }
                if (!afterEndSign) {
                    afterEndSign = input == endSign
                }
            }
        }
        return openingPunctuation
    }

    private fun initProfileAttr(attrs: AttributeSet?, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.TeamProfileView, defStyle, 0).apply {
            teamNameFontColor = getColor(R.styleable.TeamProfileView_teamNameFontColor, 0)
            teamNameTextSize =
                getDimension(R.styleable.TeamProfileView_teamNameFontSize, 14.dpFloat)
            teamName = getString(R.styleable.TeamProfileView_teamName)
            visibleTeamBadge = getBoolean(R.styleable.TeamProfileView_visibleTeamBadge, false)
            defTeamColors = getString(R.styleable.TeamProfileView_defTeamColors)
            recycle()
        }

        // Runs after the attributes are read, so the paint picks up the styled font color and
        // size, which default to 0 and 14dp.
        setupTextPaint()
    }

    private fun setupTextPaint() {
        mTextPain.apply {
            color = teamNameFontColor
            textSize = teamNameTextSize
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
    }
}
