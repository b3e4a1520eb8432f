package com.syrefen.solvalin.app.manhattan.extension

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.showAlertDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.showInputTextAlertDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.showTopicJoinAlertDialog

/**
 * The showSimpleConfirmDialog overloads never pass onClickNegative, so showAlertDialog's own
 * default for it applies. Every showConfirmDialog overload below passes one, at least an empty
 * lambda. Choose between the two families by that difference.
 */
fun Context.showSimpleConfirmDialog(message: String,
                                    onClickPositive: (DialogInterface) -> Unit) =
        showAlertDialog(this, message = message, onClickPositive = onClickPositive)

/**
 * Title and message must both be Strings or both be string ids. No overload mixes a String title
 * with an Int message, so such a call does not compile.
 */
fun Context.showSimpleConfirmDialog(title: String?,
                                    message: String,
                                    onClickPositive: (DialogInterface) -> Unit) =
        showAlertDialog(this, title, message, onClickPositive = onClickPositive)

/**
 * An Int message resolves to this overload, not the String one, so the value must be a string
 * resource id and never a number meant to be shown as text.
 */
fun Context.showSimpleConfirmDialog(@StringRes message: Int,
                                    onClickPositive: (DialogInterface) -> Unit) =
        showAlertDialog(this, message = message, onClickPositive = onClickPositive)

fun Context.showSimpleConfirmDialog(@StringRes title: Int,
                                    @StringRes message: Int,
                                    onClickPositive: (DialogInterface) -> Unit) =
        showAlertDialog(this, title, message, onClickPositive = onClickPositive)

/**
 * The Fragment overloads return Unit and drop whatever showAlertDialog returns. The Context
 * overloads with an expression body pass that result on to the caller.
 */
fun Fragment.showSimpleConfirmDialog(message: String,
                                     onClickPositive: (DialogInterface) -> Unit) {
    // context is null while the fragment is not attached to a host. In that case nothing is shown,
    // onClickPositive is never called and no error is raised.
    context?.run {
        // Inside run, this is the Context and not the Fragment, so showAlertDialog receives the
        // host context.
        showAlertDialog(this, message = message, onClickPositive = onClickPositive)
    }
}

fun Fragment.showSimpleConfirmDialog(title: String?,
                                     message: String,
                                     onClickPositive: (DialogInterface) -> Unit) {
    context?.run {
        showAlertDialog(this, title, message, onClickPositive = onClickPositive)
    }
}

fun Fragment.showSimpleConfirmDialog(@StringRes message: Int,
                                     onClickPositive: (DialogInterface) -> Unit) {
    context?.run {
        showAlertDialog(this, message = message, onClickPositive = onClickPositive)
    }
}

fun Fragment.showSimpleConfirmDialog(@StringRes title: Int,
                                     @StringRes message: Int,
                                     onClickPositive: (DialogInterface) -> Unit) {
    context?.run {
        showAlertDialog(this, title, message, onClickPositive = onClickPositive)
    }
}

/**
 * message 값을 가진 단순 dialog
 */
fun Context.showConfirmDialog(message: String,
                              onClickPositive: (DialogInterface) -> Unit) {
    // The block body makes this overload return Unit, while its expression-bodied siblings return
    // showAlertDialog's result. Callers cannot rely on a return value here.
    showAlertDialog(this,
            message = message,
            onClickPositive = onClickPositive,
            onClickNegative = {})
}

/**
 * **message** parameter 제공시 제공된 string 값을 출력
 * **positiveButtonInfo**  parameter 제공시 해당 button string id 양성 output text , action 지정 가능
 */
fun Context.showConfirmDialog(message: String,
                              positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>) =
        showAlertDialog(this,
                message = message,
                positiveName = positiveButtonInfo.first,
                onClickPositive = positiveButtonInfo.second,
                onClickNegative = {})

/**
 * title, message 값을 가진 단순 dialog
 */
fun Context.showConfirmDialog(title: String?,
                              message: String,
                              onClickPositive: (DialogInterface) -> Unit) =
        showAlertDialog(this, title, message, onClickPositive = onClickPositive, onClickNegative = {})

/**
 * **title** parameter 제공시 제공된 string 값을 출력
 * **message** parameter 제공시 제공된 string 값을 출력
 * **positiveButtonInfo**  parameter 제공시 해당 button text id output text , action 지정 가능
 */
fun Context.showConfirmDialog(title: String?,
                              message: String,
                              positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>) =
        showAlertDialog(this,
                title,
                message,
                positiveName = positiveButtonInfo.first,
                onClickPositive = positiveButtonInfo.second,
                onClickNegative = {})

/**
 * **title** parameter 제공시 제공된 string 값을 출력
 * **message** parameter 제공시 제공된 string 값을 출력
 * **positiveName**  parameter 제공시 해당 button string id 양성 output text , action 지정 가능
 * **negativeName**  parameter 제공시 해당 button string id 음성 output text , action 지정 가능
 * **onClickPositive**  parameter 제공시 해당 callback 기능 가능
 * **onClickNegative**  parameter 제공시 해당 callback 기능 가능
 */
fun Context.showConfirmDialog(title: String? = null,
                              message: String,
                              @StringRes positiveName: Int? = null,
                              @StringRes negativeName: Int? = null,
                              onClickPositive: (DialogInterface) -> Unit,
                              onClickNegative: ((DialogInterface) -> Unit)? = {}) =
        showAlertDialog(this,
                title,
                message,
                positiveName,
                negativeName,
                onClickPositive,
                onClickNegative)

/**
 * **message** parameter 제공시 제공된 string id 값을 출력
 */
fun Context.showConfirmDialog(@StringRes message: Int,
                              onClickPositive: (DialogInterface) -> Unit) {
    // This overload also has a block body, so it returns Unit, unlike the Int-title overloads that
    // follow.
    showAlertDialog(this,
            message = message,
            onClickPositive = onClickPositive,
            onClickNegative = {})
}

/**
 * **message** parameter 제공시 제공된 string id 값을 출력
 * **positiveButtonInfo**  parameter 제공시 해당 button string id 양성 output text , action 지정 가능
 */
fun Context.showConfirmDialog(@StringRes message: Int,
                              positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>) =
        showAlertDialog(this,
                message = message,
                positiveName = positiveButtonInfo.first,
                onClickPositive = positiveButtonInfo.second,
                onClickNegative = {})

/**
 * **title** parameter 제공시 제공된 string id 값을 출력
 * **message** parameter 제공시 제공된 string id 값을 출력
 * **onClickPositive**  parameter 제공시 해당 callback 기능 가능
 */
fun Context.showConfirmDialog(@StringRes title: Int,
                              @StringRes message: Int,
                              onClickPositive: (DialogInterface) -> Unit) =
        showAlertDialog(this,
                title,
                message,
                onClickPositive = onClickPositive,
                onClickNegative = {})

/**
 * **title** parameter 제공시 제공된 string id 값을 출력
 * **message** parameter 제공시 제공된 string id 값을 출력
 * **positiveButtonInfo**  parameter 제공시 해당 button string id 양성 text , action 지정 가능
 */
fun Context.showConfirmDialog(@StringRes title: Int,
                              @StringRes message: Int,
                              positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>) =
        showAlertDialog(this,
                title,
                message,
                positiveName = positiveButtonInfo.first,
                onClickPositive = positiveButtonInfo.second,
                onClickNegative = {})

/**
 * **title** parameter 제공시 제공된 string id 값을 출력
 * **message** parameter 제공시 제공된 string id 값을 출력
 * **positiveButtonInfo**  parameter 제공시 해당 button string id 양성 text , action 지정 가능
 * **negativeButtonInfo**  parameter 제공시 해당 button string id 음성 text , action 지정 가능
 */
fun Context.showConfirmDialog(@StringRes title: Int? = null,
                              @StringRes message: Int,
                              positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>,
                              negativeButtonInfo: Pair<Int, (DialogInterface) -> Unit>) =
        showAlertDialog(this,
                title,
                message,
                positiveButtonInfo.first,
                negativeButtonInfo.first,
                positiveButtonInfo.second,
                negativeButtonInfo.second)

/**
 * **title** parameter 제공시 제공된 string id 값을 출력
 * **message** parameter 제공시 제공된 string id 값을 출력
 * **positiveName**  parameter 제공시 해당 button string id 양성 text , action 지정 가능
 * **negativeName**  parameter 제공시 해당 button string id 음성 text , action 지정 가능
 * **onClickPositive**  parameter 제공시 해당 callback 기능 가능
 * **onClickNegative**  parameter 제공시 해당 callback 기능 가능
 */
fun Context.showConfirmDialog(@StringRes title: Int? = null,
                              @StringRes message: Int,
                              @StringRes positiveName: Int? = null,
                              @StringRes negativeName: Int? = null,
                              onClickPositive: (DialogInterface) -> Unit,
                              onClickNegative: ((DialogInterface) -> Unit)? = {}) =
        showAlertDialog(this,
                title,
                message,
                positiveName,
                negativeName,
                onClickPositive,
                onClickNegative)

/**
 * 현재 Activity 상에서 텍스트 값을 입력 받을 수 있는 dialog 실행
 *
 * **title**                 dialog title 값으로서 Activity string id 로 dialog 상에 출력
 * **text**                  사용자가 추가 입력할 기존 string 값
 * **hint**                  사용자에게 설명으로 제공할 string id 값
 * **onClickPositive**       사용자가 positive button 클릭시 수행
 * **onClickNegative**       사용자가 negative button 클릭시 수행
 * **enableCallback**       사용자가 Dialog 상에 입력값 변경할시 수행
 */
fun Context.showInputTextDialog(@StringRes title: Int,
                                text: String? = null,
                                @StringRes hint: Int? = null,
                                onClickPositive: (DialogInterface, String) -> Unit,
                                onClickNegative: ((DialogInterface) -> Unit)? = {},
                                enableCallback: ((String) -> Boolean)? = null) =
        showInputTextAlertDialog(
                this,
                title,
                text,
                hint,
                onClickPositive,
                onClickNegative,
                enableCallback)

/**
 * 현재 Activity 상에서 Topic Join 전용 dialog 실행
 *
 * title parameter 제공시 topic 이름으로 간주하여 제공된 string 값을 출력
 * creatorName parameter 제공시 topic 제작자 명으로 간주하여 제공된 string 값을 출력
 * memberCount parameter 제공시 topic 멤버 수로 간주하여 출력
 * onClickPositive  parameter 제공시 해당 callback 기능 가능
 * onClickMember  parameter 제공시 해당 callback 기능 가능
 */
fun Context.showTopicJoinDialog(
        title: String,
        creatorName: String? = null,
        memberCount: String? = null,
        message: String? = null,
        @StringRes positiveName: Int? = null,
        @StringRes negativeName: Int? = null,
        onClickPositive: (DialogInterface) -> Unit,
        onClickNegative: ((DialogInterface) -> Unit)? = {},
        onClickMember: (() -> Unit)? = {}) =
        showTopicJoinAlertDialog(
                this,
                title,
                creatorName,
                memberCount,
                message,
                positiveName,
                negativeName,
                onClickPositive,
                onClickNegative,
                onClickMember)

/**
 * 현재 Fragment 상에서 단순 dialog 실행
 * message  parameter 제공시 제공된 string 값을 출력
 * onClickPositive  parameter 제공시 해당 callback 기능 가능
 */
fun Fragment.showConfirmDialog(message: String,
                               onClickPositive: (DialogInterface) -> Unit) {
    // If the fragment is detached, this call does nothing and onClickPositive never runs.
    context?.run {
        showAlertDialog(this,
                message = message,
                onClickPositive = onClickPositive,
                onClickNegative = {})
    }
}

/**
 * 현재 Fragment 상에서 Dialog 실행
 *
 * **message**               사용자에게 출력할 dialog 가 담은 string 값
 * **positiveButtonInfo**    positive button int(string id) , handler 값 제공
 */
fun Fragment.showConfirmDialog(message: String,
                               positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>) {
    // positiveButtonInfo.first is the button label's string id and second is its handler. The
    // negative handler is fixed to an empty lambda, so a negative press cannot be observed through
    // this overload.
    context?.run {
        showAlertDialog(this,
                message = message,
                positiveName = positiveButtonInfo.first,
                onClickPositive = positiveButtonInfo.second,
                onClickNegative = {})
    }
}

/**
 * 현재 Fragment 상에서 단순 dialog 실행
 *
 * title , message parameter 제공시 제공된 string 값을 출력
 * onClickPositive  parameter 제공시 해당 callback 기능 가능
 */
fun Fragment.showConfirmDialog(title: String?,
                               message: String,
                               onClickPositive: (DialogInterface) -> Unit) {
    context?.run {
        showAlertDialog(this, title, message, onClickPositive = onClickPositive, onClickNegative = {})
    }
}

/**
 * 현재 Fragment 상에서 Dialog 실행
 *
 * **title**                 dialog title 값으로서 string 값 제공시 제공된 문자열 출력
 * **message**               사용자에게 출력할 dialog 가 담은 string 값
 * **positiveButtonInfo**    positive button int(string id) , handler 값 제공
 */
fun Fragment.showConfirmDialog(title: String?,
                               message: String,
                               positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>) {
    // Same as the Pair overload above, with a nullable String title added. The negative handler is
    // still fixed to an empty lambda.
    context?.run {
        showAlertDialog(this,
                title,
                message,
                positiveName = positiveButtonInfo.first,
                onClickPositive = positiveButtonInfo.second,
                onClickNegative = {})
    }
}

/**
 * 현재 Fragment 상에서 Dialog 실행
 * title , message parameter 제공시 제공된 string 값을 출력
 * positiveName , negativeName parameter 제공시 제공된 string id 값을 button 명으로 출력
 * onClickPositive  parameter 제공시 해당 callback 기능 가능
 * onClickNegative  parameter 제공시 해당 callback 기능 가능
 *
 * **title**                 dialog title 값으로서 string 값 제공시 제공된 문자열 출력
 * **message**               사용자에게 출력할 dialog 가 담은 string 값
 * **positiveName**          positive button string id
 * **negativeName**          negative button string id
 * **onClickPositive**       사용자가 positive button 클릭시 수행
 * **onClickNegative**       사용자가 negative button 클릭시 수행
 */
fun Fragment.showConfirmDialog(title: String? = null,
                               message: String,
                               @StringRes positiveName: Int? = null,
                               @StringRes negativeName: Int? = null,
                               onClickPositive: (DialogInterface) -> Unit,
                               onClickNegative: ((DialogInterface) -> Unit)? = {}) {
    // onClickNegative is the last parameter, so a trailing lambda binds to it and not to
    // onClickPositive. onClickPositive must be passed by name or by position. Leaving out
    // onClickNegative gives an empty handler, while an explicit null is forwarded unchanged.
    context?.run {
        showAlertDialog(this,
                title,
                message,
                positiveName,
                negativeName,
                onClickPositive,
                onClickNegative)
    }
}

/**
 * 현재 Fragment 상에서 Dialog 실행
 * message parameter 제공시 제공된 string id 값을 출력
 * onClickPositive  parameter 제공시 해당 callback 기능 가능
 *
 * **message**               사용자에게 출력할 dialog 가 담은 string id
 * **onClickPositive**       사용자가 positive button 클릭시 수행
 */
fun Fragment.showConfirmDialog(@StringRes message: Int,
                               onClickPositive: (DialogInterface) -> Unit) {
    // Detached fragments show nothing here either, and the positive handler is never invoked.
    context?.run {
        showAlertDialog(this,
                message = message,
                onClickPositive = onClickPositive,
                onClickNegative = {})
    }
}

/**
 * 현재 Fragment 상에서 Dialog 실행
 *
 * **message**               사용자에게 출력할 dialog 가 담은 string id
 * **positiveButtonInfo**    positive button int(string id) , handler 값 제공
 */
fun Fragment.showConfirmDialog(@StringRes message: Int,
                               positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>) {
    // Pair.first is used as positiveName without a @StringRes check, so it must still be a string
    // id.
    context?.run {
        showAlertDialog(this,
                message = message,
                positiveName = positiveButtonInfo.first,
                onClickPositive = positiveButtonInfo.second,
                onClickNegative = {})
    }
}

/**
 * 현재 Fragment 상에서 Dialog 실행
 * title , message parameter 제공시 제공된 string id 값을 출력
 * onClickPositive  parameter 제공시 해당 callback 기능 가능
 *
 * @param title         dialog title 값으로서 string id
 * @param message       사용자에게 출력할 dialog 가 담은 string id
 * @param onClickPositive 사용자가 positive button 클릭시 수행
 */
fun Fragment.showConfirmDialog(@StringRes title: Int,
                               @StringRes message: Int,
                               onClickPositive: (DialogInterface) -> Unit) {
    // The title here is a non-null Int. Only the four-argument Pair overload and the full overload
    // below accept a missing title.
    context?.run {
        showAlertDialog(this,
                title,
                message,
                onClickPositive = onClickPositive,
                onClickNegative = {})
    }
}

/**
 * 현재 Fragment 상에서 Dialog 실행
 *
 * **title**                 dialog title 값으로서 string id
 * **message**               사용자에게 출력할 dialog 가 담은 string id
 * **positiveButtonInfo**    positive button int(string id) , handler 값 제공
 */
fun Fragment.showConfirmDialog(@StringRes title: Int,
                               @StringRes message: Int,
                               positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>) {
    context?.run {
        showAlertDialog(this,
                title,
                message,
                positiveName = positiveButtonInfo.first,
                onClickPositive = positiveButtonInfo.second,
                onClickNegative = {})
    }
}

/**
 * 현재 Fragment 상에서 dialog 실행
 *
 * **title**                 dialog title 값으로서 string id
 * **message**               사용자에게 출력할 dialog 가 담은 string id
 * **positiveButtonInfo**    positive button int(string id) , handler 값 제공
 * **negativeButtonInfo**    negative button int(string id) , handler 값 제공
 */
fun Fragment.showConfirmDialog(@StringRes title: Int? = null,
                               @StringRes message: Int,
                               positiveButtonInfo: Pair<Int, (DialogInterface) -> Unit>,
                               negativeButtonInfo: Pair<Int, (DialogInterface) -> Unit>) {
    // Both Pair.first values are Int and both handlers have the same type. Swapping positive and
    // negative therefore still compiles. The order must stay: title, message, positive name,
    // negative name, positive handler, negative handler.
    context?.run {
        // Both labels are required here. To fall back on showAlertDialog's default labels, use the
        // overload that takes positiveName and negativeName instead.
        showAlertDialog(this,
                title,
                message,
                positiveButtonInfo.first,
                negativeButtonInfo.first,
                positiveButtonInfo.second,
                negativeButtonInfo.second)
    }
}

/**
 * 현재 Fragment 상에서 Dialog 실행
 * title , message parameter 제공시 제공된 string id 값을 출력
 * positiveName , negativeName parameter 제공시 제공된 string id 값을 button 명으로 출력
 * onClickPositive  parameter 제공시 해당 callback 기능 가능
 * onClickNegative  parameter 제공시 해당 callback 기능 가능
 *
 * @param title         dialog title 값으로서 string id
 * @param message       사용자에게 출력할 dialog 가 담은 string id
 * @param positiveName  positive button string id
 * @param negativeName  negative button string id
 * @param onClickPositive 사용자가 positive button 클릭시 수행
 * @param onClickNegative 사용자가 negative button 클릭시 수행
 */
fun Fragment.showConfirmDialog(@StringRes title: Int? = null,
                               @StringRes message: Int,
                               @StringRes positiveName: Int? = null,
                               @StringRes negativeName: Int? = null,
                               onClickPositive: (DialogInterface) -> Unit,
                               onClickNegative: ((DialogInterface) -> Unit)? = {}) {
    // As in the String version, a trailing lambda lands in onClickNegative, so onClickPositive has
    // to be given by name. For example, showConfirmDialog(message = R.string.x, onClickPositive =
    // { ... }) { ... } makes the trailing block the negative handler.
    context?.run {
        // A null positiveName or negativeName is forwarded as is, so showAlertDialog decides the
        // label used in that case.
        showAlertDialog(this,
                title,
                message,
                positiveName,
                negativeName,
                onClickPositive,
                onClickNegative)
    }
}

/**
 * 현재 Activity 상에서 단순 Network Error dialog 실행
 */
fun Activity.showNetworkErrorDialog(onClickPositive: (DialogInterface) -> Unit) {
    // The error text is passed as the title, and no message is given. The message and the negative
    // handler are left to showAlertDialog's defaults. The receiver is an Activity, so fragments
    // must call this through their host activity.
    showAlertDialog(this, title = R.string.err_network, onClickPositive = onClickPositive)
}
