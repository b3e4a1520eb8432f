/*
 * Draws a link button whose border can run a highlight that circles its rounded edge. The content
 * view's background is a two-layer drawable: layer 0 is the border and layer 1 is the content. The
 * transparent stroke on the content layer lets the border layer show through.
 * setMessageButtonColor must run before startLinkButtonBorderAnimation, which needs a color. The
 * animator's updates move a radial gradient around the edge. Its end fades the border to a neutral
 * color and restores the thin stroke.
 */
package com.dordavel.channel.plugin.android.activity.chat.view.viewholder

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator

import com.dordavel.channel.plugin.android.R_2
import com.dordavel.channel.plugin.android.databinding.ChLayoutMessageLinkButtonViewBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChFrameLayout

class MessageLinkButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ChFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this view's child.
     */
    private val binding = ChLayoutMessageLinkButtonViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Set up in init and rescaled in onSizeChanged, so one run covers the whole edge.
     */
    private val animator = ValueAnimator()
    private val buttonBackgroundBorder: GradientDrawable
    private val buttonBackgroundContent: GradientDrawable

    /**
     * Height divided by width of the content view; 0.5 holds only until the first size change.
     */
    private var aspectRatio = 0.5f
    /**
     * Null until setMessageButtonColor runs; while null, the border animation never starts.
     */
    private var buttonColor: ColorSpec.Semantic? = null

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null) {
                    val width = view.width
                    val height = view.height
                    val cornerRadius = Utils.dpToPx(context, 12f)

                    outline?.setRoundRect(0, 0, width, height, cornerRadius)
                }
            }
        }
        // Clips children to the 12dp rounded rectangle the provider builds from the view's current
        // size.
        clipToOutline = true

        animator.setFloatValues(0f, 1f)
        // With repeatCount 1 the animation plays twice, 2800 ms in all, before onAnimationEnd
        // fires once.
        animator.duration = 1400
        animator.repeatCount = 1
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            dispatchBorderValueChanged(this, it)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) { }

            override fun onAnimationEnd(animation: Animator) {
                onBorderAnimationEnd()
            }
            override fun onAnimationCancel(p0: Animator) { }
            override fun onAnimationRepeat(p0: Animator) { }
        })

        // The casts assume the layout background is a LayerDrawable holding two GradientDrawables
        // in this order.
        val layerDrawable = binding.chLayoutMessageLinkButtonContent.background as LayerDrawable
        buttonBackgroundBorder = layerDrawable.getDrawable(0) as GradientDrawable
        buttonBackgroundContent = layerDrawable.getDrawable(1) as GradientDrawable
    }

    private fun onBorderAnimationEnd() {
        // Fades the border from the button color at 0.4 opacity, matching the gradient's outer
        // color, to the neutral border color.
        buttonColor?.copy(opacity = 0.4)?.let { radiusColor ->
            ValueAnimator.ofObject(
                ArgbEvaluator(),
                getThemedColor(this, radiusColor),
                getThemedColor(this, ColorSpec.Semantic(R_2.color.ch_bdr_black_light))
            ).apply {
                duration = 200
                interpolator = LinearInterpolator()
                addUpdateListener {
                    updateBorderColor(this@MessageLinkButtonView, it)
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) { }

                    override fun onAnimationEnd(p0: Animator) {
                        // Shrinks the see-through stroke back to 1dp and leaves the neutral color
                        // as a solid fill, which replaces the gradient.
                        buttonBackgroundContent.setStroke(
                            Utils.dpToPx(1f).toInt(),
                            getThemedColor(this@MessageLinkButtonView, ColorSpec.Semantic(R_2.color.ch_bg_transparent))
                        )
                        buttonBackgroundBorder.setColor(
                            getThemedColor(this@MessageLinkButtonView, ColorSpec.Semantic(R_2.color.ch_bdr_black_light))
                        )
                    }

                    override fun onAnimationCancel(p0: Animator) { }
                    override fun onAnimationRepeat(p0: Animator) { }
                })
            }.start()
        }
    }

    // Moves the border gradient's center along the edges of the button as the animation progresses
    private fun onBorderAnimationValueChanged(animator: ValueAnimator) {
        // Skipped before layout; with a zero width the aspect ratio would be a division by zero.
        if (binding.chLayoutMessageLinkButtonContent.measuredWidth == 0) {
            return
        }
        val floatValue = animator.animatedValue as Float
        // The range is the perimeter with width scaled to 1 and height to aspectRatio, so the
        // highlight moves at one speed. For example, 200x100 gives 0.5 and a range of 0 to 3; at
        // 1.25 the branches give 0.5 and 1.
        val borderCenterX = if (floatValue < 1) {
            0f
        } else if (floatValue < 1 + aspectRatio) {
            (floatValue - 1) / aspectRatio
        } else if (floatValue < 2 + aspectRatio) {
            1f
        } else {
            1 - (floatValue - 2 - aspectRatio) / aspectRatio
        }
        val borderCenterY = if (floatValue < 1) {
            floatValue
        } else if (floatValue < 1 + aspectRatio) {
            1f
        } else if (floatValue < 2 + aspectRatio) {
            2 + aspectRatio - floatValue
        } else {
            0f
        }

        // setGradientCenter takes x then y, so borderCenterY is the horizontal fraction here. The
        // path goes along the top, down the right side, back along the bottom and up the left
        // side.
        buttonBackgroundBorder.setGradientCenter(borderCenterY, borderCenterX)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        aspectRatio = binding.chLayoutMessageLinkButtonContent.measuredHeight.toFloat() / binding.chLayoutMessageLinkButtonContent.measuredWidth.toFloat()
        // The length is two widths plus two heights in width units, which is the full perimeter.
        animator.setFloatValues(0f, 2 * aspectRatio + 2f)
    }

    fun setMessageButtonColor(linkButtonColor: LinkButtonColor, showBorderColor: Boolean) {
        buttonColor = linkButtonColor.textColorSpec
        binding.chTextMessageLinkButton.setTextColor(linkButtonColor.textColorSpec)
        // Without the flag the border stays neutral, but buttonColor is still stored for a later
        // animation.
        if (showBorderColor) {
            buttonBackgroundBorder.setColor(getThemedColor(this, linkButtonColor.textColorSpec))
        } else {
            buttonBackgroundBorder.setColor(
                getThemedColor(this, ColorSpec.Semantic(R_2.color.ch_bdr_black_light)),
            )
        }
    }

    fun setText(text: String) {
        binding.chTextMessageLinkButton.setText(text)
    }

    fun startLinkButtonBorderAnimation() {
        // Local copies of the mutable properties allow the null smart cast below.
        val buttonColor = buttonColor
        val animator = animator

        // A call while the animation is running is ignored rather than restarting it.
        if (!animator.isRunning && buttonColor != null) {
            // Widens the see-through stroke to 2dp, so the moving highlight shows thicker than the
            // resting border.
            buttonBackgroundContent.setStroke(
                Utils.dpToPx(2f).toInt(),
                getThemedColor(this, ColorSpec.Semantic(R_2.color.ch_bg_transparent))
            )

            buttonBackgroundBorder.apply {
                gradientType = GradientDrawable.RADIAL_GRADIENT
                // Starts at the top-left corner, where value 0 of the path begins.
                setGradientCenter(0.0f, 0.0f)
                gradientRadius = Utils.dpToPx(30f)
                // Radial gradient from the button color at 0.8 opacity at its center to 0.4 at its
                // 30dp radius.
                colors = intArrayOf(
                    getThemedColor(this@MessageLinkButtonView, buttonColor.copy(opacity = 0.8)),
                    getThemedColor(this@MessageLinkButtonView, buttonColor.copy(opacity = 0.4)),
                )
            }

            animator.start()
        }
    }

    companion object {
        private fun dispatchBorderValueChanged(
            view: MessageLinkButtonView,
            animator: ValueAnimator
        ) {
            view.onBorderAnimationValueChanged(animator)
        }

        private fun updateBorderColor(
            v: MessageLinkButtonView,
            animator: ValueAnimator
        ) {
            // ArgbEvaluator gives packed ARGB Ints, so the cast holds for the color animator only.
            val animatedColor = animator.animatedValue as Int
            v.buttonBackgroundBorder.setColor(ColorStateList.valueOf(animatedColor))
        }
    }
}
