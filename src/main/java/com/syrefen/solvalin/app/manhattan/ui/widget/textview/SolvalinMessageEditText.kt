/*
 * Tracks whether the user is typing a slash command at the start of the text, a mention after "@"
 * or a group mention after "@@". It does this by scanning back from the caret to the last
 * whitespace, and reports the keyword type and the text typed after it to OnMessageInputListener.
 * The TextWatcher and the selection listener share beforeType, beforeContentIndex and the
 * checkedTypeByTextWatcher flag. A chosen mention replaces the keyword and search text with a
 * SolvalinMentionSpan, and the caret is kept out of mention interiors. Programmatic edits detach
 * the watcher or selection listener first so they are not mistaken for typing, and optional
 * auto-link analysis marks link words near each edit.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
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
 * 메시지의 입력(명령어 / , 멘션 @, 그룹멘션 @@) 관련 처리를 담당하는 커스텀 뷰.
 */
class SolvalinMessageEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Offered only key-down events without Shift from onKeyPreIme; returning true consumes the
     * key.
     */
    var keyPreImeListener: OnKeyDownPreImeListener? = null

    var messageInputListener: OnMessageInputListener? = null

    /**
     * Called when text reaches MAX_LENGTH after an edit, or when inserting a mention would push it
     * past MAX_LENGTH.
     */
    var maxLengthListener: OnTextMaxLengthListener? = null

    /**
     * 자동으로 텍스트 분석 후 링크 첨부 여부 애트리뷰트
     */
    var autoLink: Boolean = false

    /**
     * Commands are recognised only at index 0, and only while this is true.
     */
    var useCommand: Boolean = false

    var useMention: Boolean = false

    var useGroupMention: Boolean = false

    /**
     * 사용자의 타이핑에 의한 텍스트의 변화인지 프로그래매틱하게 텍스트의 변화가 있었는지 구분하는 변수
     */
    internal var checkedTypeByTextWatcher: Boolean = false

    // 현재 입력 중인 키워드의 시작 인덱스 (입력 타입이 NONE 이면 -1)
    private var beforeContentIndex: Int = -1

    /**
     * Current keyword state; NONE means no keyword is active, and beforeContentIndex is then -1.
     */
    private var beforeType: InputContentType = InputContentType.NONE

    /**
     * Set to null while the caret is moved programmatically, so onSelectionChanged skips the
     * mention and keyword checks and cannot recurse.
     */
    private var changeSelectionListener: OnChangeSelectionListener? = null
    /**
     * 텍스트 커서의 위치가 변경될 때 텍스트 커서가 스패니블 영역에 있는지 검사하여 텍스트 커서 위치값을 조정한다.
     */
    private val selectionListener = object : OnChangeSelectionListener {
        // A length-changing edit sets the flag, and afterTextChanged has then already checked the
        // type, so the selection event that follows is skipped once and the flag is cleared.
        override fun onChangeSelection(selStart: Int, selEnd: Int) {
            if (checkedTypeByTextWatcher) {
                checkedTypeByTextWatcher = false
                return
            }

            // Mention 관련 분기
            val mentionSpan = getSpannable(selStart, selEnd, SolvalinMentionSpan::class.java)
            if (mentionSpan != null) {
                changeSelectionIfMentionTouched(mentionSpan, selStart, selEnd)
                return
            }

            val textLength = text?.length ?: 0
            // Only a collapsed caret re-evaluates the keyword; a range selection leaves the state
            // as it is.
            if (selStart == selEnd && textLength >= selEnd) {
                checkMessageTypeByWhitespace(selStart)
            }

        }
    }

    /**
     * Each rule's analysis class is instantiated and run by matchLink on the candidate word.
     */
    private val autoLinkTypes = arrayOf(
            SpannableRule.WebLink,
            SpannableRule.TelLink,
            SpannableRule.EmailLink)

    private val textWatcher = object : TextWatcher {

        // Start of the changed region, used as the left bound for checkAutoLink after the change.
        private var beforeSelectionStart: Int = 0
        private var beforeTextCount: Int = 0

        // Start of a mention whose span was removed in beforeTextChanged; afterTextChanged deletes
        // from here to the caret.
        private var deleteStartIndex: Int? = null // 일부 멘션이 지워졌을때 지워지는 인덱스값 기억하기 위함

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // 시스템에 의한 텍스트 변화인지 사용자가 타이핑 한것에 의한 변화인지 판단하기 위한 분기
            checkedTypeByTextWatcher = deleteStartIndex == null && count != after

            beforeSelectionStart = start
            beforeTextCount = s.length

            deleteStartIndex = null

            // Backspace inside a mention removes the whole mention. For example, "hi @kim " has
            // its span at 3..7, and the caret is at 7. Deleting 'm' records 3 and drops the span.
            // afterTextChanged then calls deleteText(3, 6), which leaves "hi  ".
            if (checkedTypeByTextWatcher && count > after) {
                // 사용자가 @ 멘션을 지우는 경우를 위한 분기.
                val mentionSpan = getSpannable(selectionStart, selectionEnd, SolvalinMentionSpan::class.java)
                if (mentionSpan != null) {
                    val spanStart = editableText.getSpanStart(mentionSpan)
                    if (selectionStart > spanStart) {
                        deleteStartIndex = spanStart
                        editableText.removeSpan(mentionSpan)
                    }
                }
            }

            val linkSpanAtCursor = getSpannable(selectionStart, selectionEnd, SolvalinLinkSpan::class.java)
            if (null != linkSpanAtCursor) {
                val cursorAt = selectionStart
                val spanStart = editableText.getSpanStart(linkSpanAtCursor)
                val spanEnd = editableText.getSpanEnd(linkSpanAtCursor)
                // Deleting or replacing anywhere in (spanStart, spanEnd] drops the link span so
                // the word is analysed again. A pure insertion drops it only when the caret is
                // strictly inside, so typing right after a link keeps it.
                if (count > 0 && spanStart + 1 <= cursorAt && cursorAt <= spanEnd) {
                    editableText.removeSpan(linkSpanAtCursor)
                } else if (spanStart + 1 <= cursorAt && cursorAt < spanEnd) {
                    editableText.removeSpan(linkSpanAtCursor);
                }
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // The branches run in priority order: blank text resets the keyword state, reaching
        // MAX_LENGTH only notifies, a pending mention deletion is finished, and only otherwise is
        // the keyword type checked.
        override fun afterTextChanged(s: Editable) {
            if (s.isBlank()) {
                // 메시지 입력이 지워진경우 초기화
                deleteStartIndex = null

                initMessageContent()

            } else if (s.length >= MAX_LENGTH) {
                // 글자수 제한 넘음. 리스너 콜백
                maxLengthListener?.overInputText()
            } else if (deleteStartIndex != null) {
                // 멘션이 지워졌으니 후처리
                deleteText(deleteStartIndex!!, selectionStart)
            } else {
                // 입력 타입 체크
                checkMessageTypeByWhitespace(selectionStart)
            }

            // 텍스트가 변한 뒤에 추가된 텍스트를 체크해 링크패턴인지 아닌지 확인해야 하기 때문에 목적에 따라 텍스트를 얻어야함
            if (autoLink && currentTypeIsNone) {
                // Without focus the caret is not meaningful, so the whole text end is used as the
                // right bound.
                val endPosition: Int = if (hasFocus()) selectionStart else s.length
                checkAutoLink(beforeSelectionStart, endPosition)
            }
        }
    }

    init {
        // Attributes are read before the watcher and listeners are attached.
        init(attrs, defStyleAttr)
        initView()    // 이벤트 리스너 등의 세팅을 위한 초기화
    }

    /**
     * Replaces the entire text with the command string and puts the caret at its end; callers
     * detach the watcher first.
     */
    private fun addCommandKeyword(message: String) {

        setText(message)
        val textLength = text!!.length
        setSelection(textLength)
    }


    /**
     * 선택된 커맨드를 입력창에 설정한다.
     */
    fun selectedCommand(command: Command) {
        if (!useCommand) {
            return
        }

        // Without this, the replacement would be processed as typing and could change the keyword
        // state.
        removeTextChangedListener(textWatcher)    // 이벤트 리스너를 잠시 제거한다.

        addCommandKeyword(command.data ?: "")

        addTextChangedListener(textWatcher)       // 이벤트 리스너를 다시 연결한다.
    }

    fun selectedMention(mention: Mention) {
        val isGroupCall = mention.type == MentionType.GROUP
        // The && binds before ||, so this returns when a group mention is disabled or a member
        // mention is disabled.
        if (isGroupCall && !useGroupMention || !isGroupCall && !useMention) {
            return
        }

        removeTextChangedListener(textWatcher)    // 이벤트 리스너를 잠시 제거한다.

        setMentionSpan(mention.type, mention.name, mention.members.toLongArray(), mention.containsMe)
        // The keyword has been consumed by the span, so the listener is told that input is back to
        // NONE.
        initMessageContent() // setMentionSpan() 실행 후 입력 타입을 리셋한다

        addTextChangedListener(textWatcher)       // 이벤트 리스너를 다시 연결한다.
    }

    private fun changeInputType(index: Int, type: InputContentType, searchText: String) {

        beforeType = type
        // The index is kept only for a real keyword; NONE always stores -1.
        beforeContentIndex = if (type != InputContentType.NONE) index else -1

        onChangeInputType(type, searchText)
    }

    /**
     * 사용자가 터치를 한 커서의 위치가 스패니블과 매치되는지 검색한다.
     * 매치된다면 가장 가까운 스패니블 시작,종료 지점으로 커서를 재배치한다.
     *
     * @return 사용자가 터치를 했을때 재배치가 일어났는지 아닌지를 리터한다.
     */
    internal fun changeSelectionIfMentionTouched(mentionSpan: SolvalinMentionSpan, selStart: Int, selEnd: Int): Boolean {

        val spanStart = editableText.getSpanStart(mentionSpan)
        val spanEnd = editableText.getSpanEnd(mentionSpan)
        // A collapsed caret at the span start, any selection starting at the span end, or a
        // selection covering the whole span is left alone.
        if (selStart == selEnd && selStart == spanStart || selStart == spanEnd || (selStart <= spanStart && selEnd >= spanEnd)) {
            return false
        }

        var newSelStart = selStart
        var newSelEnd = selEnd
        // Integer midpoint used to snap an edge. For span 3..8 the center is 5: a caret at 4 moves
        // to 3, and a caret at 5 or 6 moves to 8, so ties go to the span end.
        val center = (spanStart + spanEnd) / 2
        if (newSelStart > spanStart) {
            // touch startSpan
            newSelStart = if (center > newSelStart) {
                // touched left of center
                spanStart
            } else {
                spanEnd
            }
        }

        if (newSelEnd < spanEnd) {
            // add spand end
            newSelEnd = if (center > newSelEnd) {
                spanStart
            } else {
                spanEnd
            }
        }

        // Moved without the selection listener so this change does not re-enter onChangeSelection.
        setSelection(newSelStart, newSelEnd, false)

        return true
    }

    /**
     * Re-analyses the word around the edit for a link. Its start is just after the last whitespace
     * before beforeStart. Its end is one past the first whitespace at or after start, or start
     * itself when none follows.
     */
    internal fun checkAutoLink(beforeStart: Int, start: Int) {
        if (beforeStart <= start) {
            val editableText = text ?: ""
            if (editableText.isEmpty()) {
                return
            }
            // 현재 start 의 포지션 이전의 단어가 띄어쓰기로 끝나는지 체크, 시작점을 구하기 위한 로직
            val inputPrefixText = editableText.subSequence(0, beforeStart)
            var spacePosition = -1
            for (i in inputPrefixText.length - 1 downTo 0) {
                if (inputPrefixText[i].isWhitespace()) {
                    spacePosition = i
                    break
                }
            }
            // The word starts after the space; with no space this gives index 0.
            spacePosition += 1 // 띄어쓰기 이후가 시작점이니 +1
            if (spacePosition >= editableText.length) {
                return
            }
            // 현재 start 포지션 이후의 단어가 띄어쓰기로 끝나는지 체크, 끝점을 구하기 위한 로직
            val changedText = editableText.subSequence(start, editableText.length)
            var space2Position = -1
            for (i in 0..changedText.length - 1) {
                if (changedText[i].isWhitespace()) {
                    space2Position = i
                    break
                }
            }
            space2Position += start

            // Example: in "see abc.com x", typing the final 'm' calls this with (10, 11). The
            // start is 4 and the whitespace at 11 gives an end of 12, so "abc.com " is analysed.
            var endPosition = space2Position + 1
            if (endPosition < 0 || endPosition > editableText.length || endPosition < spacePosition) {
                endPosition = editableText.length
            }
            // 이미 링크 스패니블이 있는 경우는 분석하지 않는다.
            if (spacePosition == endPosition || getSpannable(spacePosition, endPosition, SolvalinLinkSpan::class.java) != null) {
                return
            }

            val currentEditableText = SpannableStringBuilder(editableText.subSequence(spacePosition, endPosition))

            // 링크패턴 체크
            if (matchLink(currentEditableText)) {
                // The analysed copy has the same characters, so this only attaches the new spans;
                // the nested watcher pass sees no length change and finds the existing link span.
                this.editableText.replace(spacePosition, endPosition, currentEditableText)
            }
        }
    }

    /**
     * Runs every auto-link rule on the builder and reports whether it ended up carrying any
     * SolvalinLinkSpan.
     */
    private fun matchLink(ssb: SpannableStringBuilder): Boolean {
        // 링크 패턴을 분석한다.
        for (spannableRule in autoLinkTypes) {
            val ruleAnalysis = spannableRule.analysisClass.newInstance() as RuleAnalysis
            ruleAnalysis.analysis(context, ssb, false)
        }

        val spans = ssb.getSpans(0, ssb.length, SolvalinLinkSpan::class.java)
        return spans.size != 0
    }

    /**
     * 사용자가 타이핑에 의해 텍스트가 손실되었을때 삭제할 시작 인덱스와 종료 인덱스를 파라미터로 받아서 텍스트를 삭제한다.
     */
    internal fun deleteText(start: Int, end: Int) {
        // Both the watcher and the selection listener are detached; setSelectionNoCheck below
        // reattaches the selection listener, and the watcher is re-added last.
        removeTextChangedListener(textWatcher)
        changeSelectionListener = null
        val willDelText = editableText.delete(start, end)
        // Read after the deletion so the caret position can be restored once setText resets it.
        val textCursor = selectionStart
        setText(willDelText)
        setSelection(textCursor, textCursor, false)
        addTextChangedListener(textWatcher)
    }

    /**
     * 주어진 인덱스에 해당하는 입력 타입을 리턴한다.
     */
    private fun getContentType(startIndex: Int): InputContentType {
        // The first match wins in declaration order, so GROUP_MENTION is tried before MENTION and
        // "@@" is not read as "@"; NONE has no keyword and never matches.
        return InputContentType
                .values()
                .firstOrNull { isMatchType(startIndex, it) }
                ?: InputContentType.NONE
    }

    /**
     * init custom view attribute
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.SolvalinMessageEditText, defStyle, 0)

        // Each feature defaults to off when the attribute is absent.
        useCommand = a.getBoolean(R.styleable.SolvalinMessageEditText_useCommand, false)
        useMention = a.getBoolean(R.styleable.SolvalinMessageEditText_useMention, false)
        useGroupMention = a.getBoolean(R.styleable.SolvalinMessageEditText_useGroupMention, false)
        autoLink = a.getBoolean(R.styleable.SolvalinMessageEditText_autoLink, false)

        // The TypedArray must be recycled after reading.
        a.recycle()
    }

    /**
     * setup basic view
     */
    private fun initView() {
        // 최대 글자수를 제한한다.
        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH))

        // The watcher is attached only after the length filter is set, and the selection listener
        // is enabled last.
        addTextChangedListener(textWatcher)
        changeSelectionListener = selectionListener
    }

    private fun isMatchType(startIndex: Int, type: InputContentType): Boolean {
        val keyword = type.string ?: return false

        return when {
            startIndex != 0 && !editableText[startIndex - 1].isWhitespace() -> false
            !editableText.subSequence(startIndex, editableText.length).toString().startsWith(keyword) -> false
            else -> when (type) {
                InputContentType.COMMAND -> {
                    useCommand && startIndex == 0
                }
                InputContentType.MENTION -> {
                    useMention
                }
                InputContentType.GROUP_MENTION -> {
                    useGroupMention
                }
                else -> false
            }
        }
    }

    /**
     * Dispatches NONE to onInputNone and other types to onChangeInputContent; nothing happens
     * without a listener.
     */
    private fun onChangeInputType(type: InputContentType, searchText: String) {
        when (type) {
            InputContentType.NONE -> {
                val messageInputListener = messageInputListener
                if (messageInputListener != null) {
                    messageInputListener.onInputNone()
                    return
                }
            }

            else -> {
                val messageInputListener = messageInputListener
                if (messageInputListener != null) {
                    messageInputListener.onChangeInputContent(type, searchText)
                }
            }
        }
    }

    /**
     * Used when the type and start are unchanged and only the typed search text differs.
     */
    private fun searchContent(searchText: String) {
        // 서치 키워드가 갱신될 경우 메세지 인풋 인터페이스를 재호출한다.
        onChangeInputType(beforeType, searchText)
    }

    /**
     * Returns the span of the given class in the range that starts earliest, or null when the text
     * is empty or no span is found.
     */
    internal fun <T : UpdateAppearance> getSpannable(start: Int, end: Int, clazz: Class<T>): T? {
        val editableText = text?.takeIf { it.isNotEmpty() }
        val spans = editableText?.getSpans(start, end, clazz)
                ?: return null

        spans?.sortBy { editableText.getSpanStart(it) }
        return spans.firstOrNull()
    }

    private fun setMentionSpan(type: MentionType?, mentionText: String, memberIds: LongArray, containsMe: Boolean) {
        // Acts only while a keyword start is recorded before the caret; otherwise the call does
        // nothing.
        if (beforeContentIndex >= 0 && beforeContentIndex < selectionStart) {
            val newMentionText = when (type) {
                MentionType.GROUP -> "@@"
                else -> "@"
            }.plus(mentionText)

            val spannableMentionText = SpannableStringBuilder(newMentionText)
            // The trailing space lies outside the span, so the caret ends after the mention and
            // the next word is separate.
            spannableMentionText.append(" ")

            val spanContext = context
            // EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the mention.
            spannableMentionText.setSpan(SolvalinMentionSpan(spanContext, memberIds, type ?: MentionType.MEMBER, containsMe), 0, newMentionText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val newEditableText = Editable.Factory.getInstance().newEditable(editableText)
            // The keyword and typed search text are replaced in a copy, so the length can be
            // checked before committing. For example, "hi @ki" with the keyword at 3, the caret at
            // 6 and the name "kim" becomes "hi @kim ", with the caret at 8.
            newEditableText.replace(beforeContentIndex, selectionStart, spannableMentionText)

            // When the result is too long, the listener is notified and the visible text is left
            // unchanged.
            if (newEditableText.length > MAX_LENGTH) {
                maxLengthListener?.overInputText()

            } else {
                setText(newEditableText)
                setSelection(beforeContentIndex + spannableMentionText.length)
            }
        }
    }

    /**
     * withCheck true runs the selection listener as usual; false moves the caret silently.
     */
    private fun setSelection(selStart: Int, selEnd: Int, withCheck: Boolean) {
        if (withCheck) {
            setSelection(selStart, selEnd)
            return
        }
        setSelectionNoCheck(selStart, selEnd)
    }

    /**
     * 선택 변경 리스너를 잠시 해제한 상태로 커서 위치를 변경한다.
     */
    private fun setSelectionNoCheck(selStart: Int, selEnd: Int) {
        changeSelectionListener = null
        setSelection(selStart, selEnd)
        changeSelectionListener = selectionListener
    }

    /**
     * 텍스트 커서 위치가 변경될 때마다 선택 변경 리스너에 콜백을 호출한다.
     */
    public override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val onChangeSelectionListener = changeSelectionListener
        onChangeSelectionListener?.onChangeSelection(selStart, selEnd)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && !event.isShiftPressed) {
            if (keyPreImeListener?.onKeyDownPreIme(keyCode) == true) {
                return true
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * 현재 메시지가 입력 상태가 아닌지 검사한다.
     */
    internal val currentTypeIsNone: Boolean
        get() = beforeType == InputContentType.NONE

    /**
     * Re-setting the text from its String form drops every span, including mentions and links,
     * while keeping the characters and the caret end.
     */
    fun convertToPlainText() {
        val selectionEnd = selectionEnd
        setText(text.toString())
        setSelection(selectionEnd)
    }

    fun requestMention() {
        // A space is added when the previous character is not whitespace, so isMatchType accepts
        // the "@" as a keyword; the insert then goes through the watcher and starts mention mode.
        if (selectionStart != 0 && !editableText[selectionStart - 1].isWhitespace()) {
            editableText.insert(selectionStart, " ")
        }

        editableText.insert(selectionStart, "@")
    }

    fun requestGroupMention() {
        // An active "@" keyword is upgraded in place to "@@" instead of inserting a second
        // keyword.
        if (beforeType == InputContentType.MENTION) {
            editableText.replace(beforeContentIndex, beforeContentIndex + InputContentType.MENTION.string!!.length, "@@")
        } else {
            if (selectionStart != 0 && !editableText[selectionStart - 1].isWhitespace()) {
                editableText.insert(selectionStart, " ")
            }
            editableText.insert(selectionStart, "@@")
        }
    }


    fun getMessageDataForSend(): Triple<String, List<RichTextElement>, MentionFilter?>? {
        // Returns null for blank text or when the conversion yields nothing; otherwise it returns
        // the plain text with the converted rich elements and mention filter.
        if (editableText.isNullOrBlank()) {
            return null
        } else {

            val converted = with(RichTextConverter) { editableText.convert() } ?: return null
            return Triple(this.text.toString(), converted.first, converted.second)
        }
    }

    /**
     * 현재 입력 중단으로 초기화하는 함수
     */
    fun initMessageContent() {
        // Only a change away from a keyword notifies the listener, so repeated calls do not send
        // onInputNone again.
        if (beforeType != InputContentType.NONE) {
            changeInputType(-1, InputContentType.NONE, "")
        }
    }

    /**
     * 사용자가 메시지의 텍스트를 입력하고 있는 시점에서 메시지의 입력 상태가 커맨드, 멘션, 그룹멘션 인지 검사한다.
     *
     * @param selection 기준이 되는 텍스트 커서의 위치값
     */
    internal fun checkMessageTypeByWhitespace(selection: Int) {
        // A caret at 0 cannot follow a keyword, so the state is reset.
        if (selection <= 0) {
            initMessageContent()
            return
        }
        val selectedEditableText = editableText.subSequence(0, selection).toString()

        var whiteSpacePosition = -1
        var length = selectedEditableText.length - 1
        while (length >= 0) {
            if (selectedEditableText[length].isWhitespace()) {
                whiteSpacePosition = length
                break
            }
            length--
        }

        // A caret directly after whitespace, or at 0 with no whitespace, means no keyword is being
        // typed.
        if (whiteSpacePosition + 1 == selection) {
            initMessageContent()
            return
        }

        // 시작점을 구한다.
        val start = whiteSpacePosition + 1

        // 입력 타입(키워드) 체크
        val type = InputContentType
                .values()
                .firstOrNull { isMatchType(start, it) && start + (it.string?.length ?: 0) <= selection }
                ?: InputContentType.NONE

        // The type must also end at or before the caret. For "@@" with the caret at 1,
        // GROUP_MENTION fails (0+2 > 1), so it becomes MENTION with empty search text.
        if (type == InputContentType.NONE) {
            // 키워드가 발견되지 않았으므로 초기화
            initMessageContent()
        } else {
            val editableText = editableText

            val contentType = type.string
            val offset = contentType?.length ?: 0
            val searchText = editableText.subSequence(start + offset, selection).toString()
            // A new type or a new keyword start is reported as a change of input. For "hi @ki"
            // with the caret at 6 and MENTION already at 3, only the search text "ki" is re-sent.
            if (type != beforeType || start != beforeContentIndex) {
                // 키워드가 변경되었으므로 인풋 콘텐츠 변경을 알린다.
                changeInputType(start, type, searchText)
            } else {
                searchContent(searchText)
            }
        }
    }

    /**
     * onChangeInputContent receives the keyword type and the text between the keyword and the
     * caret; onInputNone is sent when a keyword state ends.
     */
    interface OnMessageInputListener {
        fun onChangeInputContent(type: InputContentType, searchText: String)

        fun onInputNone()
    }

    /**
     * The declaration order is the match order used by getContentType and
     * checkMessageTypeByWhitespace; GROUP_MENTION must precede MENTION.
     */
    enum class InputContentType constructor(val string: String?) {
        NONE(null), COMMAND("/"), GROUP_MENTION("@@"), MENTION("@")
    }

    interface OnKeyDownPreImeListener {
        fun onKeyDownPreIme(keyCode: Int): Boolean
    }

    interface OnChangeSelectionListener {
        fun onChangeSelection(selStart: Int, selEnd: Int)
    }

    interface OnTextMaxLengthListener {
        fun overInputText()
    }

    companion object {

        const val COMMAND_STRING = "/"

        const val MENTION_STRING = "@"

        /**
         * Evaluates to "@@", matching the GROUP_MENTION keyword.
         */
        const val GROUP_MENTION_STRING = "@" + MENTION_STRING

        /**
         * 텍스트 콘텐츠의 최대 길이
         */
        const val MAX_LENGTH = 5000

        const val MIN_LINE_COUNT = 1
        const val MAX_LINE_COUNT = 4
    }
}
