/*
 * Lets the user pick several room members and assign them as topic managers after a confirmation
 * dialog. initViews adds Cancel and OK buttons beneath the list; each check change in the adapter
 * relabels OK with the selected count and enables it only when at least one member is selected.
 * Confirming hands the selection to the presenter, and a successful assignment closes the screen.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ViewButtonsCancelOkBinding
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.adapter.TopicMembersAdapter
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment
import com.syrefen.solvalin.app.ui.members.dagger.DaggerMemberListComponent
import com.syrefen.solvalin.app.ui.members.dagger.MemberListModule

class MultiTopicManagerFragment : SimpleMemberFragment() {

    private lateinit var bottomMenuBinding: ViewButtonsCancelOkBinding

    override fun initDagger() {
        val module = MemberListModule(this)

        DaggerMemberListComponent
            .builder()
            .memberListModule(module)
            .build()
            .inject(this)
    }

    override fun initViews() {
        super.initViews()
        // attachToRoot is true, so the buttons are added to the bottom container without a
        // separate addView.
        bottomMenuBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_buttons_cancel_ok,
            viewBinding.vBottomMenuContainer,
            true
        )

        bottomMenuBinding.run {
            btnCancel.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            btnOk.setOnClickListener { showTopicManagerConfirmDialog() }
        }

        // Sets the initial label and disables OK before anything is checked; it must follow the
        // inflation because the lateinit binding is used.
        onCheckedChangedMembers()
    }

    override fun showAssignTopicOwnerSuccessToast() {
        super.showAssignTopicOwnerSuccessToast()
        // Leaves the screen once the presenter reports a successful assignment.
        activity?.onBackPressed()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getMemberListAdapter(ownerType: Int): TopicMembersAdapter {
        return TopicMembersAdapter(false).apply {
            setCheckMode()
            // A position above -1 redraws one row; -1 signals a bulk change and redraws
            // everything.
            checkedMembersListener = {
                onCheckedChangedMembers()
                if (it > -1) {
                    notifyItemChanged(it)
                } else {
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun onCheckedChangedMembers() {
        val selectedCount = presenter.selectedMembers.size
        val positiveButtonText = getString(2131953848, selectedCount)
        // With 0 selected the button shows the zero count and stays disabled; with 2 it is
        // enabled.
        setBottomMenuPositiveText(positiveButtonText, selectedCount > 0)
    }

    private fun setBottomMenuPositiveText(positiveButtonText: String?, enable: Boolean) {
        bottomMenuBinding.run {
            btnOk.text = positiveButtonText
            btnOk.isEnabled = enable
        }
    }

    internal fun showTopicManagerConfirmDialog() {

        val selectedMembers = presenter.selectedMembers
        val selectedMemberCount = selectedMembers.size

        // Guards against OK with nothing selected, so no empty assignment reaches the presenter.
        if (selectedMemberCount < 1) {
            return
        }

        val title = getString(R.string.solvalin_topic_manager_append_confirm_title, selectedMemberCount)
        val description = getString(R.string.solvalin_topic_manager_append_confirm_description)

        // The assignment runs only if the user confirms, sending the list captured above.
        showConfirmDialog(title, description) {
            presenter.assignTopicManager(getRoomId(), selectedMembers)
        }

    }
}
