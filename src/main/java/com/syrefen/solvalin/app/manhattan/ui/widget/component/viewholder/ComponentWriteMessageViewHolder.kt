/*
 * Hosts a message composer with a title field and a mention-capable message editor, both bound to
 * a ComponentType.WriteMessage. The three-argument onBindView stores the editor listeners before
 * the override runs. The override calls initView to install watchers and listeners, then initEvent
 * to collect the type's writeActionEvent flow in the holder's lifecycle scope. Text typed in the
 * editor flows out into type.contents. Clear and mention-selection events flow in and are applied
 * to the editors. Mention-button taps send a MentionClickEvent to the shared view model and either
 * open mention input or reset the editor.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentWriteMessageBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions.binding
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComponentWriteMessageViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentWriteMessageBinding>(
    parent.binding(R.layout.item_component_write_message)
) {
    /**
     * Set only by the three-argument onBindView and copied onto the editor during initView. A bind
     * through the single-argument overload alone reuses whatever value was stored earlier,
     * possibly null.
     */
    private var messageInputListener: SolvalinMessageEditText.OnMessageInputListener? = null
    private var keyDownPreImeListener: SolvalinMessageEditText.OnKeyDownPreImeListener? = null
    /**
     * Both watchers are kept so the next bind can remove them before adding new ones. Without
     * that, each rebind would stack another watcher on the same reused EditText.
     */
    private var titleTextWatcher: TextWatcher? = null
    private var contentTextWatcher: TextWatcher? = null
    /**
     * Collects the current item's event flow. It is cancelled at the start of each bind, so a
     * recycled holder stops reacting to the previous item's events.
     */
    private var eventJob: Job? = null

    lateinit var type: ComponentType.WriteMessage

    private val titleLengthLimit = CommonConstants.TITLE_MAX_LENGTH
    private val contentLengthLimit = SolvalinMessageEditText.MAX_LENGTH

    /**
     * Adapters should use this entry point: the listener fields must be set before initView copies
     * them onto the editor.
     */
    fun onBindView(
        messageInputListener: SolvalinMessageEditText.OnMessageInputListener?,
        keyDownPreImeListener: SolvalinMessageEditText.OnKeyDownPreImeListener?,
        componentType: ComponentType
    ) {
        this.messageInputListener = messageInputListener
        this.keyDownPreImeListener = keyDownPreImeListener

        onBindView(componentType)
    }

    override fun onBindView(componentType: ComponentType) {
        type = componentType as ComponentType.WriteMessage

        binding.apply {
            lifecycleOwner = this@ComponentWriteMessageViewHolder
            type = this@ComponentWriteMessageViewHolder.type
        }
        initView()
        initEvent()
        // Applies the new type to the views right away rather than on the next frame, so the row
        // shows the new item before it is laid out.
        binding.executePendingBindings()
    }

    private fun initEvent() {
        eventJob?.cancel()
        // If writeActionEvent is null, the coroutine finishes at once without collecting;
        // otherwise collect suspends until the flow ends or the job is cancelled.
        eventJob = lifecycleScope.launch {
            type.writeActionEvent
                ?.collect { event ->
                    onWriteActionEvent(event)
                }
        }
    }

    private fun clearMentionData() {
        // Comparing with true treats both null and false as "no title", so the title is left
        // untouched in those cases. Clearing it to an empty string stays under the length limit,
        // so the title watcher shows no toast.
        if (type.useTitle.value == true) {
            binding.etComponentWriteMessageTitle.setText("")
        }
        binding.etComponentWriteMessageComment.apply {
            convertToPlainText()
        }
    }

    private fun onWriteActionEvent(event: ComponentWriteEvent) {
        // Both mention-selection events go through the same path, so group and single mentions are
        // inserted the same way.
        when (event) {
            is ComponentWriteEvent.ClearMentionDataEvent -> {
                clearMentionData()
            }

            is ComponentWriteEvent.SelectMentionDataEvent -> {
                selectMentionData(event.mentionData)
            }

            is ComponentWriteEvent.SelectGroupMentionDataEvent -> selectMentionData(event.mentionData)

            // The plain editor keeps no draft of its own.
            ComponentWriteEvent.SaveMessageDataEvent -> Unit
        }
    }

    private fun selectMentionData(mention: Mention) {
        binding.etComponentWriteMessageComment.apply {
            selectedMention(mention)
        }
    }

    private fun onMentionClick() {
        val mentionBtn = binding.ivComponentWriteMessageMention
        // Asks for the opposite of the button's current selected state: a selected button leads to
        // visible = false. This code only reads isSelected and never changes it.
        val isMention = !mentionBtn.isSelected
        vm.sendComponentEvent(
            ComponentEvent.MentionClickEvent(
                visible = isMention
            )

        )

        // Closing resets the editor's message content. Opening requests mention input and raises
        // the keyboard.
        if (!isMention) {
            binding.etComponentWriteMessageComment.apply {
                initMessageContent()
            }
        } else {
            binding.etComponentWriteMessageComment.apply {
                requestMention()
            }

            // getRootWindowInsets returns null while the view is detached; in that case no
            // keyboard is requested. When the IME is already visible, the request is skipped.
            ViewCompat.getRootWindowInsets(binding.etComponentWriteMessageComment)?.let {
                if (!it.isVisible(WindowInsetsCompat.Type.ime())) {
                    showSoftInput(binding.etComponentWriteMessageComment)
                }
            }
        }
    }

    private fun setupSolvalinMessageEditText(
        editText: SolvalinMessageEditText,
        mentionButton: AppCompatImageButton
    ) {
        val contentLengthLimit = contentLengthLimit
        editText.messageInputListener = messageInputListener
        editText.keyPreImeListener = keyDownPreImeListener
        // Plain assignment replaces the previous listener, so only one is active after a rebind.
        // The toast reports the content limit captured above.
        editText.maxLengthListener = (object : SolvalinMessageEditText.OnTextMaxLengthListener {
            override fun overInputText() {
                showEditTextLengthLimitToast(editText.context, contentLengthLimit)
            }
        })

        // Removes the watcher added on the previous bind before creating a new one.
        contentTextWatcher?.let { editText.removeTextChangedListener(it) }
        contentTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // Mirrors each edit into type.contents. A null Editable stores an empty string, so
                // this path never writes null.
                type.contents.value = text?.toString() ?: ""
            }

        }.also { editText.addTextChangedListener(it) }

        // setOnClickListener replaces the earlier listener, so rebinding does not queue extra
        // clicks.
        mentionButton.setOnClickListener {
            onMentionClick()
        }
    }

    private fun setupTitleEditText(editText: AppCompatEditText) {
        val titleLengthLimit = titleLengthLimit

        titleTextWatcher?.let { editText.removeTextChangedListener(it) }
        titleTextWatcher = object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // Fires when the length reaches the limit, not only when it exceeds it. With a
                // limit of 30, typing the 30th character shows the toast, and every later change
                // while the length is still 30 or more shows it again.
                if (text != null && text.length >= titleLengthLimit) {
                    showEditTextLengthLimitToast(editText.context, titleLengthLimit)
                }
            }

        }.also { editText.addTextChangedListener(it) }
    }

    private fun showEditTextLengthLimitToast(
        context: Context,
        maxLength: Int,
    ) {
        // Title and message limits share this one string resource, with the limit formatted into
        // it.
        val message = context.getString(R.string.solvalin_title_max_length_msg, maxLength)
        ColoredToast.showWarning(message)
    }

    private fun showSoftInput(
        etInputMessageBox: AppCompatEditText
    ) {
        // Takes focus first so the input method attaches to this editor; flags 0 make it an
        // explicit show request.
        etInputMessageBox.requestFocus()

        ContextCompat.getSystemService(
            etInputMessageBox.context,
            InputMethodManager::class.java
        )?.showSoftInput(etInputMessageBox, 0)
    }


    /**
     * Runs on every bind; each setup step removes its own earlier watcher, so each field keeps
     * exactly one.
     */
    private fun initView() {
        with(binding) {
            setupTitleEditText(
                etComponentWriteMessageTitle
            )
            setupSolvalinMessageEditText(
                etComponentWriteMessageComment,
                ivComponentWriteMessageMention
            )
        }
    }

}
