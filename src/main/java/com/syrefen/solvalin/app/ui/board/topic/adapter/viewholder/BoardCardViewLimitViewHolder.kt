/*
 * Holds the static limit item in the board list. create inflates its layout unattached, and
 * RecyclerView adds it later. It then sets 24dp top and bottom padding and zero side padding,
 * which replaces any padding from the layout.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp

class BoardCardViewLimitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup): BoardCardViewLimitViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_board_card_view_limit, parent, false)
            view.setPadding(0, 24.dp, 0, 24.dp)
            return BoardCardViewLimitViewHolder(view)
        }
    }
}
