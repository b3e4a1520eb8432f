/*
 * Binds a rich-text write component in a list and keeps it in step with its
 * ComponentType.WriteRich. onBindView stores the type and points the data binding at it. It then
 * sets up the title field, the content editor and the buttons, and starts collecting the type's
 * writeActionEvent flow. Text typed into the content editor flows into type.contents. When the
 * editor initializes, the stored rich text, or the plain contents, is loaded back into it. Save
 * and mention actions from the flow are dispatched to the editor, while the mention and typo
 * buttons toggle mention mode and switch between the two button groups.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.example.jandirichtext.widget.RichEditor
import com.example.jandirichtext.widget.RichEditorWebView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.databinding.ItemComponentWriteRichBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.widget.SolvalinMessageEditText
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.utils.ColoredToast
import com.syrefen.solvalin.app.views.listeners.SimpleTextWatcher

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComponentWriteRichViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentWriteRichBinding, BaseComponentViewModel>(
    with(BindingExtensions) { parent.binding(R.layout.item_component_write_rich) },
    vm
) {

    // Set only in onBindView, so a listener that reads it before the first bind throws. The
    // listeners read the field when they run, so after a rebind they use the new type.
    lateinit var type: ComponentType.WriteRich
    // Used here only for the number shown in the toast that overInputText triggers.
    private val contentLengthLimit = 5000

    // Stored by the four-argument onBindView and read once per bind in initEditor, so they must be
    // set before onBindView(componentType) runs.
    private var readyToSendMessage: SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener? = null
    private var messageInputListener: SolvalinMessageEditText.OnMessageInputListener? = null
    private var keyDownPreImeListener: SolvalinMessageEditText.OnKeyDownPreImeListener? = null

    // Keeps initEvent from launching a second collector when the holder is bound again to the same
    // type. A different type replaces the collector with one for its own flow.
    private var isWriteActionEventLaunched: Boolean = false
    // Job and type of the current collector; initEvent compares the type by identity.
    private var writeActionEventJob: Job? = null
    private var collectedType: ComponentType.WriteRich? = null
    // The title EditText keeps its watchers across binds, so the watcher is added only once per
    // holder; otherwise each bind would stack another watcher and repeat toasts.
    private var isTitleWatcherAdded: Boolean = false

    private fun initButtons() {
        binding.btnComponentWriteRichMention.setOnClickListener {
            onMentionClick()
        }
        binding.btnComponentWriteRichTypo.setOnClickListener {
            showTypoMenus(true)
        }
        binding.btnComponentRichMenuCancel.setOnClickListener {
            showTypoMenus(false)
        }
    }

    private fun initEditor() {
        binding.etComponentWriteRichContent.apply {
            setMessageInputListener(messageInputListener)
            setKeyPreImeListener(keyDownPreImeListener)

            setMaxLengthListener(object : SolvalinMessageEditText.OnTextMaxLengthListener {
                override fun overInputText() {
                    showEditTextLengthLimitToast(
                        context,
                        contentLengthLimit
                    )

                }
            })
            addTextChangedListener(object : SimpleTextWatcher() {

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is stored as an empty string, so contents never receives
                    // null from here.
                    type.contents.value = s?.toString() ?: ""
                }
            })

            setOnInitializeListener(object : RichEditor.OnInitializeListener{
                override fun onInitialized() {
                    // Prefer the stored rich text; fall back to plain contents
                    var commentElements = type.richText.value.takeIf { it.isNotEmpty() }
                    if (commentElements == null) {
                        commentElements =
                            type.contents.value.takeIf { it.isNotEmpty() }?.run { RichTextUtils.createDefRichTextElements(this) }
                    }
                    // For example, empty richText and contents "hi" give default elements built
                    // from "hi". If both are empty, nothing is set and the editor keeps its
                    // current text.
                    commentElements?.let {

                        val richStringForRead = RichTextUtils.toRichStringForRead(it)
                        if (richStringForRead != null && richStringForRead.isNotEmpty()) {
                            setObject(richStringForRead)
                        }

                    }

                }
            })

            // A null listener skips the call, leaving whatever listener the editor already has.
            readyToSendMessage?.let { setOnSolvalinReadyToMessageListener(it) }

            // Gives the typo menu this editor so its style buttons act on it.
            binding.rvComponentWriteRichTypo.setRichEditorWebView(this)
        }
    }

    // For example, a first bind to A launches a collector and a rebind to A returns here. A bind
    // to B cancels A's job and collects B's flow instead.
    private fun initEvent() {
        if (isWriteActionEventLaunched && collectedType === type) {
            return
        }
        writeActionEventJob?.cancel()
        // Runs in the holder's own lifecycleScope, the same owner given to the binding in
        // onBindView.
        writeActionEventJob = this.lifecycleScope.launch {
            type.writeActionEvent.collect {
                // Null emissions are skipped.
                it?.run { onWriteActionEvent(it) }
            }
        }

        collectedType = type
        isWriteActionEventLaunched = true
    }

    private fun initTitleEditText() {
        if (isTitleWatcherAdded) {
            return
        }
        isTitleWatcherAdded = true
        binding.etComponentWriteRichTitle.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val titleLengthLimit = 50
                    // Fires after every edit that leaves 50 or more characters, including
                    // deletions, so the toast can repeat.
                    if (s != null && s.length >= titleLengthLimit) {
                        showEditTextLengthLimitToast(
                            binding.root.context,
                            titleLengthLimit
                        )
                    }
                }
            })
        }
    }

    private fun initView() {
        // Title first, then editor and buttons. type must already be set, since initEditor's
        // listeners read it.
        binding.rvComponentWriteRichTypo.setEndFadingEdge(false)
        initTitleEditText()
        initEditor()
        initButtons()
    }

    private fun onMentionClick() {
        val binding = binding
        // The button's selection is not changed here; the new state is the inverse of the current
        // one.
        val isMentionState = !binding.btnComponentWriteRichMention.isSelected
        viewModel.sendComponentEvent(ComponentEvent.MentionClickEvent(isMentionState))
        // Leaving mention mode resets the message content. Entering it requests a mention and
        // raises the keyboard.
        if (!isMentionState) {
            binding.etComponentWriteRichContent.initMessageContent()
        } else {
            binding.etComponentWriteRichContent.requestMention()
            showSoftInput(binding.etComponentWriteRichContent)
        }
        // Moves focus from the title to the content, so the mention applies to the content editor.
        if (binding.etComponentWriteRichTitle.hasFocus()) {
            binding.etComponentWriteRichTitle.clearFocus()
            binding.etComponentWriteRichContent.requestFocus()
        }
    }

    // Called by the collector started in initEvent.
    internal fun onWriteActionEvent(event: ComponentWriteEvent) {
        when(event) {
            is ComponentWriteEvent.SaveMessageDataEvent ->  saveMessageData()
            is ComponentWriteEvent.SelectMentionDataEvent   -> selectMentionData(event.mentionData)
            is ComponentWriteEvent.SelectGroupMentionDataEvent   -> selectGroupMentionData(event.mentionData)
        }
    }

    private fun saveMessageData() = with(binding) {
        etComponentWriteRichContent.readyMessage()
    }

    private fun selectGroupMentionData(mention: Mention) {
        binding.etComponentWriteRichContent.selectedMention(mention)
    }

    private fun selectMentionData(mention: Mention) {
        // A group mention is not inserted here; the editor is asked for a group mention instead.
        // selectGroupMentionData later inserts the chosen group directly.
        if (mention.type == MentionType.GROUP) {
            binding.etComponentWriteRichContent.requestGroupMention()
        } else {
            binding.etComponentWriteRichContent.selectedMention(mention)
        }
    }


    // The limit is formatted into the R.string.text_input_letters_limit message.
    private fun showEditTextLengthLimitToast(context: Context, length: Int) {
        val warning = context.getString(
            R.string.text_input_letters_limit,
            length
        )
        ColoredToast.showError(warning)
    }

    private fun showSoftInput(editor: RichEditorWebView) {
        // Acts only when root insets exist and report the IME as hidden. If the insets are null,
        // null == false is false, so no focus request or keyboard call happens.
        if (ViewCompat.getRootWindowInsets(editor)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == false
        ) {
            editor.requestFocus()
            val inputMethodManager = ContextCompat.getSystemService(
                editor.context,
                InputMethodManager::class.java
            )
            inputMethodManager?.showSoftInput(editor, 0)
        }
    }

    private fun showTypoMenus(show: Boolean) {
        // Exactly one of the two groups is visible: true shows the typo buttons, false shows the
        // input buttons.
        binding.groupWriteRichInputButtons.visibility = if (show) View.GONE else View.VISIBLE
        binding.groupWriteRichTypoButtons.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onBindView(componentType: ComponentType) {
        // Any other ComponentType throws ClassCastException here. The field is set before the
        // binding and initView, which read it.
        this.type = componentType as ComponentType.WriteRich
        binding.apply {
            lifecycleOwner = this@ComponentWriteRichViewHolder
            type = this@ComponentWriteRichViewHolder.type
            initView()
            initEvent()
            // Applies the new binding values immediately, so the views show this type before the
            // bind returns.
            executePendingBindings()
        }
    }

    // Stores the listeners first because initEditor, reached through onBindView(componentType),
    // hands them to the editor.
    fun onBindView(
        readyToSendMessage: SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener?,
        messageInputListener: SolvalinMessageEditText.OnMessageInputListener?,
        keyDownPreImeListener: SolvalinMessageEditText.OnKeyDownPreImeListener?,
        componentType: ComponentType ) {
        this.readyToSendMessage = readyToSendMessage
        this.messageInputListener = messageInputListener
        this.keyDownPreImeListener = keyDownPreImeListener
        onBindView(componentType)
    }
}
