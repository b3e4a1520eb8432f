/*
 * Holds the binding for one group page, whose rvGroup list CarouselGroupVPAdapter fills.
 */
package com.syrefen.solvalin.app.ui.carousel

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemCarouselGroupViewBinding

class CarouselGroupVH(val binding: ItemCarouselGroupViewBinding)
    : RecyclerView.ViewHolder(binding.root) {
}
