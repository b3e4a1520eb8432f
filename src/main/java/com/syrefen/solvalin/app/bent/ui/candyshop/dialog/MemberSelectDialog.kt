/*
 * A member picker bottom sheet with the adapter's maxCount set to 5, opened through the companion
 * show method. show packs the optional room id, the members array and the isClear flag into the
 * arguments, attaches the result callback and shows the sheet under the tag "members".
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment

class MemberSelectDialog : MemberListBottomSheetFragment() {
    companion object {

        fun show(
            fragmentManager: FragmentManager,
            roomId: Long?,
            members: LongArray,
            isClear: Boolean,
            callback: (LongArray) -> Unit
        ) {
            val dialog = MemberSelectDialog()

            val args = Bundle()
            // When roomId is null, no "room_id" key is written at all.
            roomId?.run {
                args.putLong("room_id", this)
            }
            args.putLongArray("members", members)
            args.putBoolean("isClear", isClear)
            dialog.arguments = args
            dialog.callback = callback
            dialog.show(fragmentManager, "members")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        memberListAdapter.maxCount = 5
    }

    @SuppressLint("SetTextI18n")
    override fun setButtonOkText(count: Int) {
        // The buttons hide when count is zero; for example, count 2 shows them, with text
        // formatted from 2 and 5.
        binding.groupButtons.visibility = if (count > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The 5 matches the maxCount set in onCreate.
        binding.btnOk.text =
            getString(R.string.solvalin_take_outside_collaborators, count, 5)
    }

    override fun setTitle(tv: TextView) {
        tv.setText(R.string.solvalin_invite_outside_collaborators)
    }
}
