package com.syrefen.solvalin.app.bent.ui.todo.databinding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.dialog.format
import com.syrefen.solvalin.app.bent.ui.todo.dialog.formatYYYYMMDDHHMM
import com.syrefen.solvalin.app.bent.ui.todo.view.TodoStatusTextView
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.network.models.search.Record
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.image.ImageUtil
import java.util.Date

@BindingAdapter("todoRoomNameAndVisibility")
fun setRoomNameAndVisbility(tv: TextView, roomId: Long) {
    val room = TeamInfoLoader.getInstance().getRoom(roomId)
    // The view is visible only when getRoom finds the room. The title is still set in either case.
    val visibility = room?.let {
        View.VISIBLE
    } ?: View.GONE
    tv.visibility = visibility
    tv.text = TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId)
}

@BindingAdapter(value = ["date", "labelRes"], requireAll = false)
fun setDate(tv: TextView, date: Date?, labelRes: String? = null) {
    if (date == null) {
        tv.text = null
    } else {
        // With requireAll false, an omitted labelRes is null. So a label "Due" gives "Due <long
        // date>", and with no label the date alone is shown.
        tv.text = labelRes?.let {
            "$it ${DateTimeUtils.longFormat(date)}"
        } ?: DateTimeUtils.longFormat(date)
    }
}

@BindingAdapter(value = ["startDate", "endDate"], requireAll = false)
fun setStartDateEndDate(textView: TextView, startDate: Date?, endDate: Date?) {

    // Either end may be missing. Only an end gives "~ end", only a start gives "start ~", and
    // neither gives null, which clears the text.
    val text =
        if (startDate != null && endDate != null) {
            "${startDate.formatYYYYMMDDHHMM()} ~ ${endDate.formatYYYYMMDDHHMM()}"
        } else if (startDate == null && endDate != null) {
            "~ ${endDate.formatYYYYMMDDHHMM()}"
        } else if (startDate != null && endDate == null) {
            "${startDate.formatYYYYMMDDHHMM()} ~"
        } else {
            null
        }

    textView.text = text
}

/**
 * The range above, after the label. An unfinished todo (progress under 100) whose end date has
 * passed is drawn in the delay color; the view's own color is kept in its tag to restore it.
 */
@BindingAdapter(value = ["startDate", "endDate", "labelRes", "progress"], requireAll = false)
fun setStartDateEndDate(textView: TextView, startDate: Date?, endDate: Date?, labelRes: String?, progress: Int) {
    setStartDateEndDate(textView, startDate, endDate)
    // The label is added only when a range was produced, so a view with no dates stays empty.
    if (textView.text != null && labelRes != null) {
        textView.text = "$labelRes ${textView.text}"
    }
    // The first bind saves the view's own colors in a tag. Without it, a later bind would read the
    // delay color back as the default and could never restore the original.
    val defaultColors = textView.getTag(R.id.todo_default_text_colors) as? ColorStateList
        ?: textView.textColors.also { textView.setTag(R.id.todo_default_text_colors, it) }
    // For example, an end date of yesterday with progress 60 gets the delay color. Progress of 100
    // or more never does.
    if (endDate != null && endDate.time < System.currentTimeMillis() && progress < 100) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.solvalin_todo_delay))
    } else {
        textView.setTextColor(defaultColors)
    }
}

@BindingAdapter("todoRoomName")
fun setTodoRoomName(textView: TextView, record: Record) {
    textView.text = TeamInfoLoader.getInstance().getRoomTitleByRoomId(record.roomId)
}

@BindingAdapter("todoUserName")
fun setUserName(textView: TextView, record: Record) {
    // If the writer is not found, the text becomes null.
    textView.text = HumanRepository.getInstance().getUser(record.writerId)?.nameField?.get()
}

@BindingAdapter("todoCreateAt")
@SuppressLint("SimpleDateFormat")
fun setTodoCreateAt(textView: TextView, record: Record) {
    textView.text = DateTransformator.getTimeStringForTodo(record.createdAt)
}

@BindingAdapter(
    value = ["setAlarmDate", "customAlarm"],
    requireAll = false
)
fun setAlarmStatus(view: TextView, alarmDate: Date?, isCustom: Boolean?) {
    // Shows solvalin_none when there is no date or the time string is null. With customAlarm true,
    // the time goes into the custom format.
    val text = alarmDate?.run {
        (DateTransformator.getTimeString(this)?.let {
            if (isCustom == true) {
                // The time string is put into the custom format's placeholder.
                view.context.getString(R.string.todo_alarma_custom_format).format(it)
            } else {
                it
            }
        } ?: view.context.getString(R.string.solvalin_none))
    } ?: view.context.getString(R.string.solvalin_none)
    view.text = text
}


/**
 * Both attributes are required, because requireAll defaults to true.
 */
@BindingAdapter("status", "dueDate")
fun setStatus(view: TodoStatusTextView, status: String?, dueDate: Date?) {
    // An open todo past its due date is shown as delayed
    if (dueDate != null) {
        // Only the exact value "closed" is exempt. A null status with a past due date also becomes
        // "delay".
        if (status != "closed") {
            val now = Date()
            if (dueDate.time < now.time) {
                view.setStatus("delay")
                return
            }
        }
    }

    view.setStatus(status)
}

@BindingAdapter("count")
fun setCount(tv: TextView, count:Int?) {
    // Null, zero and negative counts hide the view. For example, 3 shows "3" and 0 hides it.
    if (count != null && count > 0) {
        tv.visibility = View.VISIBLE
        tv.text = "$count"

    } else {
        tv.visibility = View.GONE
        tv.text = null
    }
}

@BindingAdapter("profileSrc")
fun setProfile(imageView: ImageView, record: Record) {
    val user = HumanRepository.getInstance().getUser(record.writerId)
    // With no writer or photo URL, the image view is left as it was.
    user?.photoUrl?.get()?.let {
        ImageUtil.loadProfileImage(imageView, it, CommonResourceConstants.ICON_PROFILE_USER)
    }

}

@BindingAdapter("roomFilter")
fun TextView.setRoomFilter(id: Long?) {
    // A null id leaves the current text unchanged.
    id?.let {
        // -2: all rooms, -3: team without a room
        when (id) {
            -2L -> {
                setText(R.string.solvalin_file_all)
            }
            -3L -> {
                setText(R.string.todo_room_filter_to_team)
            }
            else -> {
                setText(TeamInfoLoader.getInstance().getName(id, true))
            }
        }
    }
}

@BindingAdapter("time")
fun setTime(tv: TextView, date: Date?) {
    if (date == null) {
        tv.text = null
    } else {
        // This uses a 24-hour clock, so 2:05 PM shows as "14:05".
        tv.text = date.format("HH:mm")
    }
}


@BindingAdapter(requireAll = false, value = ["progress", "includeBracket"])
@SuppressLint("SetTextI18n")
fun setProgress(tv: TextView, progress: Int, includeBracket: Boolean = false) {
    tv.text = if (includeBracket) "($progress%)" else "$progress%"
    // Only exactly 100 uses solvalin_dark_sky. With includeBracket, 40 shows "(40%)".
    tv.setTextColor(ContextCompat.getColor(tv.context, if (progress == 100) R.color.solvalin_dark_sky else R.color.solvalin_cyan_2bb8d4))
}

@BindingAdapter(value = ["setTextNotNull"])
fun showIfNotNull(tv: TextView, text: String?) {
    // An empty string hides the view just like null, and the old text is kept while it is hidden.
    if (text.isNullOrEmpty()) {
        tv.visibility = View.GONE
    } else {
        tv.visibility = View.VISIBLE
        tv.text = text
    }
}

@BindingAdapter(value = ["memberFilter"])
fun setMemberFilter(tv: TextView, memberId: Long) {
    // Any negative id shows the "me" label, not only one fixed sentinel value.
    if (memberId < 0L) {
        tv.setText(R.string.todo_menu_me)
    } else {
        tv.text = TeamInfoLoader.getInstance().getMemberName(memberId)
    }
}

@BindingAdapter("onLongClick")
fun setOnLongClickListener(view: View, listener: Runnable) {
    view.setOnLongClickListener {
        listener.run()
        // Returning true marks the long click as handled.
        true
    }
}

@BindingAdapter("startDate", "dueDate")
@SuppressLint("SetTextI18n")
fun setDate(tv: TextView, s: Date?, e: Date?) {
    // Both ends go through DateTransformator.getTimeString, unlike the yyyyMMddHHmm range adapters
    // above.
    tv.text = "${DateTransformator.getTimeString(s)} ~ ${DateTransformator.getTimeString(e)}"
}
