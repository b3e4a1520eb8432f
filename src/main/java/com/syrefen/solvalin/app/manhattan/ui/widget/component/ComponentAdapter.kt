/*
 * Shows viewModel.componentList in a RecyclerView, one row per entry. Because each position is its
 * own view type, onCreateViewHolder reads the entry at that index, gets its holder from
 * ComponentViewFactory and calls onCreate once. Binding passes the entry, plus the message
 * listeners for the two message-writing holders, and attach and detach become onAppear and
 * onDisappear.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component

import android.view.ViewGroup
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.BaseComponentViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentWriteMessageViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentWriteRichMessageViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import timber.log.Timber

class ComponentAdapter(val viewModel: BaseComponentViewModel) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * These three listeners are read at bind time, so set them before rows are bound; a null is
     * passed on to the holder as it is.
     */
    var messageInputListener: SolvalinMessageEditText.OnMessageInputListener? = null
    var keyDownPreImeListener: SolvalinMessageEditText.OnKeyDownPreImeListener? = null
    var readyToSendMessage: SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener? = null

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val componentType = viewModel.componentList[position];
        // Both message holders come from the factory as BaseComponentViewHolder subtypes, so they
        // must be tested before the base branch or they would be bound without their listeners.
        if (holder is ComponentWriteMessageViewHolder) {
            holder.onBindView(messageInputListener, keyDownPreImeListener, componentType)
        } else if (holder is ComponentWriteRichMessageViewHolder) {
            holder.onBindView(readyToSendMessage, messageInputListener, keyDownPreImeListener, componentType)
        } else if (holder is BaseComponentViewHolder<*>) {
            holder.onBindView(componentType)
        } else {
            Timber.e("Wrong type");
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // viewType equals the position: with componentList [Title, WriteMessage], the second row
        // has type 1, so componentList[1] selects ComponentWriteMessageViewHolder.
        return ComponentViewFactory.createComponentViewHolder(parent, viewModel, viewModel.componentList[viewType]).apply {
            onCreate()
        }
    }

    override fun onViewAttachedToWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? BaseComponentViewHolder<*>)?.onAppear()
    }

    override fun onViewDetachedFromWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? BaseComponentViewHolder<*>)?.onDisappear()
    }

    override fun getItemCount(): Int = viewModel.componentList.size

    // Each position gets its own view type so the holder is built for that position's component
    override fun getItemViewType(position: Int): Int = position
}
