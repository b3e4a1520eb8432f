/*
 * Draws its image clipped to a rounded rectangle whose corners are picked by bit flags, with an
 * optional background fill behind it and a border stroke around it. initStyle reads the XML
 * attributes and fixes the corner radii once via setupRadii. setup then builds the paths and
 * paints from the current size, padding and colors, and it reruns on size, padding and color
 * changes. onDraw only consumes what setup built.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView

import com.syrefen.solvalin.app.R

/**
 * 코너별 라운드, 테두리, 배경색을 지원하는 Image View 이다.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyle) {

    /**
     * The setters skip work when the value is unchanged and otherwise rebuild paints and paths
     * through setup; NONE_COLOR also switches the border off via hasBorder.
     */
    @get:ColorInt
    var imageStrokeColor = SquircleImageView.NONE_COLOR
        set(value) {
            if (value == field) {
                return
            }

            field = value
            setup()
        }
    @get:ColorInt
    var imageBackgroundColor = SquircleImageView.NONE_COLOR
        set(value) {
            if (value == field) {
                return
            }

            field = value
            setup()
        }
    private var imageStrokeWidth = 0f

    /**
     * Eight x/y values per corner for the image path, and the same for the border path shrunk by
     * half the stroke; both are set only by setupRadii.
     */
    private var mRadii = FloatArray(0)
    private var mBorderRadii = FloatArray(0)
    private val mRect = RectF()
    private var mPath = Path()
    private var mBorderPath = Path()
    private val mBorderPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val mBackgroundRect = RectF()
    private val mBackgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private fun calculateBackgroundBounds(): RectF {
        return RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    /**
     * [Path.Direction.CW] 에서의 라운드 패스에 따라 정확히 위치될 수 있도록 굵기에 따라 조정한다.
     */
    private fun calculateBorderBounds(bounds: RectF, borderWidth: Float): RectF {
        // Insets by a little less than half the stroke, e.g. a 4px border on a 100x100 view gives
        // a path running from 1.75 to 98.25.
        val halfStroke = (borderWidth - 0.5f) / 2.0f
        val strokeBounds = RectF()
        strokeBounds.set(bounds)
        strokeBounds.inset(halfStroke, halfStroke)
        return strokeBounds
    }

    /**
     * Padding 을 제외한 영역 계산
     */
    private fun calculateBounds(): RectF {
        return RectF(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
    }

    private val hasBorder: Boolean
        get() = imageStrokeWidth > 0 && imageStrokeColor != SquircleImageView.NONE_COLOR

    /**
     * Returns radii in the order Path.addRoundRect expects (top-left, top-right, bottom-right,
     * bottom-left), each as an x,y pair; e.g. radius 12 with flag CORNER_TOP_LEFT or
     * CORNER_BOTTOM_RIGHT gives [12,12,0,0,12,12,0,0].
     */
    private fun getRadii(radius: Float, flag: Int): FloatArray {
        val radii = FloatArray(8)
        // A radius below 1 or a zero flag leaves all eight values at 0, giving square corners.
        if (radius >= 1f && flag != 0) {
            val corners = intArrayOf(CORNER_TOP_LEFT, CORNER_TOP_RIGHT, CORNER_BOTTOM_RIGHT, CORNER_BOTTOM_LEFT)
            for (i in 0..3) {
                if (isCornerRounded(flag, corners[i])) {
                    radii[i * 2] = radius
                    radii[i * 2 + 1] = radius
                }
            }
        }
        return radii
    }

    /**
     * 렌더링에 필요한 [Path], [RectF], [Paint] 갱신
     */
    private fun setup() {
        // Before the first layout both sizes are 0, so calls from the constructor and the property
        // setters return here, and onSizeChanged does the real build.
        if (width == 0 && height == 0) {
            return  // nothing to do yet
        }

        // Path and RectF as placeholder for bounds.
        mRect.set(calculateBounds())

        // Round Rectangle Path
        mPath = Path()
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW)
        mPath.close()

        // Background Paint
        mBackgroundPaint.color = imageBackgroundColor
        // The background covers the whole view and ignores padding, while the image path uses the
        // padded bounds from calculateBounds.
        mBackgroundRect.set(calculateBackgroundBounds())

        // Stroke Paint
        mBorderPaint.color = imageStrokeColor
        mBorderPaint.strokeWidth = imageStrokeWidth

        // Stroke's Round Rectangle Path
        mBorderPath = Path()
        mBorderPath.addRoundRect(
            calculateBorderBounds(
                mBackgroundRect,
                imageStrokeWidth
            ), mBorderRadii, Path.Direction.CW
        )
        mBorderPath.close()
    }

    /**
     * [setup] 필요한 선행 조건들을 셋업하는 메소드
     */
    private fun setupRadii(radius: Float, flag: Int, strokeWidth: Float) {
        mRadii = getRadii(radius, flag)
        // For example, radius 12 with a 4px stroke gives a border radius of 10; if the result
        // drops below 1, the border corners become square.
        mBorderRadii = getRadii(radius - strokeWidth / 2.0f, flag)
    }

    init {
        initStyle(context, attrs, defStyle)
    }

    fun initStyle(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedImageView,
            defStyle,
            0
        )

        // Setup Properties
        imageStrokeWidth =
            attributes.getDimension(R.styleable.RoundedImageView_image_stroke_width, 0f)
        imageStrokeColor = attributes.getColor(
            R.styleable.RoundedImageView_image_stroke_color,
            SquircleImageView.NONE_COLOR
        )
        imageBackgroundColor =
            attributes.getColor(R.styleable.RoundedImageView_image_background_color, SquircleImageView.NONE_COLOR)
        val corner =
            attributes.getInt(R.styleable.RoundedImageView_image_corners, CORNER_NONE)
        setupRadii(
            attributes.getDimension(R.styleable.RoundedImageView_image_radius, 0f),
            corner,
            imageStrokeWidth
        )

        attributes.recycle()

        setup()
    }

    /**
     * [super.onDraw] 의 렌더링 시에만 Path 에 따라 클리핑 되도록 한다.
     */
    public override fun onDraw(canvas: Canvas) {
        // Clipping and draw background for image.
        var save = canvas.save()
        // Each clip is wrapped in save/restoreToCount so it affects only the drawing inside it and
        // not the next step.
        canvas.clipPath(mBorderPath)
        canvas.drawRect(mBackgroundRect, mBackgroundPaint)
        canvas.restoreToCount(save)

        // Clipping and draw image.
        save = canvas.save()
        canvas.clipPath(mPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)

        // Draw a border stroke
        if (hasBorder) {
            // Drawn last and without a clip, so the stroke lies over the edge of the image.
            canvas.drawPath(mBorderPath, mBorderPaint)
        }
    }

    /**
     * 사이즈에 맞춰 갱신된다.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setup()
    }

    /**
     * Redirected to imageBackgroundColor, so onDraw paints the color inside the rounded border
     * path instead of setting it as the View's own background.
     */
    override fun setBackgroundColor(color: Int) {
        imageBackgroundColor = color
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
        setup()
    }

    override fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) {
        super.setPaddingRelative(start, top, end, bottom)
        setup()
    }

    companion object {

        const val CORNER_NONE = 0x00

        const val CORNER_TOP_LEFT = 0x01

        const val CORNER_TOP_RIGHT = 0x01 shl 1

        const val CORNER_BOTTOM_RIGHT = 0x01 shl 2

        const val CORNER_BOTTOM_LEFT = 0x01 shl 3

        const val CORNER_ALL = 0x0F

        /**
         * True only if every bit of corner is set in flag; CORNER_ALL (0x0F) contains all four
         * corner bits.
         */
        private fun isCornerRounded(flag: Int, corner: Int): Boolean {
            return (flag and corner) == corner
        }
    }
}
