/*
 * Connects native Android code to a rich-text editor page running in a WebView. Outbound calls
 * build "javascript:" strings and run them through load on the attached webView; load does nothing
 * while webView is null. Methods marked @JavascriptInterface are the entry points the page calls
 * back into. They may arrive off the main thread, so they hand their work to runOnUiThread before
 * touching listeners, the webView or the clipboard. Text and format changes from the page are
 * turned into listener calls: watcher updates, a map of button states, and paste or copy through
 * the system clipboard.
 */
package com.example.jandirichtext.widget

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import com.example.jandirichtext.format.QuillFormat
import com.example.jandirichtext.format.RichFormatConstants
import com.example.jandirichtext.format.RichFormatType
import com.example.jandirichtext.util.ClipboardUtil
import com.example.jandirichtext.util.IntentLargeExtra
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive

class RichEditor(val context: Context) {
    var webView: RichEditorWebView? = null
    /**
     * Defaults to a no-op so onPlainTextExtracted_ can invoke it without a null check; the result
     * of extractPlainText arrives here later, not as a return value.
     */
    var plainTextExtractedListener: ((String?) -> Unit) = {  }
    var readyToMessageListener: OnReadyToMessageListener? = null
    var formatChangeListener: OnFormatChangeListener? = null
    var initializeListener: OnInitializeListener? = null
    /**
     * Only afterTextChanged is ever called on these watchers, from runTextChanged.
     */
    private var textWatchers = mutableListOf<TextWatcher>()
    /**
     * Replaced on every format callback from the page, in onChangedFormat.
     */
    var currentFormat: QuillFormat? = null
    /**
     * Written directly on the calling thread in onTextChanged, before the watchers are dispatched,
     * so these hold the page's latest values even while that dispatch is still pending.
     */
    var text: String = ""
        private set
    var quillText: String = ""
        private set
    var delta: String = ""
        private set

    /**
     * Used here only for fromJson, in runChangedFormat and jsonLiteral.
     */
    private val gson: Gson by lazy {
        GsonBuilder().setPrettyPrinting().create()
    }

    interface OnFormatChangeListener {
        fun onChangeFormat(formats: Map<RichFormatType, Boolean>)
    }

    interface OnReadyToMessageListener {
        fun onReady(plainText: String?, richData: String?, mentionData: String?)
    }

    interface OnInitializeListener {
        fun onInitialized()
    }

    /**
     * The optional callBack receives the script's result as a string.
     */
    fun load(trigger: String, callBack: ValueCallback<String>? = null) {
        webView?.evaluateJavascript(trigger, callBack)
    }

    fun extractPlainText() {
        load("javascript:extractPlainText()")
    }
    fun setAllowedContentDelimiters(delimiters: String) {
        runOnUiThread { onSetAllowedContentDelimiters(delimiters) }
    }

    fun initContentType() {
        load("javascript:initContentType()")
    }

    fun readyMessage() {
        load("javascript:readyMessage()")
    }
    fun setReadyMessage(data: String) {
        // The draft is plain text: it reaches the page as a JS string literal.
        load("javascript:setReadyMessage(${JsonPrimitive(data)})")
    }

    fun setRichObject(json: String) {
        runOnUiThread { onSetRichObject(json) }
    }

    fun focus() {
        runOnUiThread { onFocus() }
    }

    fun clearText() {
        load("javascript:clearContent()")
    }

    fun setMaxLength(length: Int) {
        runOnUiThread {
            runSetMaxLength(length)
        }
    }

    //link
    fun insertLink(title: String, url: String) {
        // Arguments are passed as escaped JS string literals
        load("javascript:insertLink(${JsonPrimitive(title)}, ${JsonPrimitive(url)})")
    }

    /**
     * JsonPrimitive.toString yields a quoted, escaped JS string literal, e.g. the title a"b is
     * sent as "a\"b", so quotes in user text cannot end the argument early.
     */
    fun modifyLink(title: String, url: String) {
        load("javascript:modifyLink(${JsonPrimitive(title)}, ${JsonPrimitive(url)})")
    }

    fun deleteLink() {
        load("javascript:deleteLink()")
    }

    //mention
    fun requestMention() {
        load("javascript:requestMention()")
    }
    fun requestGroupMention() {
        load("javascript:requestGroupMention()")
    }
    /**
     * The JsonObject's serialized form is an object literal, which the script takes as its
     * argument directly.
     */
    fun insertMention(mention: JsonObject) {
        load("javascript:insertMention(${mention})")
    }
    //command
    fun requestCommand() {
        load("javascript:requestCommand()")
    }
    fun insertCommand(command: JsonObject) {
        load("javascript:insertCommand(${command})")
    }

    /**
     * LINK sends nothing here; links go through insertLink, modifyLink and deleteLink instead.
     */
    fun command(type: RichFormatType) {
        when(type) {
            RichFormatType.BOLD -> { load("javascript:bold()") }
            RichFormatType.ITALIC -> { load("javascript:italic()") }
            RichFormatType.UNDERLINE -> { load("javascript:underline()") }
            RichFormatType.STRIKE -> { load("javascript:strikethrough()") }
            RichFormatType.LINK -> { }
            RichFormatType.CODE_BLOCK -> { load("javascript:toggleCodeBlock()") }
            RichFormatType.QUOTE -> { load("javascript:toggleQuote()") }
            RichFormatType.NUMBER_LIST -> { load("javascript:toggleOrderedList()") }
            RichFormatType.BULLET_LIST -> { load("javascript:toggleUnorderedList()") }
            RichFormatType.INDENT_INCREASE -> { load("javascript:indent()") }
            RichFormatType.INDENT_DECREASE -> { load("javascript:outdent()")  }
        }
    }

    fun setSelection(index: Int) {
        runOnUiThread { onSetSelection(index) }
    }

    /**
     * Duplicates are ignored, so a watcher added twice is still called once per change.
     */
    fun addTextChangedListener(watcher: TextWatcher) {
        if (!textWatchers.contains(watcher)) textWatchers.add(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        if (textWatchers.contains(watcher)) textWatchers.remove(watcher)
    }

    @JavascriptInterface
    fun onReadyToMessage(plainText: String?, richData: String?, mentionData: String?) {
        runOnUiThread {
            onReadyMessage(plainText, richData, mentionData)
        }
    }

    @JavascriptInterface
    fun onChangedSelection(selStart: Int, selEnd: Int) {
        runOnUiThread {
            webView?.onSelectionChanged(selStart, selEnd)
        }
    }
    @JavascriptInterface
    fun onPlainTextExtracted(plainText: String?) {
        runOnUiThread { onPlainTextExtracted_(plainText) }
    }

    @JavascriptInterface
    fun onInitialized() {
        runOnUiThread { onInitialized_() }
    }

    /**
     * Only the plain text reaches the watchers; quillText and delta are kept only in the
     * properties.
     */
    @JavascriptInterface
    fun onTextChanged(text: String, quillText: String, delta: String) {
        this.text = text
        this.quillText = quillText
        this.delta = delta
        runOnUiThread { onTextChanged_(text) }
    }

    @JavascriptInterface
    fun onClickLink(keyword: String?, url: String?) {
        runOnUiThread { onClickLink_(keyword, url) }
    }

    /**
     * The try only covers what runs while runOnUiThread executes: on the main thread the parse
     * runs inline inside it, otherwise it is posted and runs later.
     */
    @JavascriptInterface
    fun onChangedFormat(currentStyle: String) {
        try {
            runOnUiThread { runChangedFormat(currentStyle) }
        } catch(_: Exception) { }
    }

    @JavascriptInterface
    fun onChangedContentType(type: String, search: String?, selStart: Int, selEnd: Int) {
        // A null search term from the page is passed on as an empty string.
        runOnUiThread { webView?.onChangeContentType(type, search ?: "", selStart, selEnd) }
    }


    @JavascriptInterface
    fun overMaxTextLength() {
        runOnUiThread { runOverMaxTextLength() }
    }


    /**
     * range is inserted into the script text unquoted, so the page must send it as valid JS source
     * such as a JSON object.
     */
    @JavascriptInterface
    fun pasteClipboard(range: String) {
        try {
            runOnUiThread {
                runPasteClipboard(range)
            }
        } catch(_: Exception) { }
    }



    @JavascriptInterface
    fun copyClipboard(text: String, delta: String) {
        runOnUiThread {
            runCopyClipboard(text, delta)
        }
    }

    /**
     * Nullable flags are compared with == true, so a missing flag counts as off. The two indent
     * entries say whether each button can still act: increase while indent is below
     * MAX_INDENT_SIZE, decrease while above MIN_INDENT_SIZE, with a missing indent counted as 0.
     * The map always carries all eleven types set below.
     */
    private fun onChangedFormat(quillFormat: QuillFormat) {
        currentFormat = quillFormat

        val formatPairs = mutableMapOf<RichFormatType, Boolean>()
        formatPairs[RichFormatType.BOLD] = quillFormat.isBold == true
        formatPairs[RichFormatType.ITALIC] = quillFormat.isItalic == true
        formatPairs[RichFormatType.UNDERLINE] = quillFormat.isUnderline == true
        formatPairs[RichFormatType.STRIKE] = quillFormat.isStrike == true
        formatPairs[RichFormatType.LINK] = quillFormat.link != null
        formatPairs[RichFormatType.CODE_BLOCK] = !quillFormat.codeBlock.isNullOrEmpty()
        formatPairs[RichFormatType.QUOTE] = quillFormat.blockquote == true
        formatPairs[RichFormatType.NUMBER_LIST] = quillFormat.list == QuillFormat.NUMBER_LIST
        formatPairs[RichFormatType.BULLET_LIST] = quillFormat.list == QuillFormat.BULLET_LIST
        formatPairs[RichFormatType.INDENT_INCREASE] = (quillFormat.indent ?: 0) < RichFormatConstants.MAX_INDENT_SIZE
        formatPairs[RichFormatType.INDENT_DECREASE] = (quillFormat.indent ?: 0) > RichFormatConstants.MIN_INDENT_SIZE
        formatChangeListener?.onChangeFormat(formatPairs)
    }

    /**
     * Each watcher gets its own freshly built Editable, so changes one watcher makes are not seen
     * by the next.
     */
    private fun runTextChanged(currentText: String) {
        textWatchers.forEach { watcher ->
            watcher.afterTextChanged(Editable.Factory.getInstance().newEditable(currentText))
        }
    }

    private fun runChangedFormat(currentStyle: String) {
        val quillFormat = gson.fromJson(currentStyle, QuillFormat::class.java)
        onChangedFormat(quillFormat)
    }

    private fun runSetMaxLength(length: Int) {
        load("javascript:setMaxLength($length)")
    }


    /**
     * The JSON is parsed and re-serialized before use, so malformed input sends no script at all.
     */
    private fun onSetRichObject(json: String) {
        jsonLiteral(json)?.let { load("javascript:setRichObject($it)") }
    }
    private fun onSetAllowedContentDelimiters(contentType: String) {
        // Wraps the caller's list body in brackets, e.g. "@","/" becomes the array ["@","/"]; the
        // caller passes the elements without brackets.
        jsonLiteral("[$contentType]")?.let { load("javascript:setAllowedContentDelimiters($it)") }
    }

    /**
     * Returns compact JSON text, "null" when Gson yields no element, and null when the input is
     * malformed, which callers treat as "send nothing".
     */
    private fun jsonLiteral(json: String): String? {
        return try {
            gson.fromJson(json, JsonElement::class.java)?.toString() ?: "null"
        } catch (_: JsonParseException) {
            null
        }
    }
    private fun onTextChanged_(currentText: String) {
        runTextChanged(currentText)
    }
    private fun onReadyMessage(text: String?, data: String?, mentions: String?) {
        readyToMessageListener?.onReady(text, data, mentions)
    }
    /**
     * The webView is notified before the external listener, so its own setup has run by the time
     * onInitialized fires.
     */
    private fun onInitialized_() {
        webView?.onInitEditorWebView()
        initializeListener?.onInitialized()
    }

    private fun onFocus() {
        load("javascript:focus()")
    }

    private fun onClickLink_(type: String?, value: String?) {
        webView?.onClickLink(type, value)
    }

    private fun onPlainTextExtracted_(plainText: String?) {
        plainTextExtractedListener.invoke(plainText)
    }

    private fun onSetSelection(index: Int) {
        load("javascript:setSelection($index)")
    }

    private fun runCopyClipboard(text: String, delta: String) {
        val clipboard: ClipboardManager? = context.getSystemService(ClipboardManager::class.java)
        // The !! throws if no ClipboardManager service is available.
        with(ClipboardUtil) { clipboard!!.setPrimaryDeltaClip(text, delta) }
    }

    /**
     * Only the first clip item is read, and nothing is pasted when the clipboard is empty. Rich
     * object data wins over delta, and delta wins over plain text. Each extra holds a key resolved
     * through IntentLargeExtra.getExtra, and a result that is not a String counts as absent.
     */
    private fun runPasteClipboard(range: String) {
        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip
        clip?.getItemAt(0)?.let { clipItem ->
            val richJson = clipItem.intent?.getStringExtra(ClipboardUtil.CLIPBOARD_RICH_TEXT_KEY)?.let { IntentLargeExtra.getExtra(it) } as? String
            val deltaOps = clipItem.intent?.getStringExtra(ClipboardUtil.CLIPBOARD_DELTA_KEY)?.let { IntentLargeExtra.getExtra(it) } as? String
            when {
                // Malformed rich JSON sends nothing and does not fall back to the delta or
                // plain-text branches.
                !richJson.isNullOrEmpty() -> { jsonLiteral(richJson)?.let { load("javascript:pasteRichObject($it, $range)") } }
                !deltaOps.isNullOrEmpty() -> { jsonLiteral(deltaOps)?.let { load("javascript:pasteDelta($it, $range)") } }
                else -> {
                    // Wrapping the text in a JsonObject escapes it, e.g. hi becomes {"text":"hi"};
                    // a null clip text becomes an empty string.
                    val plainText = JsonObject()
                    plainText.addProperty("text", clipItem.text?.toString()?: "")
                    load("javascript:pasteText(${plainText}, $range)")
                }
            }
        }
    }

    private fun runOverMaxTextLength() {
        webView?.overMaxTextLength()
    }
}
