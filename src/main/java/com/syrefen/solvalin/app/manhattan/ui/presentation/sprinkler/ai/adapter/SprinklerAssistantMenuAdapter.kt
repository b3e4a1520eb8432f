/*
 * Lists assistant menu entries, each with an icon and a label, and reports taps by their position
 * in items. Each Pair holds a drawable resource id first and a string resource id second. The view
 * holder resolves both ids through the item view's context and applies them to the data binding
 * immediately.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemSprinklerAssitantMenuBinding

class SprinklerAssistantMenuAdapter(
    val items: List<Pair<Int, Int>>,
    val onClick: (Int) -> Unit = {}
) :
    RecyclerView.Adapter<SprinklerAssistantMenuAdapter.MenuViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: MenuViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.bind(item.first, item.second)
        holder.binding
            .root
            .setOnClickListener {
                // The position is captured when the row is bound, so the callback receives the
                // index into items for this row.
                onClick(position)
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MenuViewHolder {
        val from = LayoutInflater.from(parent.context)
        val inflate =
            ItemSprinklerAssitantMenuBinding.inflate(from, parent, false)
        return MenuViewHolder(inflate)
    }


    class MenuViewHolder(val binding: ItemSprinklerAssitantMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(drawable: Int, title: Int) {
            with(itemView.context) {
                binding.icon = ContextCompat.getDrawable(this, drawable)
                binding.label = getString(title)
                // Bindings apply at once, so the icon and label are already in place before the
                // row is drawn.
                binding.executePendingBindings()
            }
        }
    }
}
