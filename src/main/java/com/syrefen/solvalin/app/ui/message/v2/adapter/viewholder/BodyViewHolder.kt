package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * One row of the message list. The adapter creates the binding, hands over the team info and the
 * listeners, then binds each link.
 */
interface BodyViewHolder {

    val enabledMoreMenu: Boolean

    fun getMoreMenu(): List<BottomSheetItemType>

    fun createViewDataBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding

    fun initTeamInfoLoader(teamInfoLoader: TeamInfoLoader)

    fun bindData(link: ResMessages.Link?, teamId: Long, roomId: Long, entityId: Long)

    fun setOnItemClickListener(itemClickListener: View.OnClickListener)

    fun setOnItemLongClickListener(itemLongClickListener: View.OnLongClickListener)

    fun setOnItemLongClickListener(onLongClickListener: (view: View) -> Boolean) {
        setOnItemLongClickListener(View.OnLongClickListener { onLongClickListener(it) })
    }
}
