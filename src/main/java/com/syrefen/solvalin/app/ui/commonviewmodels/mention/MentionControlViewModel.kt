/*
 * Keeps mentions inside an EditText's plain text and turns that text into a message with mention
 * ranges. The constructor attaches a TextWatcher and loads members off the main thread. Every edit
 * not made by this class runs searchMention, which finds an "@" word before the cursor and lists
 * matching members in a ListPopupWindow. A pick is posted on the EventBus and comes back through
 * mentionedMemberHighlightInEditText, which inserts the name and hidden id. changingText keeps the
 * class's own edits from starting a search. mentionStart carries the open search's position to
 * that insert.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.mention

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.events.messages.SelectedMemberInfoForMentionEvent
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.SearchedItemVO
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Mentions in a plain EditText. A mention is kept in the text as "@name" followed by the member id
 * wrapped in invisible separators; the id is hidden and the name highlighted. Typing "@" opens a
 * list of the rooms' members above the anchor view; a pick is posted as
 * SelectedMemberInfoForMentionEvent, and the screen hands it back to mentionedMemberHighlightInEditText.
 */
class MentionControlViewModel private constructor(
        private val activity: Activity,
        private val editText: EditText,
        private var roomIds: List<Long>,
        private val popupHeight: Int,
        private val anchorId: Int,
        private val disposables: CompositeDisposable
) {

    /**
     * Called with true when the popup first shows and with false from the popup's dismiss
     * listener, whatever caused the dismissal.
     */
    fun interface OnMentionShowingListener {
        fun onMentionShowing(isShowing: Boolean)
    }

    /**
     * message has every hidden id stripped out, and each MentionObject's offset and length index
     * into that stripped message.
     */
    class MentionInfoObject(val message: String, val mentions: List<MentionObject>)

    private val searchMemberModel = SearchMemberModel(disposables).apply { useAllMention = true }
    /**
     * Keyed by id and replaced on the main thread by refreshMembers. It is empty until the first
     * load ends, so until then nothing is highlighted and no candidate shows.
     */
    private var members: Map<Long, SearchedItemVO> = emptyMap()
    private var candidates: List<SearchedItemVO> = emptyList()
    /**
     * -1 while no search is open. Otherwise it is the index of the "@" that starts the query, and
     * dismissPopup resets it.
     */
    private var mentionStart = -1
    /**
     * True only around this class's own edits, so afterTextChanged skips the search for them.
     */
    private var changingText = false
    private var popup: ListPopupWindow? = null
    private var onMentionShowingListener: OnMentionShowingListener? = null

    private val clipboardManager: ClipboardManager?
        get() = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    // Copied text keeps no hidden member ids.
    private val clipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        val clipboard = clipboardManager ?: return@OnPrimaryClipChangedListener
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
        // The listener also fires for its own setPrimaryClip, but the stripped text has no marker,
        // so that second call stops here.
        if (text != null && MARKER.containsMatchIn(text)) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text.replace(MARKER, "")))
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (!changingText) searchMention(s)
        }
    }

    init {
        editText.addTextChangedListener(textWatcher)
        // The first load also highlights any ids already present in the field once it finishes.
        refreshMembers(roomIds)
    }

    fun setOnMentionShowingListener(listener: OnMentionShowingListener?) {
        onMentionShowingListener = listener
    }

    fun refreshMembers(roomIds: List<Long>) {
        this.roomIds = roomIds
        // The lookup and map building run on the io scheduler. The whole-room entry takes the
        // first room id, or 0 when there are no rooms. Every member entry takes its single user
        // id.
        Single.fromCallable {
            searchMemberModel.refreshSelectableMembers(TeamInfoLoader.getInstance().teamId, roomIds)
            searchMemberModel.getMembers().associate { mention ->
                val vo = if (mention.type == MentionType.ROOM) {
                    SearchedItemVO().setId(roomIds.firstOrNull() ?: 0L).setType(SearchedItemVO.TYPE_ROOM)
                } else {
                    SearchedItemVO().setId(mention.members.first()).setType(TYPE_MEMBER)
                            .setDepartment(mention.department).setJobTitle(mention.position)
                            .setSmallProfileImageUrl(mention.thumbnail)
                }
                vo.setName(mention.name)
                vo.id to vo
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    members = it
                    // Re-marking the current text after each load highlights ids whose names were
                    // unknown before.
                    editText.text?.let { text -> markMentions(text) }
                }, { it.printStackTrace() })
                .addTo(disposables)
    }

    /**
     * Puts the text into the EditText with every known mention highlighted and its id hidden.
     */
    fun setUpMention(text: String) {
        val builder = SpannableStringBuilder(text)
        markMentions(builder)
        // The flag wraps setText, so the watcher does not search the freshly set text.
        changingText = true
        editText.setText(builder)
        changingText = false
        editText.setSelection(editText.length())
    }

    /**
     * Replaces the "@query" being typed with the picked member.
     */
    fun mentionedMemberHighlightInEditText(vo: SearchedItemVO) {
        val editable = editText.text ?: return
        val cursor = editText.selectionEnd.coerceIn(0, editable.length)
        // The cursor is clamped into the text. If no search is open, or its "@" lies after the
        // cursor, the member is inserted at the cursor and nothing is replaced.
        val start = if (mentionStart in 0..cursor) mentionStart else cursor
        val mention = "@" + vo.name
        // For name "Bo", id 42, "@" at 3 and cursor at 6, this builds 8 characters: "@Bo",
        // separator, "42", separator, space. The color covers 3 to 6, the hidden span 6 to 10, the
        // space stays plain, and the cursor lands at 11.
        val insert = "$mention$SEPARATOR${vo.id}$SEPARATOR "
        changingText = true
        editable.replace(start, cursor, insert)
        markMention(editable, start, start + mention.length, start + insert.length - 1)
        changingText = false
        editText.setSelection(start + insert.length)
        dismissPopup()
    }

    /**
     * Pair this with removeClipboardListener; the listener stays on the system clipboard until it
     * is removed.
     */
    fun registerClipboardListener() {
        clipboardManager?.addPrimaryClipChangedListener(clipChangedListener)
    }

    fun removeClipboardListener() {
        clipboardManager?.removePrimaryClipChangedListener(clipChangedListener)
    }

    private fun markMentions(text: Spannable) {
        MARKER.findAll(text).forEach { match ->
            val name = members[match.groupValues[1].toLong()]?.name ?: return@forEach
            // The name must sit right before the marker as "@name". For "hi @Bo" followed by the
            // marker at 6, start is 6 - 2 - 1 = 3. Unknown ids or non-matching text stay unmarked.
            val start = match.range.first - name.length - 1
            if (start >= 0 && text.startsWith("@$name", start)) {
                markMention(text, start, match.range.first, match.range.last + 1)
            }
        }
    }

    /**
     * Exclusive spans do not grow when text is typed at their edges.
     */
    private fun markMention(text: Spannable, start: Int, markerStart: Int, markerEnd: Int) {
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color.mention_text)),
                start, markerStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(HiddenSpan(), markerStart, markerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun searchMention(text: CharSequence) {
        val cursor = editText.selectionEnd
        var index = cursor - 1
        // Walks left from the cursor until it meets "@", whitespace, a separator or the start of
        // the text.
        while (index >= 0 && text[index] != '@' && !text[index].isWhitespace() && text[index] != SEPARATOR) index--
        if (index < 0 || text[index] != '@' || (index > 0 && !text[index - 1].isWhitespace() && text[index - 1] != SEPARATOR)) {
            dismissPopup()
            return
        }
        val query = text.subSequence(index + 1, cursor).toString()
        mentionStart = index
        // The name match ignores case. The stable sort moves the whole-room entry first and keeps
        // the members in their loaded name order.
        candidates = members.values.filter { it.name.contains(query, true) }
                .sortedBy { if (it.isAllType) 0 else 1 }
        if (candidates.isEmpty()) dismissPopup() else showPopup()
    }

    private fun showPopup() {
        // The popup is created once and reused. Its anchor falls back to the EditText when
        // anchorId is not found.
        val window = popup ?: ListPopupWindow(activity).also {
            it.anchorView = activity.findViewById(anchorId) ?: editText
            it.height = popupHeight
            // A click only posts the event; the text changes when the screen hands the pick back.
            it.setOnItemClickListener { _, _, position, _ ->
                candidates.getOrNull(position)?.let { vo ->
                    EventBus.getDefault().post(SelectedMemberInfoForMentionEvent(vo.id, vo.name, vo.type))
                }
                dismissPopup()
            }
            it.setOnDismissListener { onMentionShowingListener?.onMentionShowing(false) }
            popup = it
        }
        // The adapter is rebuilt on each search, so click positions match the current candidates
        // list.
        window.setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, candidates.map { "@" + it.name }))
        // The listener is notified only when the popup goes from hidden to shown, not on every
        // refresh of the list.
        if (!window.isShowing) {
            window.show()
            onMentionShowingListener?.onMentionShowing(true)
        }
    }

    private fun dismissPopup() {
        mentionStart = -1
        popup?.takeIf { it.isShowing }?.dismiss()
    }

    /** Draws nothing and takes no room: hides a mention's id. */
    private class HiddenSpan : ReplacementSpan() {
        /**
         * Zero width, so the hidden id takes no space on the line.
         */
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = 0
        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {}
    }

    companion object {
        private const val SEPARATOR = '\u2063'
        private const val TYPE_MEMBER = "member"
        /**
         * Group 1 is the decimal id between the two separators.
         */
        private val MARKER = Regex("$SEPARATOR(\\d+)$SEPARATOR")

        @JvmStatic
        fun newInstance(activity: Activity, editText: EditText, roomIds: List<Long>, popupHeight: Int,
                        anchorId: Int, disposables: CompositeDisposable): MentionControlViewModel =
                MentionControlViewModel(activity, editText, roomIds, popupHeight, anchorId, disposables)

        /**
         * Turns the edited text into the message to send, without the hidden ids, and its
         * mentions: "@name" of a known member followed by its id. Other ids are dropped.
         */
        @JvmStatic
        fun getMentionInfoObject(text: String, members: Map<Long, SearchedItemVO>): MentionInfoObject {
            val message = StringBuilder()
            val mentions = ArrayList<MentionObject>()
            var last = 0
            // Text between markers is copied into message, and every marker is dropped, known or
            // not.
            MARKER.findAll(text).forEach { match ->
                message.append(text, last, match.range.first)
                last = match.range.last + 1
                val vo = members[match.groupValues[1].toLong()] ?: return@forEach
                val mention = "@" + vo.name
                // A mention is recorded only when the stripped text so far ends with "@name". For
                // "hi @Bo" + marker(42) + " x", the message is "hi @Bo x" with one mention at
                // offset 3, length 3.
                if (message.endsWith(mention)) {
                    mentions.add(MentionObject(vo.id, vo.type, message.length - mention.length, mention.length))
                }
            }
            message.append(text, last, text.length)
            return MentionInfoObject(message.toString(), mentions)
        }
    }
}
