/*
 * Holds one image cell of a carousel group and switches it between a selected and a deselected
 * look. Selecting widens the cell and the image using dimension resources, adds 3dp padding and
 * shows a background view; deselecting undoes each of these. Images load through GlideUtil with a
 * 3dp corner radius and a loading placeholder. setSelected applies layout changes only when the
 * state really flips. The companion's dimension ids are shared with CarouselGroupVPAdapter, which
 * uses the selected width to centre items.
 */
package com.syrefen.solvalin.app.ui.carousel

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemCarouselGroupItemViewBinding
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.keyboard.UIUtil

class CarouselGroupItemVH(val binding: ItemCarouselGroupItemViewBinding)
    : RecyclerView.ViewHolder(binding.root) {

    private val imageView: AppCompatImageView = binding.ivFileImage
    private val imageViewBg: View = binding.bgFileImage
    private val defIcon = R.drawable.solvalin_loading_default
    private val imgRadiusDp: Int = 3
    /**
     * Starts false, so a fresh holder keeps the widths from its inflated layout until it is first
     * selected; setSelected(false) on it changes nothing.
     */
    private var isSelectedValue: Boolean = false

    companion object {
        val deselectedItemWidthDimen = R.dimen.carousel_group_item_deselect_width
        val selectedItemWidthDimen = R.dimen.carousel_group_item_select_width
    }

    fun isSelected() = isSelectedValue

    /**
     * The comparison runs before the new value is stored, so updateState is skipped when the state
     * is unchanged.
     */
    fun setSelected(value: Boolean) {
        if (isSelectedValue != value) {
            updateState(value)
        }
        isSelectedValue = value
    }

    fun setImage(uri: Uri) {
        GlideUtil.loadImageWithRadius(imageView, uri, imgRadiusDp, defIcon)
    }

    private fun updateState(isSelectedValue: Boolean) {
        val context: Context = itemView.context

        // The width is written into the existing layout params. The adapter follows each
        // setSelected call with notifyItemChanged, which leads to a new layout pass that picks the
        // width up.
        itemView.run {
            layoutParams.width = getItemViewWidth(context, isSelectedValue).toInt()
        }

        imageView.run {
            val pad = getImageViewPadding(context, isSelectedValue)
            setPadding(pad, pad, pad, pad)
            run {
                val lp = layoutParams
                lp.width = getItemImageViewWidth(context, isSelectedValue).toInt()
            }
            // Set on every state change, in both states.
            clipToOutline = true
        }

        // GONE takes the background out of layout entirely in the deselected state.
        imageViewBg.visibility =
            if (isSelectedValue) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun getItemViewWidth(context: Context, isSelected: Boolean): Float {
        val id =
            if (isSelected) {
                selectedItemWidthDimen
            } else {
                deselectedItemWidthDimen
            }
        // getDimension returns pixels as a Float; the caller truncates it with toInt().
        return context.resources.getDimension(id)
    }

    private fun getItemImageViewWidth(context: Context, isSelected: Boolean): Float {
        val id =
            if (isSelected) {
                R.dimen.carousel_group_item_image_select_width
            } else {
                R.dimen.carousel_group_item_image_deselect_width
            }

        return context.resources.getDimension(id)
    }

    /**
     * With a density of 2.0, the selected padding is 3dp = 6px on each side; deselected cells get
     * 0.
     */
    private fun getImageViewPadding(context: Context, isSelected: Boolean): Int {
        val padding =
            if (isSelected) {
                UIUtil.convertDpToPx(context, 3f).toInt()
            } else {
                0
            }
        return padding
    }
}
