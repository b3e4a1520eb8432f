/*
 * Binds connection rows through the base filter adapter, then sets up each row's status switch
 * using one permission flag and one delegate shared by the whole adapter.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.adapter

import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter

class ConnectRecyclerViewAdapter(
        private val canConnectOnOff: Boolean,
        private val checkedConnectStatusDelegate: OnCheckedConnectStatusDelegate
) : FilterRecyclerViewAdapter<Connect>(viewHolderClass = ConnectViewHolder::class) {

    override fun onBindViewHolder(holder: BaseFilterRecyclerViewAdapter.FilterViewHolder<Connect>, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder as ConnectViewHolder).setSwitchConnect(canConnectOnOff, checkedConnectStatusDelegate)
    }

}
