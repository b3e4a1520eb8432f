/*
 * A view inflated from its own binding that shows one of four blocked-input states. setState
 * toggles which message, bot layout and restart button are visible. The two buttons forward clicks
 * to chatInputBlockActionListener, which callers assign after construction.
 */
package io.channel.plugin.android.feature.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputBlockBinding
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.oneOf

internal class ChatInputBlockView: BaseView<ChPluginChatInputBlockBinding> {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    binding.chButtonChatInputBlockStartNewChat.setOnClickListener {
      // Does nothing while chatInputBlockActionListener is null.
      chatInputBlockActionListener?.startNewChat(22, Transition.NONE)
    }

    binding.chButtonChatInputBlockMarketingSupportBot.setOnClickListener {
      chatInputBlockActionListener?.startMarketingSupportBot()
    }
  }

  /**
   * The click handlers read this field at click time, so a listener set after construction still
   * takes effect.
   */
  var chatInputBlockActionListener: ChatInputBlockActionListener? = null

  fun setState(state: State) {
    binding.apply {
      chTextChatInputBlockBlocked.visibility = if(state == State.Blocked) View.VISIBLE else View.GONE
      chLayoutChatInputBlockMarketingSupportBot.visibility = if(state == State.SupportBotShown) View.VISIBLE else View.GONE
      // Closed and Restartable share the closed text. For example, Restartable shows both that
      // text and the start button, while Closed shows only the text.
      chTextChatInputBlockClosed.visibility = if(state.oneOf(State.Closed, State.Restartable)) View.VISIBLE else View.GONE
      chButtonChatInputBlockStartNewChat.visibility = if(state == State.Restartable) View.VISIBLE else View.GONE
    }
  }

  override fun initBinding(): ChPluginChatInputBlockBinding {
    // Passing true attaches the inflated layout directly to this view.
    return ChPluginChatInputBlockBinding.inflate(LayoutInflater.from(context), this, true)
  }

  enum class State {
    Blocked,
    Closed,
    SupportBotShown,
    Restartable
  }
}
