/*
 * Data binding adapters: layouts set these attributes, and the generated binding code calls the
 * matching function whenever a bound value changes. They cover counter text and visibility, drive
 * group headers with their expand arrow, an editor action hook, list submission to a ListAdapter,
 * calendar day markers and image loading through Glide. JvmName pins the Java class name to
 * BindingAdaptersKt.
 */
@file:JvmName("BindingAdaptersKt")

package com.syrefen.solvalin.app.bent.ui.drive.common

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.EventDecorator
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.utils.image.ImageUtil

/**
 * Scales every compound drawable of the view to size dp square.
 */
@BindingAdapter("drawableResize")
fun drawableResize(view: TextView, size: Int) {
    // Converts dp to px by density and truncates: 24 dp at density 2.75 gives 66 px.
    val px = (size * view.resources.displayMetrics.density).toInt()
    val drawables: Array<Drawable?> = view.compoundDrawablesRelative
    drawables.forEach { it?.setBounds(0, 0, px, px) }
    // Changing the bounds alone does not relayout; passing the same drawables back makes the
    // TextView apply the new sizes. Indexes 0 to 3 are start, top, end and bottom.
    view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3])
}

/** Shows the unread badge; zero or less hides it, above 999 shows 999+. */
@BindingAdapter("unreadCount")
fun TextView.setUnreadCount(count: Int) {
    visibility = if (count > 0) View.VISIBLE else View.GONE
    // The text is set even while hidden; 1000 shows 999+, 999 shows 999.
    text = if (count > 999) "999+" else count.toString()
}

@BindingAdapter("participantMemberCount")
fun setParticipantMemberCount(view: TextView, count: Int) {
    // Hidden at zero or below, with no upper cap, just like groupChatMemberCount.
    view.visibility = if (count > 0) View.VISIBLE else View.GONE
    view.text = count.toString()
}

@BindingAdapter("groupChatMemberCount")
fun setGroupChatMemberCount(view: TextView, count: Int) {
    view.visibility = if (count > 0) View.VISIBLE else View.GONE
    view.text = count.toString()
}

/** A string resource id; 0 clears the text. */
@BindingAdapter("textRes")
fun setText(view: TextView, resId: Int) {
    // 0 is never a valid resource id, so it stands for no text here.
    view.text = if (resId != 0) view.context.getString(resId) else null
}

@BindingAdapter("group")
fun setGroup(view: TextView, group: DriveGroup?) {
    // A null group leaves the text already in the view.
    group ?: return
    view.setText(if (group.isFileGroup) R.string.solvalin_file else R.string.solvalin_folder)
}

@BindingAdapter("groupCount")
fun setGroupCount(view: TextView, group: DriveGroup?) {
    // A null group shows 0.
    view.text = (group?.size ?: 0).toString()
}

@BindingAdapter("expand")
fun setExpand(view: ImageButton, group: DriveGroup?) {
    // Delegates to the Boolean overload, with null counted as collapsed.
    setExpand(view, group?.expended ?: false)
}

/** The toggle arrow points up while the group is expanded. */
@BindingAdapter("expand")
fun setExpand(view: ImageButton, expanded: Boolean) {
    // 180 degrees flips the arrow; the rotation is set directly, without animation.
    view.rotation = if (expanded) 180f else 0f
}

/** Hands each IME search/done action (or enter key) with the current text to action. */
@BindingAdapter("editorAction")
fun bindEditorAction(view: EditText, action: Function1<String?, Boolean>?) {
    // A null action removes any listener. The lambda reads the text from the bound EditText, not
    // from the view the listener is handed.
    view.setOnEditorActionListener(action?.let { TextView.OnEditorActionListener { tv, id, ev -> editorActionLambda(it, view, tv, id, ev) } })
}

fun editorActionLambda(
    action: Function1<String?, Boolean>,
    boundView: TextView,
    textView: TextView,
    actionId: Int,
    event: KeyEvent?
): Boolean {
    // The hardware enter key counts only on its down event, so one press fires once rather than
    // twice; event is null for pure IME actions. Any other action returns false so default
    // handling continues; for a matching one, action's result decides whether the event is
    // consumed.
    val enter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
    return if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enter) {
        action(boundView.text?.toString())
    } else false
}

/**
 * The cast is unchecked: the adapter's item type is assumed to be T. Nothing happens if the
 * adapter is not a ListAdapter, and null clears the list.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("items")
fun <T> replaceAll(view: RecyclerView, items: List<T>?) {
    (view.adapter as? ListAdapter<T, *>)?.submitList(items)
}

@BindingAdapter("decorator")
fun addDecorator(view: MaterialCalendarView, days: ArrayList<CalendarDay>?) {
    // Old decorators go first so days dropped from the list lose their marker; null or empty
    // leaves the calendar unmarked.
    view.removeDecorators()
    if (!days.isNullOrEmpty()) {
        view.addDecorator(EventDecorator(ContextCompat.getColor(view.context, R.color.solvalin_accent), days))
    }
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // Glide.with(view) ties the request to the view's host lifecycle, and loading into the view
    // cancels any earlier request for that view.
    Glide.with(view).load(url).into(view)
}

@BindingAdapter("bookmarkImage")
fun bookmarkImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

@BindingAdapter("profileFullImage")
fun profileFullImage(view: ImageView, url: String?) {
    // A null or failing url shows the default user icon.
    Glide.with(view).load(url).error(CommonResourceConstants.ICON_PROFILE_USER).into(view)
}

/** first is the photo url, second whether the member is the team bot. */
@BindingAdapter("profileImage")
fun profileImage(view: ImageView, urlAndBot: Pair<String?, Boolean>?) {
    urlAndBot ?: return
    // The bot flag wins over any url; a null pair leaves the image unchanged.
    if (urlAndBot.second) {
        view.setImageResource(CommonResourceConstants.ICON_PROFILE_SOLVALIN)
    } else {
        ImageUtil.loadProfileImage(view, urlAndBot.first, CommonResourceConstants.ICON_PROFILE_USER)
    }
}
