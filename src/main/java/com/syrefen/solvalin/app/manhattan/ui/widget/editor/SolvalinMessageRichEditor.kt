/*
 * Turns a web-view rich text editor into a message composer. It reports typed delimiters to a
 * listener as input-type changes, inserts mentions and commands as JSON objects, caps its measured
 * height by a line count, and converts the editor's ready-to-send payload into rich-text elements
 * and a mention filter. Each use flag pushes the full delimiter list to the editor when it
 * changes, and the list is sent again once the web view finishes its own init. The active input
 * type and the index where it began are kept together, so later events at that index become
 * searches instead of new type changes.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.editor

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import com.example.jandirichtext.format.RichFormatType
import com.example.jandirichtext.widget.RichEditor
import com.example.jandirichtext.widget.RichEditorWebView
import com.fasterxml.jackson.core.type.TypeReference
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.spToPx
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.showInputLinkDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil

class SolvalinMessageRichEditor @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : RichEditorWebView(
        context, attrs, defStyleAttr) {

    /**
     * Read once at construction; every inserted mention carries it as excluded_id.
     */
    private val excludedMemberId = TeamInfoLoader.myId

    /**
     * The setter resends the whole allowed delimiter list, not just this flag.
     */
    var useCommand: Boolean = false
        set(value) {
            field = value
            onChangedAllowedContent()
        }
    /**
     * The init block runs after these initializers and reads the attribute with a default of
     * false, so this true only lasts until then.
     */
    var useMention: Boolean = true
        set(value) {
            field = value
            onChangedAllowedContent()
        }
    var useGroupMention: Boolean = true
        set(value) {
            field = value
            onChangedAllowedContent()
        }
    /**
     * Any negative value means no height cap in onMeasure: -1 before maxLines is set, and -2 for
     * an unlimited line count.
     */
    private var maxLineHeight: Int = -1
    /**
     * The height is recomputed only on a real change, and before the field is stored. Setting the
     * same count twice does not trigger a layout pass.
     */
    var maxLines: Int = -1
        set(value) {
            if (field != value) {
                onChangeMaxLineCount(value)
            }
            field = value
        }
    /**
     * Holds the selStart at which the current input type began, or -1 while no type is active.
     */
    private var beforeContentIndex: Int = -1

    var keyPreImeListener: SolvalinMessageEditText.OnKeyDownPreImeListener? = null
    var maxLengthListener: SolvalinMessageEditText.OnTextMaxLengthListener? = null
    var messageInputListener: SolvalinMessageEditText.OnMessageInputListener? = null
    private var beforeType = SolvalinMessageEditText.InputContentType.NONE
    /**
     * Kept up to date by onSelectionChanged and read by showLinkDialog to pick the link keyword.
     */
    private var currentSelection = 0 to 0

    val selectionStart: Int
        get() = currentSelection.first

    val selectionEnd: Int
        get() = currentSelection.second

    init {
        init(attrs, defStyleAttr)
    }

    /**
     * Resets only when a type is active, so onInputNone fires once when input leaves a delimiter,
     * not on every later event.
     */
    fun initMessageContent() {
        if (beforeType != SolvalinMessageEditText.InputContentType.NONE) {
            changeInputType(-1, SolvalinMessageEditText.InputContentType.NONE, "")
        }
    }

    /**
     * Unknown delimiters and disabled ones both end up as NONE here and reset the input state.
     */
    override fun onChangeContentType(type: String, searchText: String, selStart: Int, selEnd: Int) {

        val contentType = getContentType(type)
        if (contentType == SolvalinMessageEditText.InputContentType.NONE) {
            initMessageContent()
            return
        }

        // For example, an "@" event at selStart 5 starts MENTION input. A later "@" event at 5
        // with "jo" searches for "jo". The same type at selStart 9 counts as a new mention and
        // calls changeInputType again.
        if (contentType == beforeType && selStart == beforeContentIndex) {
            searchContent(searchText)
        } else {
            changeInputType(selStart, contentType, searchText)
        }
    }

    private fun changeInputType(index: Int, type: SolvalinMessageEditText.InputContentType, searchText: String) {
        beforeType = type
        // The index is only recorded for a real type, so a reset can never match a later event's
        // selStart.
        beforeContentIndex = if (type === SolvalinMessageEditText.InputContentType.NONE) -1 else index
        onChangeInputType(type, searchText)
    }

    /**
     * Builds the list in the order group mention, mention, command. It is empty when all three
     * flags are off.
     */
    private fun getAllowedContentStrings(): List<String> {
        return ArrayList<String>().apply {
            if (useGroupMention) add(GROUP_MENTION)
            if (useMention) add(MENTION)
            if (useCommand) add(COMMAND)
        }
    }

    private fun getContentType(type: String): SolvalinMessageEditText.InputContentType {
        return when (type) {
            COMMAND -> if (useCommand) SolvalinMessageEditText.InputContentType.COMMAND else SolvalinMessageEditText.InputContentType.NONE
            MENTION -> if (useMention) SolvalinMessageEditText.InputContentType.MENTION else SolvalinMessageEditText.InputContentType.NONE
            GROUP_MENTION -> if (useGroupMention) SolvalinMessageEditText.InputContentType.GROUP_MENTION else SolvalinMessageEditText.InputContentType.NONE
            else -> SolvalinMessageEditText.InputContentType.NONE
        }
    }

    /**
     * If the font size setting returns 14 and lineCount is 3, the result is 14 * 1.3 * 3 = 54.6,
     * truncated to 54. A count of 0 gives a cap of 0.
     */
    private fun getMaxLineHeight(lineCount: Int): Int {
        return when (lineCount) {
            // Int.MAX_VALUE means unlimited, so the negative result leaves measuring unchanged.
            Int.MAX_VALUE -> -2
            else -> (TextMessageUtil.getSettingFontSize(context) * 1.3 * lineCount).toInt()
        }
    }

    /**
     * Reads the flags from the same styleable that SolvalinMessageEditText uses.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.SolvalinMessageEditText, defStyle, 0)
        useCommand = a.getBoolean(R.styleable.SolvalinMessageEditText_useCommand, false)
        useMention = a.getBoolean(R.styleable.SolvalinMessageEditText_useMention, false)
        useGroupMention = a.getBoolean(R.styleable.SolvalinMessageEditText_useGroupMention, false)

        // The base editor's fontSize is set in pixels, converted from the sp font size setting.
        fontSize = TextMessageUtil.getSettingFontSize(context).spToPx
        a.recycle()
    }

    private fun insertMention(type: MentionType, name: String, ids: List<Long>, containsMe: Boolean) {
        val mention = JsonObject().apply {
            // Members go in as a string, not a JSON array: ids 3 and 7 give "[3,7]", and an empty
            // list gives "[]".
            addProperty("members", "[${ids.joinToString(separator = ",")}]")
            // The enum name is lowercased, so GROUP is sent as "group".
            addProperty("mention_type", type.name.lowercase())
            addProperty("name", name)
            addProperty("contains_me", containsMe)
            addProperty("excluded_id", excludedMemberId)
        }
        insertMention(mention)
    }

    private fun onChangeInputType(type: SolvalinMessageEditText.InputContentType, searchText: String) {
        if (type === SolvalinMessageEditText.InputContentType.NONE) {
            messageInputListener?.onInputNone()
        } else {
            messageInputListener?.onChangeInputContent(type, searchText)
        }
    }

    /**
     * requestLayout makes onMeasure apply the new cap, and focus() is then called on the editor.
     */
    private fun onChangeMaxLineCount(count: Int) {
        maxLineHeight = getMaxLineHeight(count)
        requestLayout()
        focus()
    }

    private fun onChangedAllowedContent() {
        setAllowedContentDelimiters(getAllowedContentStrings())
    }

    private fun searchContent(searchText: String) {
        onChangeInputType(beforeType, searchText)
    }

    override fun onClickLink(keyword: String?, url: String?) {
        // The first callback deletes the link and the second replaces it with the edited keyword
        // and url.
        showInputLinkDialog(context, keyword, url, { deleteLink() }, { keyword, url ->
            modifyLink(keyword, url)
        })
    }

    /**
     * A link in the current format opens for editing. Otherwise the selected text becomes the
     * keyword of a new link.
     */
    private fun showLinkDialog() {
        val format = currentFormat
        val linkObj = format?.link

        if (linkObj != null) {
            val keyword = linkObj["keyword"].asString
            val url = linkObj["url"].asString
            onClickLink(keyword, url)
        } else {
            var selectKeyword = ""
            // The last character of the editor text is excluded from the selection
            val lastTextIndex = quillText.lastIndex
            // With quillText length 6, lastTextIndex is 5. A selection of 1..3 gives "el", and
            // 2..6 has its end clamped to 5. If the selection starts at 5 or is empty, the keyword
            // stays "".
            if (selectionStart < lastTextIndex && selectionStart < selectionEnd) {
                val lastIndex = if (1 <= selectionEnd && selectionEnd <= lastTextIndex) selectionEnd else lastTextIndex
                selectKeyword = quillText.substring(selectionStart, lastIndex)
            }

            showInputLinkDialog(context, selectKeyword, null, null) { keyword, url ->
                insertLink(keyword, url)
            }
        }
    }

    /**
     * Focus is requested before any format command. LINK opens the dialog instead of reaching the
     * base class.
     */
    override fun command(type: RichFormatType) {
        requestFocus()
        if (type == RichFormatType.LINK) {
            showLinkDialog()
        } else {
            super.command(type)
        }
    }

    override fun onInitEditorWebView() {
        super.onInitEditorWebView()
        onChangedAllowedContent()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events without Shift reach the listener. A true result consumes the key
        // before the IME sees it.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && !event.isShiftPressed) {
            if (keyPreImeListener?.onKeyDownPreIme(keyCode) == true) {
                return true
            }
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * A negative maxLineHeight passes the parent's specs through unchanged, and any other value
     * replaces only the height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A negative value keeps the parent's spec. Any other value becomes an AT_MOST cap, so shorter content
        // still measures smaller.
        if (maxLineHeight < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxLineHeight, View.MeasureSpec.AT_MOST))
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        currentSelection = selStart to selEnd
    }

    override fun overMaxTextLength() {
        maxLengthListener?.overInputText()
    }

    /**
     * Ignored while commands are off. Gson turns the Command's fields into the JSON object that
     * the editor inserts.
     */
    fun selectedCommand(command: Command) {
        if (!useCommand) {
            return
        }
        val commandJson = Gson().toJsonTree(command).asJsonObject
        insertCommand(commandJson)
    }

    fun selectedMention(mention: Mention) {
        val mentionType = mention.type
        // A group mention needs useGroupMention, and every other mention type needs useMention.
        if (((mentionType == MentionType.GROUP) && !useGroupMention)
                || (mentionType != MentionType.GROUP) && !useMention) {
            return
        }

        // The shown name is prefixed with its delimiter, so a group named "dev" becomes "@@dev".
        insertMention(mentionType, (if (mentionType == MentionType.GROUP) GROUP_MENTION else MENTION) + mention.name, mention.members, mention.containsMe)
    }

    /**
     * Wraps the listener so callers get parsed objects instead of raw strings. A null rich or
     * mention payload is passed on as null.
     */
    fun setOnSolvalinReadyToMessageListener(listener: OnSolvalinReadyToMessageListener) {
        setReadyToMessageListener(object : RichEditor.OnReadyToMessageListener {
            override fun onReady(plainText: String?, richData: String?, mentionData: String?) {

                val richList = if (richData != null) {
                    RichTextUtils.getRichTextElements(richData)
                } else {
                    null
                }

                val mentionFilter = if (mentionData != null) {
                    // Jackson parses the mention JSON into a MentionFilter through a
                    // TypeReference.
                    JacksonConverter.readValue(
                            mentionData,
                            object : TypeReference<MentionFilter>() {}.type
                    ) as MentionFilter
                } else {
                    null
                }

                listener.onReady(plainText, richList, mentionFilter)
            }
        })
    }

    interface OnSolvalinReadyToMessageListener {
        fun onReady(plainText: String?, richText: ArrayList<RichTextElement>?, mentionFilter: MentionFilter?)
    }

    /**
     * These strings serve both as detection delimiters sent to the editor and as prefixes on
     * inserted mention names.
     */
    companion object {
        private const val GROUP_MENTION = "@@"
        private const val MENTION = "@"
        private const val COMMAND = "/"
    }
}
