/*
 * Shows a confirmation dialog with a user's name and profile thumbnail before a kick. create
 * stores both in the fragment arguments, onCreate copies them into the fields through Dart, and
 * onCreateDialog builds a custom-view AlertDialog from them. The confirm button dismisses and then
 * calls the listener given to setOnKickConfirmClickListener, while cancel only dismisses.
 */
package com.syrefen.solvalin.app.ui.members.kick

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.DialogKickUserTopicBinding
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.utils.image.GlideUtil

import kotlin.jvm.JvmField

class KickDialogFragment : DialogFragment() {

    @InjectExtra
    @JvmField
    var userName: String? = null
    @InjectExtra
    @JvmField
    var profileUrl: String? = null

    /**
     * Held only in this instance, not in the arguments, so it stays null unless set on this
     * fragment object.
     */
    private var onKickConfirmClickListener: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog reads userName and profileUrl.
        Dart.inject(this, arguments)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<DialogKickUserTopicBinding>(layoutInflater, R.layout.dialog_kick_user_topic, null, false)

        GlideUtil.loadThumbnail(binding.ivKickUserTopicProfile, Uri.parse(profileUrl ?: ""), CommonResourceConstants.ICON_PROFILE_USER, null)

        binding.tvKickUserTopicName.text = userName

        val alertDialog = AlertDialog.Builder(requireContext(), R.style.DialogNoTitle)
                .setView(binding.root)
                .create()

        binding.btnPopupNegative.setOnClickListener { dismiss() }
        binding.btnPopupPositive.setOnClickListener {
            dismiss()
            // The listener receives the AlertDialog and which = 0, not a DialogInterface.BUTTON_
            // constant.
            onKickConfirmClickListener?.onClick(alertDialog, 0)
        }

        return alertDialog
    }

    fun setOnKickConfirmClickListener(onKickConfirmClickListener: DialogInterface.OnClickListener?) {
        this.onKickConfirmClickListener = onKickConfirmClickListener
    }

    companion object {

        /**
         * Keys match the names the extra injector reads.
         */
        fun create(userName: String, profileUrl: String): KickDialogFragment {
            val fragment = KickDialogFragment()
            val bundle = Bundle()
            bundle.putString("userName", userName)
            bundle.putString("profileUrl", profileUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
