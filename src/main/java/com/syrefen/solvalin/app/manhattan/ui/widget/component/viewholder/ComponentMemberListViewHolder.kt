package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentMemberListBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.VerticalSpaceItemDecoration
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.MemberAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.MemberType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.utils.UiUtils

class ComponentMemberListViewHolder(
        val parent: ViewGroup,
        val vm: BaseComponentViewModel
) :
        BaseComponentViewHolder<ItemComponentMemberListBinding>(
                with(BindingExtensions) { parent.binding(R.layout.item_component_member_list) }
        ) {

    private fun initView() {
        setupMemberListRecyclerView(binding.rvMemberList)
    }

    private fun setupMemberListRecyclerView(recyclerView: RecyclerView) {
        // With no item animator, list changes appear without animation.
        recyclerView.itemAnimator = null
        // The check keeps a recycled holder from adding a second 8dp spacing decoration on each
        // rebind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(VerticalSpaceItemDecoration(UiUtils.getPixelFromDp(8f).toInt()))
        }
        // A new adapter is created on every bind. Its items come from elsewhere, since nothing
        // here submits a list.
        recyclerView.adapter = MemberAdapter(MemberType.TodoMember, object : MemberAdapter.OnClickListener {
            override fun onClickItem(id: Long) {
                vm.sendComponentEvent(ComponentEvent.MemberClickEvent(id))
            }
        })
    }

    override fun onBindView(componentType: ComponentType) {
        binding.lifecycleOwner = this
        // Another ComponentType makes this cast throw ClassCastException.
        binding.type = componentType as ComponentType.MemberList
        initView()
    }
}
