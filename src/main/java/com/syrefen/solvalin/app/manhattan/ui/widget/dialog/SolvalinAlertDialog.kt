/*
 * Builds the app's popups. Each function inflates a binding, fills its views, wraps it in an
 * AlertDialog with setView, wires the buttons, shows the dialog and returns it. showAlertDialog,
 * showInputTextAlertDialog and showTopicJoinAlertDialog share bindButtons for the confirm and
 * cancel buttons. showInputLinkDialog wires its own three buttons.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.DialogInputLinkBinding
import com.syrefen.solvalin.app.databinding.DialogPopupBinding
import com.syrefen.solvalin.app.databinding.DialogPopupInputTextBinding
import com.syrefen.solvalin.app.databinding.DialogPopupTopicJoinBinding

/**
 * The app's popups; an empty message is not shown. Each button runs its handler, then dismisses the dialog. Without
 * onClickNegative there is no negative button; a null positiveName or negativeName shows
 * solvalin_confirm or solvalin_cancel.
 */
fun showAlertDialog(context: Context,
                    title: String? = null,
                    message: String,
                    @StringRes positiveName: Int? = null,
                    @StringRes negativeName: Int? = null,
                    onClickPositive: (DialogInterface) -> Unit,
                    onClickNegative: ((DialogInterface) -> Unit)? = null): AlertDialog {
    // Inflated with no parent, since the dialog takes the view through setView.
    val binding = DialogPopupBinding.inflate(LayoutInflater.from(context))
    binding.tvPopupTitle.text = title
    // The title is hidden when null or empty.
    binding.tvPopupTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    binding.tvPopupMessage.text = message
    binding.tvPopupMessage.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    // Created before the buttons are wired, because their handlers need this dialog.
    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
    // The positive handler is wrapped to pass the dialog. A null onClickNegative hides the
    // negative button.
    bindButtons(dialog, binding.btnPopupPositive, binding.btnPopupNegative, positiveName, negativeName,
            { onClickPositive(dialog) }, onClickNegative)
    // Shown only after wiring, so no tap can reach an unwired button.
    dialog.show()
    return dialog
}

/**
 * Resolves the resource ids and calls the String version. A null message becomes "", which hides
 * the message view.
 */
fun showAlertDialog(context: Context,
                    @StringRes title: Int? = null,
                    @StringRes message: Int? = null,
                    @StringRes positiveName: Int? = null,
                    @StringRes negativeName: Int? = null,
                    onClickPositive: (DialogInterface) -> Unit,
                    onClickNegative: ((DialogInterface) -> Unit)? = null): AlertDialog =
        showAlertDialog(context, title?.let { context.getString(it) }, message?.let { context.getString(it) }.orEmpty(),
                positiveName, negativeName, onClickPositive, onClickNegative)

/**
 * A popup with one text field holding text. The positive button gets the entered text; with
 * enableCallback it is enabled only while the callback accepts the text.
 */
fun showInputTextAlertDialog(context: Context,
                             @StringRes title: Int,
                             text: String? = null,
                             @StringRes hint: Int? = null,
                             onClickPositive: (DialogInterface, String) -> Unit,
                             onClickNegative: ((DialogInterface) -> Unit)? = {},
                             enableCallback: ((String) -> Boolean)? = null): AlertDialog {
    val binding = DialogPopupInputTextBinding.inflate(LayoutInflater.from(context))
    binding.tvPopupInputTextTitle.setText(title)
    // A null text leaves the field empty.
    binding.etInputText.setText(text)
    // Without a hint id, the layout's own hint stays.
    hint?.let { binding.etInputText.setHint(it) }
    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
    // Default labels are used. The field is read when the button is tapped, so edits made up to
    // then are passed. Because onClickNegative defaults to {}, the cancel button shows unless null
    // is passed.
    bindButtons(dialog, binding.btnPopupPositive, binding.btnPopupNegative, null, null,
            { onClickPositive(dialog, binding.etInputText.text.toString()) }, onClickNegative)
    // With a callback of isNotBlank and a null text, the button starts disabled and is enabled
    // once a non-blank character is typed.
    if (enableCallback != null) {
        binding.btnPopupPositive.isEnabled = enableCallback(text.orEmpty())
        // Checked again after every edit, so deleting text can disable the button again.
        binding.etInputText.doAfterTextChanged { binding.btnPopupPositive.isEnabled = enableCallback(it.toString()) }
    }
    dialog.show()
    return dialog
}

/**
 * The popup offered before joining a topic: its name, creator and member count. A tap on the
 * member count runs onClickMember.
 */
fun showTopicJoinAlertDialog(context: Context,
                             title: String,
                             creatorName: String? = null,
                             memberCount: String? = null,
                             message: String? = null,
                             @StringRes positiveName: Int? = null,
                             @StringRes negativeName: Int? = null,
                             onClickPositive: (DialogInterface) -> Unit,
                             onClickNegative: ((DialogInterface) -> Unit)? = {},
                             onClickMember: (() -> Unit)? = {}): AlertDialog {
    // onClickNegative and onClickMember default to empty lambdas, so the cancel button shows and
    // the member count tap does nothing unless set.
    val binding = DialogPopupTopicJoinBinding.inflate(LayoutInflater.from(context))
    binding.tvPopupTitle.text = title
    binding.tvPopupTopicCreatorName.text = creatorName
    binding.tvPopupTopicMemberCount.text = memberCount
    binding.tvPopupMessage.text = message
    // The message is hidden when null or empty. Creator name and member count are always shown,
    // even when null.
    binding.tvPopupMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
    // A tap on the member count does not dismiss the popup.
    binding.tvPopupTopicMemberCount.setOnClickListener { onClickMember?.invoke() }
    bindButtons(dialog, binding.btnPopupPositive, binding.btnPopupNegative, positiveName, negativeName,
            { onClickPositive(dialog) }, onClickNegative)
    dialog.show()
    return dialog
}

/**
 * Asks for a link's text and address. onDelete, when given, shows the delete button of an existing
 * link. Confirm runs onConfirm with both fields only when neither is blank.
 */
fun showInputLinkDialog(context: Context,
                        keyword: String?,
                        url: String?,
                        onDelete: (() -> Unit)?,
                        onConfirm: (String, String) -> Unit): AlertDialog {
    val binding = DialogInputLinkBinding.inflate(LayoutInflater.from(context))
    binding.etInputLinkKeyword.setText(keyword)
    binding.etInputLinkUrl.setText(url)
    // The delete button shows only for an existing link, which is marked by a non-null onDelete.
    binding.groupInputLinkDelete.visibility = if (onDelete != null) View.VISIBLE else View.GONE
    val dialog = AlertDialog.Builder(context).setView(binding.root).create()
    // Runs onDelete and then dismisses.
    binding.btnInputLinkDelete.setOnClickListener {
        onDelete?.invoke()
        dialog.dismiss()
    }
    // Cancel just dismisses; no callback runs.
    binding.btnInsertLinkCancel.setOnClickListener { dialog.dismiss() }
    binding.btnInsertLinkConfirm.setOnClickListener {
        val text = binding.etInputLinkKeyword.text.toString()
        val address = binding.etInputLinkUrl.text.toString()
        // With a blank field (for example "  "), nothing is called and the popup stays open.
        if (text.isNotBlank() && address.isNotBlank()) {
            onConfirm(text, address)
            dialog.dismiss()
        }
    }
    dialog.show()
    return dialog
}

/**
 * Labels the positive button (solvalin_confirm when no name is given) and makes each button run
 * its handler, then dismiss. A null onNegative hides the negative button.
 */
private fun bindButtons(dialog: AlertDialog,
                        positive: View,
                        negative: View,
                        @StringRes positiveName: Int?,
                        @StringRes negativeName: Int?,
                        onPositive: () -> Unit,
                        onNegative: ((DialogInterface) -> Unit)?) {
    (positive as? android.widget.TextView)?.setText(positiveName ?: R.string.solvalin_confirm)
    // The handler runs before dismiss, so it still sees the dialog open.
    positive.setOnClickListener {
        onPositive()
        dialog.dismiss()
    }
    // With no negative handler, no cancel listener is set either, so a back press or outside tap
    // runs nothing.
    if (onNegative == null) {
        negative.visibility = View.GONE
        return
    }
    (negative as? android.widget.TextView)?.setText(negativeName ?: R.string.solvalin_cancel)
    // Runs the handler, then dismisses.
    negative.setOnClickListener {
        onNegative(dialog)
        dialog.dismiss()
    }
    // Cancelling by back press or an outside tap also runs onNegative. A button's dismiss does not
    // count as a cancel, so each button tap runs the handler once.
    dialog.setOnCancelListener { onNegative(it) }
}
