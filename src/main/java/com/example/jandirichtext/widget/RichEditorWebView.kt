/*
 * Hosts a rich-text editor page loaded from the app's assets in a WebView and forwards nearly
 * every public call to a RichEditor instance, which is also exposed to the page's JavaScript as
 * "RichEditor". Construction reads the XML attributes first, then enables JavaScript, creates the
 * editor and loads the page. The maxInnerTextLength setter runs while attributes are read, before
 * the editor exists, so setMaxLength skips it then, and onInitEditorWebView applies it again. When
 * called, onInitEditorWebView sends theme, font size, minimum height and placeholder to the page
 * as javascript: calls. Open empty callbacks let subclasses react to length overflow, content type
 * changes, selection changes and link clicks.
 */
package com.example.jandirichtext.widget

import android.content.Context
import android.graphics.Rect
import android.text.TextWatcher
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.example.jandirichtext.R
import com.example.jandirichtext.format.QuillFormat
import com.example.jandirichtext.format.RichFormatType
import com.example.jandirichtext.util.DeviceUtils
import com.example.jandirichtext.widget.RichEditor.OnFormatChangeListener
import com.example.jandirichtext.widget.RichEditor.OnInitializeListener
import com.example.jandirichtext.widget.RichEditor.OnReadyToMessageListener
import com.google.gson.JsonObject

/**
 * 리치 에디터
 */
open class RichEditorWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Assigned in initWebView during construction, so every forwarding method assumes construction
     * has finished.
     */
    lateinit var editor: RichEditor

    var placeholder: String?= null
    /**
     * -1 is the default when the attribute is absent; each assignment is also forwarded to the
     * editor once it exists.
     */
    var maxInnerTextLength: Int = -1
        set(value) {
            field = value
            setMaxLength(value)
        }

    var fontSize: Float? = null
    var editorMinHeight: Int? = null

    init {
        // Must run before initWebView, because the maxInnerTextLength setter fired here relies on
        // the isInitialized guard in setMaxLength.
        initAttrs(attrs, defStyleAttr)
        initWebView()
    }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RichEditorWebView, defStyleAttr, 0)

        placeholder = typedArray.getString(R.styleable.RichEditorWebView_placeholder)
        maxInnerTextLength =
            typedArray.getInteger(R.styleable.RichEditorWebView_maxInnerTextLength, -1)
        editorMinHeight = typedArray.getInteger(R.styleable.RichEditorWebView_editorMinHeight, -1)

        val editorBackground = typedArray.getColor(R.styleable.RichEditorWebView_editorBackground, 0)

        // 0 is the getColor default, so the background is only changed when the attribute gives a
        // nonzero color.
        if (editorBackground != 0) {
            setBackgroundColor(editorBackground)
        }
        // The TypedArray is recycled only after every attribute has been read.
        typedArray.recycle()

    }

    private fun initSettings() {
        settings.run {
            // The editor page and the bridge to RichEditor need JavaScript enabled.
            javaScriptEnabled = true

            loadWithOverviewMode = true
            // Zoom is turned off so the editor keeps a fixed scale while the user is typing.
            builtInZoomControls = false
            setSupportZoom(false)
        }
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
    }

    private fun initWebView() {
        initSettings()

        editor = RichEditor(context).apply {
            webView = this@RichEditorWebView
        }
        webChromeClient = WebChromeClient()
        // The bridge is registered before loadUrl so that the page's scripts can reach
        // "RichEditor" as soon as they run.
        addJavascriptInterface(editor, "RichEditor")
        loadUrl("file:///android_asset/richEditor.html")
    }

    /**
     * 최대 길이 설정
     *
     * @param max
     */
    private fun setMaxLength(max: Int) {
        // This is false while attributes are read in the constructor, so that early value only
        // takes effect when onInitEditorWebView calls this again.
        if(this::editor.isInitialized){
            editor.setMaxLength(max)
        }
    }

    /**
     * TextWatcher 추가하기
     *
     * @param watcher
     */
    fun addTextChangedListener(watcher: TextWatcher) {
        editor.addTextChangedListener(watcher)
    }

    /**
     * 텍스트 클리어
     *
     */
    fun clearText() {
        editor.clearText()
    }

    open fun command(type: RichFormatType) {
        editor.command(type)
    }

    fun deleteLink() {
        editor.deleteLink()
    }

    fun extractPlainText() {
        editor.extractPlainText()
    }

    /**
     * 포커스 요청
     *
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // The editor content is focused first, and then the normal view focus handling decides the
        // return value.
        editor.focus()
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    fun focus() {
        editor.focus()
    }

    val currentFormat: QuillFormat?
        get() = editor.currentFormat

    val delta: String
        get() = editor.delta

    /**
     * Rich Text 반환
     */
    val quillText: String
        get() = editor.quillText

    /**
     * 텍스트 반환
     */
    val text: String
        get() = editor.text

    fun initContentType() {
        editor.initContentType()
    }

    fun insertCommand(command: JsonObject) {
        editor.insertCommand(command)
    }

    fun insertLink(title: String, url: String) {
        editor.insertLink(title, url)
    }

    fun insertMention(mention: JsonObject) {
        editor.insertMention(mention)
    }

    fun modifyLink(title: String, url: String) {
        editor.modifyLink(title, url)
    }

    // region listener

    /**
     * 텍스트 길이 오버되었을 경우 호출됨
     *
     */
    open fun overMaxTextLength() {}

    /**
     * 컨텐츠 Type 변경되었을 경우
     *
     * @param type
     */
    open fun onChangeContentType(type: String, searchText: String, startPosition: Int, endPosition: Int) {}

    /**
     * 선택 텍스트 변경되었을 경우
     *
     * @param start
     * @param end
     */
    open fun onSelectionChanged(start: Int, end: Int) {}

    /**
     * 링크 클릭
     *
     * @param keyword
     * @param url
     */
    open fun onClickLink(keyword: String?, url: String?) {}

    fun readyMessage() {
        editor.readyMessage()
    }

    /**
     * TextWatcher 제거하기
     *
     * @param watcher
     */
    fun removeTextChangedListener(watcher: TextWatcher) {
        editor.removeTextChangedListener(watcher)
    }

    fun requestCommand() {
        editor.requestCommand()
    }

    /**
     * 그룹 멘션 요청
     */
    fun requestGroupMention() {
        editor.requestGroupMention()
    }
    /**
     * 멘션 요청
     */
    fun requestMention() {
        editor.requestMention()
    }

    /**
     * 허용된 컨텐츠 구분자 설정
     *
     * @param allowContentStrings
     */
    fun setAllowedContentDelimiters(allowContentStrings: List<String>) {
        // Calls made before the editor exists are ignored.
        if(!this::editor.isInitialized) return
        val allowedContents = StringBuilder()
        for (index in allowContentStrings.indices) {
            if (index > 0) {
                allowedContents.append(",")
            }
            // Each entry is wrapped in single quotes and the entries are joined with commas, so
            // ["@", "#"] becomes '@','#'.
            allowedContents.append("'" + allowContentStrings[index] + "'")
        }
        editor.setAllowedContentDelimiters(allowedContents.toString())
    }

    fun setObject(json: String) {
        editor.setRichObject(json)
    }

    fun setOnFormatChangeListener(l: OnFormatChangeListener) {
        editor.formatChangeListener = l
    }

    fun setOnInitializeListener(l: OnInitializeListener) {
        editor.initializeListener = l
    }

    open fun onInitEditorWebView() {
        setMaxLength(maxInnerTextLength)

        // The dark-theme flag is read from the device each time, so a theme change only reaches
        // the page when this method runs again.
        editor.load("javascript:initDarkTheme(${DeviceUtils.isDarkTheme(context)})")
        // Falls back to 14 when fontSize is null, and editorMinHeight falls back to -1, which also
        // matches the attribute default.
        editor.load("javascript:initEditorFontSize(${fontSize ?: 14})")
        editor.load("javascript:initEditorMinHeight(${editorMinHeight ?: -1})")
        // 작은따옴표 문자열 리터럴 안에 들어가므로 이스케이프
        val escapedPlaceholder = (placeholder ?: "").replace("\\", "\\\\").replace("'", "\\'")
        // Backslashes are doubled before quotes are escaped, so the backslash added in front of a
        // quote is not doubled again; for example, it's becomes initPlaceholder('it\'s').
        editor.load("javascript:initPlaceholder('$escapedPlaceholder')")
    }


    fun setPlainTextExtractedListener(callback: (String) -> Unit) {
        // A null result from the editor reaches the callback as an empty string.
        editor.plainTextExtractedListener = { callback(it ?: "") }
    }

    /**
     * An empty text is ignored, and in that case the editor is never called.
     */
    fun setReadyMessage(text: String) = text.takeIf { it.isNotEmpty() }?.let {
        editor.setReadyMessage(it)
    }

    fun setReadyToMessageListener(listener: OnReadyToMessageListener) {
        editor.readyToMessageListener = listener
    }

    fun setSelection(index : Int){
        editor.setSelection(index)
    }

    // endregion
}
