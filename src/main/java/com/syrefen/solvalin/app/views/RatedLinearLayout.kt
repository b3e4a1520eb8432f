/*
 * Re-measures two or three text children of a row so that long texts share the width by fixed
 * ratios while short texts keep their own width. onMeasure runs the normal LinearLayout pass first
 * and leaves it as is for more than three children. With three children it acts only when their
 * totals (text plus margins) reach the inner width: it fixes one short child and hands the
 * remainder to measureRemains. With two children it calls measureRemains on the whole inner width.
 */
package com.syrefen.solvalin.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syrefen.solvalin.app.extension.ui.measureTextWidth

open class RatedLinearLayout

@JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    // Shares of the inner width for the three children in order; they sum to 1.
    private val firstWidthRatioOfThree = 0.54f
    private val secondWidthRatioOfThree = 0.23f
    private val thirdWidthRatioOfThree = 0.23f
    // Shares applied by measureRemains to whatever width is left for two children.
    private val firstWidthRatioOfTwo = 0.70f
    private val secondWidthRatioOfTwo = 0.30f

    // Splits the remaining width between two children using the two-child ratios
    private fun measureRemains(heightMeasureSpec: Int, remainsWidth: Int, child0: View, child0Width: Int, child0Margin: Int, child1: View, child1Width: Int, child1Margin: Int) {
        val child0Resized = (remainsWidth * firstWidthRatioOfTwo).toInt()
        val child1Resized = (remainsWidth * secondWidthRatioOfTwo).toInt()
        // Callers pass totals that include margins, and measure subtracts the margin again, so a
        // child sized to its own total ends up as wide as its text. Example with remainsWidth 500
        // and caps 350 and 150: totals 400 and 80 fail the first test, and 400 is not below 350.
        // The else branch then gives 420 and 80.
        if (child0Width > child0Resized && child1Width > child1Resized) {
            measure(child0, child0Resized, heightMeasureSpec, child0Margin)
            measure(child1, child1Resized, heightMeasureSpec, child1Margin)
        } else if (child0Width < child0Resized) {
            measure(child0, child0Width, heightMeasureSpec, child0Margin)
            measure(child1, remainsWidth - child0Width, heightMeasureSpec, child1Margin)
        } else {
            measure(child0, remainsWidth - child1Width, heightMeasureSpec, child0Margin)
            measure(child1, child1Width, heightMeasureSpec, child1Margin)
        }
    }

    // newWidth counts the child's margins. The EXACTLY spec gets newWidth minus margin, and the
    // height spec passes through unchanged.
    fun measure(view: View, newWidth: Int, heightMeasureSpec: Int, margin: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(newWidth - margin, View.MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val maxWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        if (childCount > 3) {
            return
        }

        when (childCount) {
            3 -> {
                val child0 = getChildAt(0)
                val child1 = getChildAt(1)
                val child2 = getChildAt(2)

                val child0Params = child0.layoutParams as LinearLayout.LayoutParams
                val child1Params = child1.layoutParams as LinearLayout.LayoutParams
                val child2Params = child2.layoutParams as LinearLayout.LayoutParams

                val child0Margin = child0Params.marginStart + child0Params.marginEnd
                val child1Margin = child1Params.marginStart + child1Params.marginEnd
                val child2Margin = child2Params.marginStart + child2Params.marginEnd
                val child0Width: Int = (child0 as? TextView)?.let {
                    measureTextWidth(it)
                } ?: 0

                val child1Width: Int = (child1 as? TextView)?.let {
                    measureTextWidth(it)
                } ?: 0

                val child2Width: Int = (child2 as? TextView)?.let {
                    measureTextWidth(it)
                } ?: 0

                val totalChild0Width = child0Width + child0Margin
                val totalChild1Width = child1Width + child1Margin
                val totalChild2Width = child2Width + child2Margin

                val initialToResize = (maxWidth * firstWidthRatioOfThree).toInt()
                val initialToResize1 = (maxWidth * secondWidthRatioOfThree).toInt()
                val initialToResize2 = (maxWidth * thirdWidthRatioOfThree).toInt()

                // When the three totals fit inside maxWidth, nothing is re-measured and the super
                // pass stands.
                if (maxWidth <= totalChild0Width + totalChild1Width + totalChild2Width) {
                    if (totalChild0Width > initialToResize && totalChild1Width > initialToResize1 && totalChild2Width > initialToResize2) {
                        measure(child0, initialToResize, heightMeasureSpec, child0Margin)
                        measure(child1, initialToResize1, heightMeasureSpec, child1Margin)
                        measure(child2, initialToResize2, heightMeasureSpec, child2Margin)
                    } else {
                        // Example with maxWidth 1000, giving shares 540, 230 and 230, and totals
                        // 600, 100 and 400. The second child is below its share, so it keeps 100.
                        // measureRemains then splits 900 with caps 630 and 270, giving the first
                        // child 600 and the third 300.
                        if (totalChild1Width < initialToResize1) {
                            measure(child1, totalChild1Width, heightMeasureSpec, child1Margin)
                            measureRemains(heightMeasureSpec, maxWidth - totalChild1Width, child0, totalChild0Width, child0Margin, child2, totalChild2Width, child2Margin)
                        } else {
                            measure(child2, totalChild2Width, heightMeasureSpec, child2Margin)
                            measureRemains(heightMeasureSpec, maxWidth - totalChild2Width, child0, totalChild0Width, child0Margin, child1, totalChild1Width, child1Margin)
                        }
                    }
                }
            }
            2 -> {
                val child0 = getChildAt(0)
                val child1 = getChildAt(1)

                val child0Params = child0.layoutParams as LinearLayout.LayoutParams
                val child1Params = child1.layoutParams as LinearLayout.LayoutParams

                val child0Margin = child0Params.marginStart + child0Params.marginEnd
                val child1Margin = child1Params.marginStart + child1Params.marginEnd
                val child0Width: Int = (child0 as? TextView)?.let {
                    measureTextWidth(it)
                } ?: 0

                val child1Width: Int = (child1 as? TextView)?.let {
                    measureTextWidth(it)
                } ?: 0

                val totalChild0Width = child0Width + child0Margin
                val totalChild1Width = child1Width + child1Margin

                // There is no fit check here: both children are re-measured on every pass, even
                // when their texts fit.
                measureRemains(heightMeasureSpec, maxWidth, child0, totalChild0Width, child0Margin, child1, totalChild1Width, child1Margin)
            }
        }
    }
}
