/*
 * Turns a text field into a message composer. Each edit or caret move takes the word that ends at
 * the caret, and if it starts with "/", "@@" or "@" the field reports that type and the typed
 * search text to a listener. A chosen mention is written back as a span that the caret cannot
 * enter and that backspace removes whole. Link spans are dropped when edited, and the word around
 * an edit is scanned for new links. The text watcher and the selection listener share a few fields
 * (current type, prefix index, pending delete start, skip flag), so programmatic edits detach them
 * first to avoid re-entering detection.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.UpdateAppearance
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextConverter
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinLinkSpan
import com.syrefen.solvalin.app.manhattan.utils.richtext.spannable.SolvalinMentionSpan
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.spannable.analysis.RuleAnalysis
import com.syrefen.solvalin.app.spannable.rule.SpannableRule
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention

/**
 * The four feature flags start from XML attributes read in init and stay public so callers can
 * change them later.
 */
class SolvalinMessageEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The input filter caps text at this length. A change that reaches it calls overInputText,
         * and a mention insertion that would pass it is aborted.
         */
        const val MAX_LENGTH = 5000
        const val GROUP_MENTION_STRING = "@@"
        const val MENTION_STRING = "@"
        const val COMMAND_STRING = "/"

        const val MAX_LINE_COUNT = 4
        const val MIN_LINE_COUNT = 1
    }

    /**
     * Set in beforeTextChanged when a deletion starts inside a mention past its first character.
     * afterTextChanged then deletes from here to the caret so the rest of the mention goes too.
     */
    private var deleteStartIndex: Int? = null

    /**
     * True after a length-changing edit with no mention delete pending. The next selection
     * callback only clears it, because afterTextChanged has already run type detection for that
     * edit.
     */
    private var checkedTypeByTextWatcher: Boolean = false
    private var beforeType = InputContentType.NONE
    /**
     * Index where the active prefix starts, or -1 while beforeType is NONE.
     */
    private var beforeContentIndex = -1

    var useCommand = false
    var useMention = false
    var useGroupMention = false
    var autoLink = false

    var maxLengthListener: OnTextMaxLengthListener? = null
    var messageInputListener: OnMessageInputListener? = null
    var keyPreImeListener: OnKeyDownPreImeListener? = null
    /**
     * Set to null while the code moves the selection itself, so those moves are not treated as
     * user caret moves.
     */
    private var changeSelectionListener: OnChangeSelectionListener? = null

    private val selectionListener = object : OnChangeSelectionListener {
        override fun onChangeSelection(selStart: Int, selEnd: Int) {
            if (checkedTypeByTextWatcher) {
                checkedTypeByTextWatcher = false
                return
            }

            // 멘션 영역 내에서 선택했을 경우 선택 영역을 확장시킨다.(멘션 중간에 커서를 둘 수 없도록 한다.)
            val mentionSpan = getSpannable(selStart, selEnd, SolvalinMentionSpan::class.java)
            // If the selection touches a mention, snap it to the mention's edges. If nothing
            // moves, fall through and do nothing else.
            if (mentionSpan != null) {
                val selectionChanged = changeSelectionIfMentionTouched(mentionSpan, selStart, selEnd)
                if (selectionChanged) {
                    return
                }
            } else if (selStart == selEnd && (text?.length ?: 0) >= selEnd) {
                // 커서가 단어 중간에 있을 경우 현재 입력하는 단어를 추출한다.
                checkMessageTypeByWhitespace(selStart)
            }
        }
    }

    private val textWatcher = object : TextWatcher {

        private var beforeSelectionStart: Int = 0
        private var beforeTextCount: Int = 0

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            // Count equal to after (a same-length replace) or a pending mention delete skips the
            // mention check and leaves the selection callback active.
            checkedTypeByTextWatcher = (deleteStartIndex == null) && (count != after)

            beforeSelectionStart = start
            beforeTextCount = s.length

            deleteStartIndex = null

            if (checkedTypeByTextWatcher) {
                // Fewer characters after than before means text is being removed, as with
                // backspace.
                if (count > after) {
                    // 일반 delete keyevent
                    val mentionSpan = getSpannable(selectionStart, selectionEnd, SolvalinMentionSpan::class.java)
                    if (mentionSpan != null) {
                        val spanStartIndex = editableText.getSpanStart(mentionSpan)
                        // A caret sitting at the mention's start deletes text before it, so the
                        // mention stays. Past the start, the span is dropped and its start is
                        // saved for afterTextChanged.
                        if (selectionStart > spanStartIndex) {
                            deleteStartIndex = spanStartIndex
                            editableText.removeSpan(mentionSpan)
                        }
                    }
                }
            }

            // Link 영역 내에서 편집하면 링크 스팬을 제거
            val linkSpan = getSpannable(selectionStart, selectionEnd, SolvalinLinkSpan::class.java)
            if (linkSpan != null) {
                val textCursorPosition = selectionStart
                val linkCursorStartPosition = editableText.getSpanStart(linkSpan)
                val linkCursorEndPosition = editableText.getSpanEnd(linkSpan)
                // Removal or replacement with the caret from one past the link start up to its
                // end, inclusive, breaks the link. The span is removed and insertion is not
                // checked.
                if (count > 0
                        && linkCursorStartPosition + 1 <= textCursorPosition
                        && textCursorPosition <= linkCursorEndPosition) {
                    // 다중 선택 지우기
                    editableText.removeSpan(linkSpan)
                    return
                }

                // Typing strictly inside the link also drops it. Typing right at its start or end
                // keeps it.
                if (linkCursorStartPosition + 1 <= textCursorPosition
                        && textCursorPosition < linkCursorEndPosition) {
                    // 글자 입력 시 제거
                    editableText.removeSpan(linkSpan)
                }
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // DO NOTHING
        }

        override fun afterTextChanged(s: Editable) {
            when {
                s.isBlank() -> {
                    deleteStartIndex = null
                    initMessageContent()
                }
                // Because of the length filter, this fires when the text sits at the cap after an
                // edit, and type detection is skipped for that edit.
                s.length >= MAX_LENGTH -> {
                    // 최대길이 이상으로 입력한 경우
                    maxLengthListener?.overInputText()
                }
                deleteStartIndex != null -> {
                    deleteText(deleteStartIndex!!, selectionStart)
                    deleteStartIndex = null
                }
                else -> {
                    checkMessageTypeByWhitespace(selectionStart)
                }
            }
            // Links are scanned only outside command or mention mode. The scan runs from where the
            // edit began to the caret, or to the end of the text when the field has no focus.
            if (autoLink && currentTypeIsNone) {
                val start = beforeSelectionStart
                val end = if (hasFocus()) selectionStart else s.length
                checkAutoLink(start, end)
            }
        }
    }

    private val autoLinkTypes = arrayOf(
            SpannableRule.WebLink,
            SpannableRule.TelLink,
            SpannableRule.EmailLink
    )

    init {
        init(attrs, defStyleAttr)
        initView()
    }

    /**
     * Returns false and leaves the selection alone when the caret is at the span start, the
     * selection starts at the span end, or the selection covers the whole span. Otherwise each end
     * inside the span snaps to the closer edge, split at the midpoint. With span 4..10 (midpoint
     * 7), caret 5 becomes 4..4, caret 8 becomes 10..10, and selection 6..12 becomes 4..12.
     */
    private fun changeSelectionIfMentionTouched(mentionSpan: SolvalinMentionSpan, selStart: Int, selEnd: Int): Boolean {
        val spanStartIndex = editableText.getSpanStart(mentionSpan)
        val spanEndIndex = editableText.getSpanEnd(mentionSpan)

        if (selStart == selEnd && selStart == spanStartIndex
                || selStart == spanEndIndex
                || selStart <= spanStartIndex && selEnd >= spanEndIndex) return false

        var changedStartIndex = selStart
        var changedEndIndex = selEnd

        val fixedSectionIndex = (spanStartIndex + spanEndIndex) / 2

        if (selStart > spanStartIndex) {
            changedStartIndex = if (fixedSectionIndex > selStart) {
                spanStartIndex
            } else {
                spanEndIndex
            }
        }

        if (selEnd < spanEndIndex) {
            changedEndIndex = if (fixedSectionIndex > selEnd) {
                spanStartIndex
            } else {
                spanEndIndex
            }
        }

        // Moves without the listener so the snap does not re-enter selection handling.
        setSelection(changedStartIndex, changedEndIndex, false)
        return true
    }

    /**
     * Widens the edited range to whole words. The start goes to just after the last whitespace
     * before beforeStart; the end goes to just past the first whitespace at or after start, or to
     * start itself if none follows. In "see a.com now" with both at 9, the range is 4..10, "a.com
     * ". A detected link replaces only that range.
     */
    internal fun checkAutoLink(beforeStart: Int, start: Int) {
        if (beforeStart > start) {
            return
        }

        // 변경한 글자에서 앞뒤로 검색해서 가장 가까운 whitespace 기준으로 잡는다.
        val text = text ?: return

        if (text.isEmpty()) {
            return
        }

        val charSequenceBefore = text.subSequence(0, beforeStart)

        var messageFrontStartIndex = charSequenceBefore
                .indexOfLast { it.isWhitespace() } + 1

        if (messageFrontStartIndex >= text.length) {
            return
        }

        val charSequenceAfter = text.subSequence(start, text.length)

        // 공백이 없으면 start 위치까지만 검사한다.
        var messageBackEndIndex = charSequenceAfter
                .indexOfFirst { it.isWhitespace() } + start + 1

        // Any end outside front..length falls back to the end of the text.
        if (messageBackEndIndex !in messageFrontStartIndex..text.length) {
            messageBackEndIndex = text.length
        }

        if (messageFrontStartIndex == messageBackEndIndex) {
            return
        }

        val foundLinkSpans = getSpannable(messageFrontStartIndex, messageBackEndIndex, SolvalinLinkSpan::class.java)

        // A link already in the range ends the scan, so existing links are not built again.
        if (foundLinkSpans != null) {
            return
        }

        val sb = SpannableStringBuilder(text.subSequence(messageFrontStartIndex, messageBackEndIndex))

        val hasLink = matchLink(sb)
        if (hasLink) {
            editableText.replace(messageFrontStartIndex, messageBackEndIndex, sb)
        }
    }

    internal fun checkMessageTypeByWhitespace(selection: Int) {
        if (selection <= 0) {
            initMessageContent()
            return
        }

        val searchMessage = editableText.subSequence(0, selection).toString()

        var contentTypeStartIndex = searchMessage
                .indexOfLast { it.isWhitespace() } + 1

        // The caret sits right after whitespace, so no word is being typed.
        if (contentTypeStartIndex == selection) {
            initMessageContent()
            return
        }

        val contentType = getContentType(contentTypeStartIndex)

        if (contentType == InputContentType.NONE) {
            initMessageContent()
        } else {
            val prefix = contentType.string?.length ?: 0
            val searchText = editableText
                    .subSequence(contentTypeStartIndex + prefix, selection).toString()

            if (contentType == beforeType
                    && contentTypeStartIndex == beforeContentIndex) {
                searchContent(searchText)
            } else {
                changeInputType(contentTypeStartIndex, contentType, searchText)
            }
        }
    }

    private fun changeInputType(index: Int, type: InputContentType, searchText: String) {
        beforeType = type
        beforeContentIndex = if (type != InputContentType.NONE) {
            index
        } else {
            -1
        }

        onChangeInputType(type, searchText)
    }


    /**
     * Both listeners are detached during the delete. The no-check selection at the end puts the
     * selection listener back.
     */
    internal fun deleteText(start: Int, end: Int) {
        removeTextChangedListener(textWatcher)
        changeSelectionListener = null

        val editable = editableText.delete(start, end)
        val position = selectionStart
        text = editable
        setSelection(position, position, false)

        addTextChangedListener(textWatcher)
    }

    /**
     * Replaces the whole text with the command text and puts the caret at its end.
     */
    private fun addCommandKeyword(message: String) {

        setText(message)
        setSelection(text!!.length)

    }

    /**
     * Types are tried in declaration order, so "@@" is matched before "@". NONE never matches
     * because it has no prefix.
     */
    private fun getContentType(startIndex: Int): InputContentType {
        for (type in InputContentType.values()) {
            val isMatch = isMatchType(startIndex, type)
            if (isMatch) {
                return type
            }
        }
        return InputContentType.NONE
    }

    internal val currentTypeIsNone: Boolean
        get() = beforeType == InputContentType.NONE

    /**
     * 시작 지점과 끝 지점에 존재하는 특정 스팬 중 시작 위치가 가장 앞선 스팬을 반환한다.
     */
    internal fun <T : UpdateAppearance> getSpannable(s: Int, e: Int, clazz: Class<T>): T? {
        val text = text
        if (text == null || text.isEmpty()) {
            return null
        }
        val spans = text.getSpans(s, e, clazz)

        spans.sortWith(Comparator { o1, o2 ->
            text.getSpanStart(o1) - text.getSpanStart(o2)
        })

        return spans.firstOrNull()

    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SolvalinMessageEditText, defStyleAttr, 0)
        useCommand = ta.getBoolean(R.styleable.SolvalinMessageEditText_useCommand, false)
        useMention = ta.getBoolean(R.styleable.SolvalinMessageEditText_useMention, false)
        useGroupMention = ta.getBoolean(R.styleable.SolvalinMessageEditText_useGroupMention, false)
        autoLink = ta.getBoolean(R.styleable.SolvalinMessageEditText_autoLink, false)
        ta.recycle()
    }

    private fun initView() {

        // Replaces the whole filter array, so this length filter is the only one installed.
        setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH)))

        addTextChangedListener(textWatcher)
        changeSelectionListener = selectionListener

    }

    /**
     * A prefix counts only at the start of the text or after whitespace, and only when the text
     * from startIndex to the caret begins with it. Commands also need useCommand and index 0,
     * mentions need useMention, and group mentions need useGroupMention.
     */
    private fun isMatchType(startIndex: Int, type: InputContentType): Boolean {
        val targetString = type.string ?: return false

        if (startIndex != 0 && !editableText[startIndex - 1].isWhitespace()) {
            return false
        }

        // The caret is clamped into startIndex..length so the substring bounds stay valid.
        val searchMessage = editableText.subSequence(startIndex, selectionStart.coerceIn(startIndex, editableText.length)).toString()
        if (!searchMessage.startsWith(targetString)) {
            return false
        }

        when (type) {
            InputContentType.COMMAND -> if (!useCommand || startIndex != 0) {
                return false
            }
            InputContentType.MENTION
            -> if (!useMention) {
                return false
            }
            InputContentType.GROUP_MENTION
            -> {
                return useGroupMention
            }

            else -> return false
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun matchLink(ssb: SpannableStringBuilder): Boolean {
        autoLinkTypes.forEach { rule ->
            val analysis = rule.analysisClass.newInstance() as RuleAnalysis
            analysis.analysis(context, ssb, false)
        }
        val linkSpans = ssb.getSpans(0, ssb.length, SolvalinLinkSpan::class.java)
        return linkSpans.isNotEmpty()
    }

    private fun onChangeInputType(type: InputContentType, searchText: String) {
        if (type == InputContentType.NONE) {
            messageInputListener?.onInputNone()
        } else {
            messageInputListener?.onChangeInputContent(type, searchText)
        }
    }

    private fun searchContent(searchText: String) {
        onChangeInputType(beforeType, searchText)
    }

    private fun setMentionSpan(type: MentionType, mentionText: String, memberIds: LongArray, containsMe: Boolean) {

        val selectedMessage = if (beforeContentIndex >= 0
                && beforeContentIndex < selectionStart) {

            when (type) {
                MentionType.GROUP -> GROUP_MENTION_STRING + mentionText
                else -> MENTION_STRING + mentionText
            }
        } else {
            return
        }

        val spannableStringBuilder = SpannableStringBuilder(selectedMessage)
        spannableStringBuilder.append(" ")
        spannableStringBuilder.setSpan(
                SolvalinMentionSpan(context, memberIds, type, containsMe), 0, selectedMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Edits a copy first so an over-length result leaves the field untouched.
        val editable = Editable.Factory.getInstance().newEditable(editableText)
        editable.replace(beforeContentIndex, selectionStart, spannableStringBuilder)

        if (editable.length > MAX_LENGTH) {
            maxLengthListener?.overInputText()
            return
        }
        setText(editable)
        setSelection(beforeContentIndex + spannableStringBuilder.length)
    }


    private fun setSelection(selStart: Int, selEnd: Int, withCheck: Boolean) {
        if (withCheck) {
            setSelection(selStart, selEnd)
        } else {
            setSelectionNoCheck(selStart, selEnd)
        }
    }

    private fun setSelectionNoCheck(selStart: Int, selEnd: Int) {
        changeSelectionListener = null
        setSelection(selStart, selEnd)
        changeSelectionListener = selectionListener
    }

    /**
     * Drops every span by resetting to the raw string, then puts the caret back at the old
     * selection end.
     */
    fun convertToPlainText() {
        val cursor = selectionEnd
        val plainText = text.toString()
        setText(plainText)
        setSelection(cursor)
    }

    /**
     * Returns null for blank text or when the converter yields nothing. Otherwise it returns the
     * raw text plus the converter's elements and mention filter.
     */
    fun getMessageDataForSend(): Triple<String, List<RichTextElement>, MentionFilter>? {

        val editable = editableText
        if (editable.isNullOrBlank()) {
            return null
        }

        val richTextGeneratedPair = RichTextConverter.convert(editable)
                ?: return null

        return Triple(text.toString(), richTextGeneratedPair.first, richTextGeneratedPair.second)
    }

    /**
     * Notifies onInputNone only when leaving a command or mention mode, so repeated calls stay
     * quiet.
     */
    fun initMessageContent() {
        if (beforeType != InputContentType.NONE) {
            changeInputType(-1, InputContentType.NONE, "")
        }
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            // shift를 누르지 않았을 경우에만 리스너 처리
            if (!event.isShiftPressed && keyPreImeListener?.onKeyDownPreIme(keyCode) == true) {
                return true
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        changeSelectionListener?.onChangeSelection(selStart, selEnd)
    }

    /**
     * In mention mode the typed "@" is replaced by "@@" at the saved prefix index. Otherwise "@@"
     * is inserted at the caret, after a space if the previous character is not whitespace. The
     * text watcher then does the detection.
     */
    fun requestGroupMention() {

        if (beforeType == InputContentType.MENTION) {
            editableText.replace(beforeContentIndex, beforeContentIndex + InputContentType.MENTION.string!!.length, "@@")
        } else {
            if (selectionStart != 0 && !editableText[selectionStart - 1].isWhitespace()) {
                editableText.insert(selectionStart, " ")
            }
            editableText.insert(selectionStart, "@@")
        }
    }

    /**
     * Adds a space first when needed so the "@" starts a new word and can match as a prefix.
     */
    fun requestMention() {
        if (selectionStart != 0 && !editableText[selectionStart - 1].isWhitespace()) {
            editableText.insert(selectionStart, " ")
        }
        editableText.insert(selectionStart, "@")
    }

    fun selectedCommand(command: Command) {
        if (!useCommand) {
            return
        }

        // With the watcher detached, the replaced text does not trigger detection.
        removeTextChangedListener(textWatcher)
        addCommandKeyword(command.data ?: "")
        addTextChangedListener(textWatcher)
    }

    /**
     * Ignores mentions whose kind is turned off. Detection stays detached while the span is
     * inserted and the mode resets to NONE.
     */
    fun selectedMention(mention: Mention) {
        if (mention.type == MentionType.GROUP && !useGroupMention) {
            return
        }

        if (mention.type != MentionType.GROUP && !useMention) {
            return
        }

        removeTextChangedListener(textWatcher)
        setMentionSpan(mention.type, mention.name, mention.members.toLongArray(), mention.containsMe)
        initMessageContent()
        addTextChangedListener(textWatcher)
    }


    /**
     * The string is the typed prefix; NONE has none.
     */
    enum class InputContentType constructor(val string: String?) {
        NONE(null),
        COMMAND(COMMAND_STRING),
        GROUP_MENTION(GROUP_MENTION_STRING),
        MENTION(MENTION_STRING) // 그룹 멘션을 멘션보다 먼저 매칭시켜야 한다.
    }

    /**
     * onChangeInputContent receives the active type and the text typed after its prefix.
     * onInputNone signals that no prefix is active.
     */
    interface OnMessageInputListener {
        fun onChangeInputContent(type: InputContentType, searchText: String)
        fun onInputNone()
    }

    interface OnKeyDownPreImeListener {
        fun onKeyDownPreIme(keyCode: Int): Boolean
    }

    interface OnTextMaxLengthListener {
        fun overInputText()
    }

    interface OnChangeSelectionListener {
        fun onChangeSelection(selStart: Int, selEnd: Int)
    }

}
