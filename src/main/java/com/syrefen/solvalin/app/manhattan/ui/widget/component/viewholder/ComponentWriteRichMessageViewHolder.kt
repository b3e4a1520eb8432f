/*
 * Binds a rich-text message composer item, made of a title field, a rich editor and mention and
 * typography buttons, to a ComponentType.WriteRichMessage. The four-argument onBindView stores the
 * send, input and pre-IME listeners, then calls the one-argument onBindView. That overload casts
 * the component type, binds it to the layout and runs initView and then initEvent, so the editor
 * gets only listeners stored before that call. Each edit in the editor is copied into
 * type.contents. Commands arrive on type.writeActionEvent and are routed by onWriteActionEvent to
 * the editor, while mention button clicks are also reported to the view model.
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
import com.syrefen.solvalin.app.databinding.ItemComponentWriteRichMessageBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.SimpleTextWatcher
import kotlinx.coroutines.launch

class ComponentWriteRichMessageViewHolder(
    val parent: ViewGroup,
    val vm: BaseComponentViewModel
) : BaseComponentViewHolder<ItemComponentWriteRichMessageBinding>(
    with(BindingExtensions) { parent.binding(R.layout.item_component_write_rich_message) }
) {

    private val contentLengthLimit = SolvalinMessageEditText.MAX_LENGTH

    // Set by onBindView. The editor listeners and the event collector read it later, so none of
    // them may run before the first bind.
    lateinit var type: ComponentType.WriteRichMessage

    // Makes initEvent launch the writeActionEvent collection only once per holder, not once per
    // bind.
    private var isWriteActionEventLaunched = false

    // Makes the title length watcher get added only once per holder, however often it is rebound.
    private var isTitleWatcherAdded = false

    // Stored by the four-argument onBindView and handed to the editor in initEditor. It stays null
    // until that overload runs.
    private var readyToSendMessage: SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener? = null

    private var messageInputListener: SolvalinMessageEditText.OnMessageInputListener? = null

    private var keyDownPreImeListener: SolvalinMessageEditText.OnKeyDownPreImeListener? = null


    // The mention button toggles mention mode. The typography button and the cancel button swap
    // the two button groups through showTypoMenus.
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

        val editor = binding.etComponentWriteRichContent

        // Assigned on every bind, so a later bind replaces the listeners passed to an earlier one.
        editor.messageInputListener = messageInputListener

        editor.keyPreImeListener = keyDownPreImeListener

        editor.maxLengthListener = (object : SolvalinMessageEditText.OnTextMaxLengthListener {
            override fun overInputText() {
                showEditTextLengthLimitToast(editor.context, contentLengthLimit)
            }
        })

        // A null editable is stored as an empty string, so type.contents never receives null from
        // here.
        editor.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                type.contents.value = s?.toString() ?: ""
            }
        })

        // Restores saved content once the editor reports it has initialized, since loading content
        // into it earlier is not done here.
        editor.setOnInitializeListener(object : RichEditor.OnInitializeListener {

            override fun onInitialized() {

                // Fall back to the plain contents when no rich text is set
                val richObject = type.richText.value?.takeIf { it.isNotEmpty() } ?: type
                    .contents.value
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        RichTextUtils.createDefRichTextElements(it)
                    }

                // Only a non-empty result is loaded. For example, with richText empty and contents
                // "hi", default elements are built from "hi" and converted to a read string, and
                // that string is set on the editor. If both richText and contents are empty, the
                // editor is left unchanged.
                if (richObject != null) {
                    RichTextUtils.toRichStringForRead(richObject)
                        ?.takeIf { it.isNotEmpty() }?.let {
                            editor.setObject(it)
                        }

                }
            }
        })

        // A null listener is skipped, which leaves whatever listener the editor already has.
        readyToSendMessage?.let(editor::setOnSolvalinReadyToMessageListener)

        // Links the typography list to this editor so its buttons format the editor's text.
        binding.rvComponentWriteRichTypo.setRichEditorWebView(editor)
    }

    // Collects in the holder's lifecycleScope and skips null emissions.
    private fun initEvent() {
        if (!isWriteActionEventLaunched) {
            lifecycleScope.launch {
                type.writeActionEvent.collect {
                    it?.let { onWriteActionEvent(it) }
                }
            }
            isWriteActionEventLaunched = true
        }
    }

    private fun initTitleEditText() {
        if (isTitleWatcherAdded) return
        isTitleWatcherAdded = true
        val targetView = binding.etComponentWriteRichTitle
        targetView.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                // The toast does not trim the text. With a limit of 50, reaching 50 characters
                // shows it, and so does every later edit that leaves 50 or more.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null && editable.length >= CommonConstants.TITLE_MAX_LENGTH) {
                        showEditTextLengthLimitToast(binding.root.context, CommonConstants.TITLE_MAX_LENGTH)
                    }
                }
            }
        )
    }

    private fun initView() {
        binding.apply {
                rvComponentWriteRichTypo.setEndFadingEdge(false)
            }
        // initEditor reads the listeners stored by the four-argument onBindView, so those must be
        // set before this runs.
        initTitleEditText()
        initEditor()
        initButtons()

    }

    // The button's selected state is taken as the current mode, and the view model receives its
    // inverse. When the button is selected, the editor's mention input is reset. Otherwise a
    // mention is started and the keyboard is shown.
    internal fun onMentionClick() {
        val isPressed = binding.btnComponentWriteRichMention.isSelected
        vm.sendComponentEvent(ComponentEvent.MentionClickEvent(!isPressed))
        if (isPressed) {
            binding.etComponentWriteRichContent.initMessageContent()
        } else {
            binding.etComponentWriteRichContent.requestMention()
            showSoftInput(binding.etComponentWriteRichContent)
        }

        // Moves focus from the title to the body so the mention acts on the message content.
        if (binding.etComponentWriteRichTitle.hasFocus()) {
            binding.etComponentWriteRichTitle.clearFocus()
            binding.etComponentWriteRichContent.requestFocus()
        }
    }

    fun onWriteActionEvent(event: ComponentWriteEvent) {
        when (event) {
            is ComponentWriteEvent.SaveMessageDataEvent -> {
                saveMessageData()
            }
            is ComponentWriteEvent.SelectMentionDataEvent -> {
                selectMentionData(event.mentionData)
            }
            is ComponentWriteEvent.SelectGroupMentionDataEvent -> {
                selectGroupMentionData(event.mentionData)
            }
            // Ends a mention search that was started for the previous room.
            ComponentWriteEvent.ClearMentionDataEvent -> binding.etComponentWriteRichContent.initMessageContent()
        }
    }


    private fun saveMessageData() {
        binding.etComponentWriteRichContent.readyMessage()
    }

    private fun selectGroupMentionData(mention: Mention) {
        binding.etComponentWriteRichContent.selectedMention(mention)
    }

    // A group mention is not inserted directly. The editor is asked for a group mention instead,
    // and the group chosen then comes back as SelectGroupMentionDataEvent, which is inserted
    // through selectedMention.
    private fun selectMentionData(mention: Mention) {
        if (mention.type == MentionType.GROUP) {
            binding.etComponentWriteRichContent.requestGroupMention()
        } else {
            binding.etComponentWriteRichContent.selectedMention(mention)
        }
    }

    // The limit passed in is formatted into the warning string.
    private fun showEditTextLengthLimitToast(context: Context, contents: Int) {
        ColoredToast.showWarning(context.getString(R.string.solvalin_max_write_length_toast, contents))
    }

    private fun showSoftInput(editText: RichEditorWebView) {
        val rootWindowInsets = ViewCompat.getRootWindowInsets(editText)
        // Acts only when the insets report the IME as hidden. If the view has no insets yet, the
        // result is null and nothing is done.
        if (rootWindowInsets?.isVisible(WindowInsetsCompat.Type.ime()) == false) {
            editText.requestFocus()
            ContextCompat
                .getSystemService(
                    editText.context,
                    InputMethodManager::class.java
                )?.showSoftInput(editText, 0)
        }
    }

    // Exactly one of the two button groups is visible after each call.
    internal fun showTypoMenus(isTypoMode: Boolean) {
        binding.apply {
            groupWriteRichInputButtons.visibility = if (isTypoMode) View.GONE else View.VISIBLE
            groupWriteRichTypoButtons.visibility = if (isTypoMode) View.VISIBLE else View.GONE
        }
    }

    // A type other than WriteRichMessage makes the cast throw. The holder becomes the binding's
    // lifecycle owner so bound observables update, and executePendingBindings applies the binding
    // immediately.
    override fun onBindView(componentType: ComponentType) {
        this.type = (componentType as ComponentType.WriteRichMessage)
        binding.apply {
            lifecycleOwner = this@ComponentWriteRichMessageViewHolder
            this.type = this@ComponentWriteRichMessageViewHolder.type
            initView()
            initEvent()
            executePendingBindings()
        }
    }

    // The listeners are stored before delegating because initEditor, run inside the other
    // overload, reads them.
    fun onBindView(
        readyToSendMessage: SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener?,
        messageInputListener: SolvalinMessageEditText.OnMessageInputListener?,
        keyDownPreImeListener: SolvalinMessageEditText.OnKeyDownPreImeListener?,
        componentType: ComponentType
    ) {
        this.readyToSendMessage = readyToSendMessage
        this.messageInputListener = messageInputListener
        this.keyDownPreImeListener = keyDownPreImeListener
        onBindView(componentType)
    }


}
