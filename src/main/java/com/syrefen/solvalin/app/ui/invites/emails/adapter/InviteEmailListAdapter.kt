/*
 * Keeps a list of InviteEmailVO items in step with the child views of a container. addItem appends
 * to both, and the remove methods take from both at the same index. The container is fetched
 * through the lambda on every call, so it is whatever the owner returns at that moment.
 */
package com.syrefen.solvalin.app.ui.invites.emails.adapter

import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.ui.invites.emails.adapter.binder.ItemViewBinder
import com.syrefen.solvalin.app.ui.invites.emails.vo.InviteEmailVO

/**
 * The added addresses, each shown as one row in the container the activity gives.
 */
class InviteEmailListAdapter(private val itemViewBinder: ItemViewBinder,
                             private val container: () -> ViewGroup)
    : InviteEmailListAdapterDataModel, InviteEmailListAdapterViewModel {

    /**
     * Must stay parallel to the container's children, because removeItemView uses a child's index
     * as the item index.
     */
    private val items = ArrayList<InviteEmailVO>()

    override fun addItem(inviteEmailVO: InviteEmailVO) {
        items.add(inviteEmailVO)
        container().addView(itemViewBinder.bindView(inviteEmailVO))
    }

    /**
     * Returns the live list, so a caller that changes the adapter while reading the list must copy
     * it first.
     */
    override fun getItems(): List<InviteEmailVO> = items

    override fun removeAllItems() {
        items.clear()
        container().removeAllViews()
    }

    override fun removeItemView(view: View) {
        // A view that is not in the container gives index -1, and then nothing is removed.
        val index = container().indexOfChild(view)
        if (index >= 0) {
            items.removeAt(index)
            container().removeViewAt(index)
        }
    }

    override fun setInviteCancelListener(inviteCancelListener: ItemViewBinder.InviteCancelListener) {
        itemViewBinder.setInviteCancelListener(inviteCancelListener)
    }
}
