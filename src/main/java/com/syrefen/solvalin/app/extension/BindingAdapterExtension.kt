/*
 * Data binding adapters that let layout XML attributes drive view state: images, text color and
 * size, cursor position, margins, visibility, and the display of message reservations and OTP
 * checks. Most adapters do nothing when the bound value is null or zero, so a binding pass before
 * data arrives leaves the view as it was. A few read state beyond their arguments: the reservation
 * icon asks TeamInfoLoader for the team plan, and the OTP adapter clears a flag on the bound
 * object. The room-name adapter clears its strikethrough flag before applying a fail reason,
 * because paint flags stay on the view between binds.
 */
package com.syrefen.solvalin.app.extension

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.dialog.formatYYYYMMDDHHMM
import com.syrefen.solvalin.app.bent.util.setTint
import com.syrefen.solvalin.app.bent.widget.OtpCodeView
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode
import com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationFailReason
import com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationStatus
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.DateTransformator
import com.syrefen.solvalin.app.utils.UriUtil
import com.syrefen.solvalin.app.utils.setBackgroundColorResource
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType

import java.util.Date

@BindingAdapter("onPageSelected")
fun setOnPageSelected(viewPager: ViewPager, position: ObservableInt) {
    // Clearing first keeps one listener per bind, but it also removes listeners added to this
    // pager by any other code.
    viewPager.clearOnPageChangeListeners()
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(index: Int) {
            // Writes the selected index back into the observable, so data flows from view to model
            // here.
            position.set(index)
        }
    })
}

@BindingAdapter("imageSrc")
fun setImageSrc(view: ImageView, @DrawableRes res: Int?) {
    // A null resource leaves the current image in place instead of clearing it.
    res?.let {
        view.setImageResource(res)
    }
}

@BindingAdapter("imageSrc")
fun setImageSrc(view: ImageView, drawable: Drawable?) {
    drawable?.let {
        view.setImageDrawable(it)
    }
}

@BindingAdapter("setResource")
fun setVectorImageResource(imageView: AppCompatImageView, @DrawableRes resId: Int?) {
    resId?.let {
        imageView.setImageResource(it)
    }
}

@BindingAdapter("textColorRes")
fun setTextColorRes(textView: TextView, @ColorRes res: Int?) {
    // Zero is skipped as well as null, since 0 is never a valid resource id and resolving it would
    // throw.
    res?.takeIf { it != 0 }?.let {
        textView.setTextColor(textView.context.getColorInt(res))
    }
}

@BindingAdapter("textSizeSp")
fun setTextSize(textView: TextView, size: Float?) {
    size?.let {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}

@BindingAdapter("selection")
fun setSelection(editTextView: EditText, index: Int?) {
    index?.let {
        editTextView.setSelection(it)
    }
}

/**
 * Glide treats the string as a load source and fills the view asynchronously; a null value keeps
 * the old image.
 */
@BindingAdapter("qr")
fun qr(view: ImageView, qr: String?) {
    qr?.let {
        Glide.with(view.context)
            .load(qr)
            .into(view)
    }
}

@BindingAdapter("folderChildCount")
fun setFolderChildCount(tv: AppCompatTextView, roomCount: Long) {
    // The count is shown raw, with no cap, unlike the reservation count below.
    tv.text = roomCount.toString()
}

/**
 * Green marks the icon whose mode matches changedGrid and cc the other, e.g. isGrid true with
 * changedGrid false gives a gray grid icon, isGrid false with changedGrid false a green list icon.
 */
@BindingAdapter(value = ["driveListType", "isGrid"], requireAll = true)
fun setDriveListType(iv: ImageView, changedGrid: Boolean, isGrid: Boolean) {
    if (isGrid) {
        iv.setImageResource(R.drawable.ico_grid)
        iv.setTint(
            if (changedGrid) {
                R.color.green
            } else {
                R.color.cc
            }
        )
    } else {
        iv.setImageResource(R.drawable.ico_list)
        iv.setTint(
            if (changedGrid) {
                R.color.cc
            } else {
                R.color.green
            }
        )
    }
}

@BindingAdapter("driveMarginTop")
fun setDriveListMarginTop(view: View, @DimenRes res: Int?) {
    // Views whose layout params carry no margins are skipped; left, right and bottom margins are
    // overwritten with zero.
    res?.let {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
            0,
            view.resources.getDimensionPixelSize(it),
            0,
            0
        )
    }
}

@BindingAdapter("textRes")
fun setTextRes(textView: TextView, @StringRes res: Int?) {
    // Same zero guard as textColorRes, so 0 leaves the text unchanged instead of throwing.
    res?.takeIf { it != 0 }?.let {
        textView.setText(it)
    }
}

/**
 * The default only applies to direct Kotlin calls; a binding always passes the bound value.
 */
@BindingAdapter("tailColor")
fun setBubbleTailColor(view: ImageView, isMyMessage: Boolean = false) {
    view.imageTintList = ColorStateList.valueOf(
        ContextCompat.getColor(
            view.context, if (isMyMessage) {
                R.color.message_bubble_my_background
            } else {
                R.color.message_bubble_background
            }
        )
    )
}

@BindingAdapter("onTextWatcher")
fun setTextWatcher(editText: EditText, textWatcher: TextWatcher) {
    // Each run adds another watcher and never removes the previous one.
    editText.addTextChangedListener(textWatcher)
}

@BindingAdapter("setReservationCreateDate")
fun setReservationCreateDate(tv: AppCompatTextView, date: Date?) {
    // The binding's first pass, before the reservation has loaded, brings no date.
    date ?: return
    // A plain builder with no spans, unlike the bold send date below.
    val sb = SpannableStringBuilder()
    sb.append(date.formatYYYYMMDDHHMM())
    tv.text = sb
}

@BindingAdapter("setReservationSendDate")
fun setReservationSendDate(tv: AppCompatTextView, date: Date?) {
    date ?: return
    val sb = SpannableStringBuilder()
    // The bold span covers the whole formatted date; exclusive bounds keep text appended later
    // unstyled.
    sb.append(date.formatYYYYMMDDHHMM(), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    tv.text = sb
}

@BindingAdapter("checkOtp")
fun checkOtp(view: OtpCodeView, otpCode: OtpCode?) {
    otpCode ?: return
    // Checks run in order: reset wins over the retry limit, which wins over an incorrect code;
    // otherwise any error is hidden.
    if (otpCode.reset) {
        view.reset()
        // Consuming the flag stops a later bind of the same object from resetting the view again.
        otpCode.reset = false
    } else if (otpCode.retryLimited) {
        view.onLimitedRetry()
    } else if (otpCode.incorrect) {
        view.showError(otpCode.retry, otpCode.isOtp)
    } else {
        view.hideError()
    }
}

@BindingAdapter("selected")
fun setSelected(view: View, selected : Boolean?) {
    // Null counts as not selected.
    view.isSelected = selected ?: false
}

@BindingAdapter("showReservationIcon")
fun showReservationIcon(view: ConstraintLayout, count: Int) {
    // Needs at least one reservation and an enterprise plan; zero or negative counts hide the icon
    // and take no layout space.
    if (count > 0 && TeamInfoLoader.isPlanEnterprise()) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("setReservationCount")
fun setReservationCount(view: AppCompatTextView, count: Int) {
    // Caps the display at 999, so 1500 shows "999" with no plus sign.
    view.text = if (count > 999) 999.toString() else count.toString()
}

@BindingAdapter("showReservationWarning")
fun showReservationWarning(view: AppCompatTextView, status: MessageReservationStatus?) {
    // Null and every status other than FAILED hide the warning.
    view.visibility = when (status) {
        MessageReservationStatus.FAILED -> {
            View.VISIBLE
        }
        else -> {
            View.GONE
        }
    }
}

@BindingAdapter("setReservationDateTextColor")
fun setReservationDateTextColor(view: AppCompatTextView, status: MessageReservationStatus?) {
    if (status == MessageReservationStatus.FAILED) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.red_500))
    } else {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.darkergray))
    }
}

@BindingAdapter("lastMessageDate")
fun setLastMessageDate(view: AppCompatTextView, date: Date?) {
    date?.let {
        val timeString = DateTransformator.getTimeStringForChatList(it)
        view.text = timeString
    }
}

@BindingAdapter("textStyle")
fun setTypeface(textView: TextView, style: String) {
    // Any other string leaves the typeface unchanged; the null family keeps the default face with
    // the given style.
    if (style == "bold") {
        textView.setTypeface(null, Typeface.BOLD)
    } else if (style == "normal") {
        textView.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("showBoardTopicTitle")
fun showBoardTopicTitle(view: AppCompatTextView, isBoardTopic: Boolean) {
    view.visibility = if (isBoardTopic) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["roomName", "failReason", "hasFailReason"])
fun setRoomName(view: AppCompatTextView, roomName: String?, failReason: MessageReservationFailReason?, hasFailReason: Boolean) {
    // A null name leaves both text and strikethrough as they were.
    roomName ?: return
    var str: CharSequence = roomName
    // Clears the flag set by an earlier INVALID_MEMBER bind so it does not carry over to other
    // reasons.
    view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

    // A null or unlisted reason falls to the empty branch and shows the plain room name.
    when (failReason) {
        MessageReservationFailReason.INVALID_MEMBER -> {
            // Strikes the whole view through its paint flag, while BLOCK_MEMBER uses a span over
            // the name only.
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        }
        MessageReservationFailReason.DELETE_ROOM -> {
            str = view.context.getString(R.string.solvalin_delete_reserved_topic_forward)

        }
        MessageReservationFailReason.BLOCK_MEMBER -> {
            str = SpannableStringBuilder().apply {
                append(roomName)
                // The span runs from 0 to the name's length, so it covers exactly the room name.
                setSpan(StrikethroughSpan(), 0, roomName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        MessageReservationFailReason.HIDDEN_ROOM -> {
            // Without hasFailReason the plain name is shown.
            if (hasFailReason) {
                // The store text is appended straight onto the name with no separator added here.
                str = roomName + view.context.getString(R.string.solvalin_reservation_goto_store)
            }
        }
        MessageReservationFailReason.PRIVATE_ROOM -> {
            str = view.context.getString(R.string.solvalin_privatet_reserved_topic_forward)
        }
        MessageReservationFailReason.PLAN_CHANGE -> {
            str = roomName + view.context.getString(R.string.solvalin_startfree_reserved_topic_forward)
        }
        MessageReservationFailReason.READ_ONLY_TOPIC -> {
            if (hasFailReason) {
                str = roomName + view.context.getString(R.string.solvalin_reservation_read_only_topic_title)
            }
        }
        MessageReservationFailReason.INVALID_ROOM -> {
            str = view.context.getString(R.string.solvalin_deleted_topic_forward)
        }
        MessageReservationFailReason.INVALID_TEAM -> {
            str = view.context.getString(R.string.solvalin_deleted_team_forward)
        }
        MessageReservationFailReason.NOT_JOIN_ROOM -> {
            str = view.context.getString(R.string.solvalin_deleted_topic_forward)
        }
        else -> {
        }
    }
    view.text = str
}

@BindingAdapter("uploadingUri")
fun setUploadingUri(view: ImageView, item: DriveUploadFileObservable?) {
    // A null item leaves the view untouched.
    if (item != null) {
        // The type is worked out from the path's name or extension, not the file contents.
        val fileType = FileResourceUtil.getFileTypeByNameOrExtension(item.path.get())

        if (fileType === FileType.Image) {
            // Padding is reset because a previous non-image bind may have set it.
            view.setPadding(0, 0, 0, 0)
            val imageUri = UriUtil.getFileUri(item.path.get())
            ImageLoader.newInstance().uri(imageUri).into(view)
        } else {
            val fileIconRes: Int =
                FileResourceUtil.drawableRes(fileType, FileIconResources.FileIconType.WHITE)

            // Converts 4 dp to pixels, e.g. density 2.0 gives 8 px; the fraction is truncated.
            val padding = (view.context.resources.displayMetrics.density * 4).toInt()
            view.setPadding(padding, padding, padding, padding)
            view.scaleType = ImageView.ScaleType.CENTER_CROP

            // The background color follows the file type, behind the white icon.
            view.setBackgroundColorResource(
                FileResourceUtil.getFileColorResByFileType(fileType)
            )

            ImageLoader.loadFromResources(view, fileIconRes)
        }
    }
}

@BindingAdapter("stickerIconUri")
fun setStickerIconUri(imageView: ImageView, uri: Uri?) {
    uri?.let {
        GlideUtil.loadImage(imageView, uri)
    }
}

@BindingAdapter("stickerIconUrl")
fun setStickerIconUrl(imageView: ImageView, url: String?) {
    // Unlike the Uri variant, a null url is not skipped but passed on as an empty string.
    GlideUtil.loadFromUrl(imageView, url ?: "")
}
