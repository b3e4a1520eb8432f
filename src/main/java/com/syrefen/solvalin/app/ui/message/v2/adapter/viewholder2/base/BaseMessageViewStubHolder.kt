/*
 * Wraps each message body in a shared container layout, chosen with or without a profile, and puts
 * the type-specific body into a `ViewStub` inside it. `createViewDataBinding` picks the container,
 * records the highlight view and runs `onCreatedBinding`. It then inflates the stub with
 * `viewStubLayoutId`, and the inflate listener binds the new view and passes it to
 * `onInflateViewStub`. On each bind the container variables are set first, then the parent bind
 * runs, then the stub's bindings are flushed.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.databinding.ItemMessageContainerBinding
import com.syrefen.solvalin.app.databinding.ItemMessageContainerNoProfileBinding
import com.syrefen.solvalin.app.manhattan.data.reaction.pref.ReactionSharedPreference
import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * The holder's own binding is typed as plain `ViewDataBinding` because it can be either container
 * class; `VS` is the type of the stub body.
 */
abstract class BaseMessageViewStubHolder<VS : ViewDataBinding>  : BaseMessageViewHolderV2<ViewDataBinding>() {
    override var _highlightView: View? = null

    lateinit var viewStubBinding : VS
        private set

    override fun createViewDataBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {

        val binding : ViewDataBinding
        // The container is chosen once, at creation, so `setHasProfile` must be called before
        // this; changing it later does not swap the layout.
        if (getHasProfile()) {
            binding = ItemMessageContainerBinding.inflate(inflater, parent, false)
        } else {
            binding = ItemMessageContainerNoProfileBinding.inflate(inflater, parent, false)
        }

        initHighlightableView(binding)

        // Runs before the stub is inflated so that `binding` is already set when
        // `onInflateViewStub` overrides use it, as the file-group holder does with
        // `binding.root.context`.
        onCreatedBinding(binding)

        // Null for an unknown container type; the safe calls below then skip inflation entirely.
        val viewStub = getViewStub(binding)
        setViewStubLayout(viewStub, viewStubLayoutId)

        return binding
    }

    private fun setViewStubLayout(viewStub: ViewStub?, @LayoutRes layoutRes: Int) {
        // A `ViewStub` can be inflated only once, so this guard stops a second inflation for the
        // same holder.
        if (!::viewStubBinding.isInitialized) {
            // Bind the inflated stub layout and hand it to the holder
            viewStub?.setOnInflateListener { _, view ->
                val viewStubBinding = DataBindingUtil.bind<ViewDataBinding>(view)

                // `DataBindingUtil.bind` gives null when the inflated layout is not a data-binding
                // layout. In that case `viewStubBinding` stays uninitialized, and the
                // `executePendingBindings` call in `bindData` would throw.
                if (viewStubBinding != null) {
                    // Generic erasure means this cast is not checked at runtime.
                    onInflateViewStub(viewStubBinding as VS)
                }
            }
            // The listener and layout are set before `inflate`, so the listener fires during this
            // same call.
            viewStub?.layoutResource = layoutRes
            viewStub?.inflate()
        }
    }

    override fun bindData(link: ResMessages.Link?, teamId: Long, roomId: Long, entityId: Long) {
        // Container variables are set before the parent bind, so the view model and listeners are
        // in place when the bindings are flushed.
        when (binding) {
            is ItemMessageContainerBinding -> {
                initBindVariable(binding as ItemMessageContainerBinding)
            }
            is ItemMessageContainerNoProfileBinding -> {
                initBindVariable(binding as ItemMessageContainerNoProfileBinding)
            }
            else -> {
                // Any binding other than the two container types is rejected here.
                throw RuntimeException("Message ViewDataBinding type is wrong")
            }
        }
        super.bindData(link, teamId, roomId, entityId)
        // The stub body has its own binding, so it is flushed separately, after the container.
        viewStubBinding.executePendingBindings()
    }

    @get:LayoutRes
    abstract val viewStubLayoutId: Int

    private fun initBindVariable(binding: ItemMessageContainerBinding) {
        binding.containerReactionEmoji.containerMaxWidth = emojiContainerMaxWidth
        binding.viewmodel = viewModel
        binding.viewHolder = this
        // When clicks are disabled the binding's listener is left as it was, which is null on a
        // new binding.
        if (enableItemClick) binding.clickListener = clickListener
        if (enableItemLongClick) binding.longClickListener = longClickListener
    }

    private fun initBindVariable(binding: ItemMessageContainerNoProfileBinding) {
        binding.containerReactionEmoji.containerMaxWidth = emojiContainerMaxWidth
        binding.viewmodel = viewModel
        binding.viewHolder = this
        if (enableItemClick) binding.clickListener = clickListener
        if (enableItemLongClick) binding.longClickListener = longClickListener
    }

    private fun getViewStub(binding: ViewDataBinding): ViewStub? {
        when(binding) {
            is ItemMessageContainerBinding -> {
                return binding.viewStubMessage?.viewStub
            }
            is ItemMessageContainerNoProfileBinding -> {
                return binding.viewStubMessage?.viewStub
            }
            else -> {
                return null
            }
        }
    }

    private fun initHighlightableView(binding: ViewDataBinding) {
        // Highlighting is drawn on the message container; for an unknown binding type it is null.
        _highlightView =  when(binding) {
            is ItemMessageContainerBinding -> {
                binding.containerMessage
            }
            is ItemMessageContainerNoProfileBinding -> {
                binding.containerMessage
            }
            else -> {
                null
            }
        }
    }

    private val emojiContainerMaxWidth: Int
        get() = ReactionSharedPreference.getMessageEmojiContainerMaxWidth()

    @CallSuper
    open fun onInflateViewStub(viewStubBinding: VS) {
        // Overrides must call super, as `@CallSuper` requires; otherwise `viewStubBinding` stays
        // uninitialized.
        this.viewStubBinding = viewStubBinding
    }
}
