/*
 * RecyclerView holder that pairs an item view with the BodyViewHolder that renders it.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerBodyViewHolder(itemView: View, val viewHolder: BodyViewHolder) :
        RecyclerView.ViewHolder(itemView)
