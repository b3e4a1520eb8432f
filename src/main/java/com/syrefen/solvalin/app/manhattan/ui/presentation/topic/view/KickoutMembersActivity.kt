/*
 * Hosts a member list for one room and drives kick-out of the checked members from the view
 * model's flows. initView reads the room id, builds the list fragment's arguments through the
 * Henson SimpleMemberFragment builder and attaches a KickoutMembersFragment with them. It then
 * starts collectors that run while the activity is started: one shows the kick-out buttons for the
 * checked set, one handles view-model actions, one mirrors progress and one shows the progress
 * overlay during LOADING.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.databinding.ActivityKickoutMembersBinding
import com.syrefen.solvalin.app.extension.launchOnStarted
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class KickoutMembersActivity : BaseActivity<ActivityKickoutMembersBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory, so the factory must be injected before
     * initDataBinding first reads this property.
     */
    val viewModel: KickoutMembersViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.activity_kickout_members

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    override fun initView() {

        // Falls back to -1 when the extra is missing. That value goes unchanged to both the
        // fragment and kickout.
        val roomId = intent.getLongExtra("roomId", -1)

        // This intent is never started; it only packs the arguments with kick-out type, message id
        // 0 and the joinable-kick check turned off.
        val intent =
            Henson.with(this)
                .gotoSimpleMemberFragment()
                .entityId(roomId)
                .joinableKickPermittionCheck(false)
                .messageId(0)
                .type(SimpleMemberFragment.TYPE_MEMBERS_KICKOUT)
                .build()
        val fragment = KickoutMembersFragment()
        fragment.arguments = intent.extras

        supportFragmentManager.beginTransaction()
            .add(R.id.fc_kickout_members_container, fragment)
            .commit()

        launchOnStarted {
            viewModel.checkedMembers.collect { selected ->
                binding.groupKickoutMembersBtns.isVisible = selected.isNotEmpty()
                binding.tvKickoutMembersKickout.text = getString(R.string.solvalin_kickout_to_user, selected.size)
            }
        }

        launchOnStarted {
            // Confirmation carries the count for its message, and the else branch ignores any
            // other action, including LOADING.
            viewModel.action.collect { action ->
                when (action) {
                    KickoutMembersViewModel.Action.Cancel -> finish()
                    KickoutMembersViewModel.Action.Error -> {
                        ColoredToast.showError(R.string.err_entity_modify)
                    }

                    KickoutMembersViewModel.Action.Success -> {
                        ColoredToast.showSuccess(R.string.success_kickout_from_topic)
                        finish()
                    }

                    is KickoutMembersViewModel.Action.Confirmation -> {
                        showConfirmDialog(
                            getString(R.string.solvalin_kick_out_selected_members, action.count) +
                                    "\n\n" +
                                    getString(R.string.solvalin_confirm_dialog_body_kick_out)
                        ) {
                            // Runs only after the user accepts the dialog, reusing the room id
                            // read from the intent.
                            viewModel.kickout(roomId)
                        }
                    }

                    else -> {}
                }
            }
        }

        // Intentionally empty: consumes clicks on the progress overlay
        binding.vKickoutMembersProgress.setOnClickListener {

        }

        binding.pbKickoutMembersProgress.setBgStrokeWidth(8.dp)
        binding.pbKickoutMembersProgress.setProgressStrokeWidth(8.dp)
        // The text view shows the same raw value that is set on this 0 to 100 bar.
        binding.pbKickoutMembersProgress.setMax(100)

        launchOnStarted {
            viewModel.progress.collect {
                binding.pbKickoutMembersProgress.setProgress(it)
                binding.tvKickoutMembersProgress.text = it.toString()
            }
        }

        launchOnStarted {
            // Collects action a second time; any action other than LOADING hides the overlay
            // again.
            viewModel.action
                .map { it == KickoutMembersViewModel.Action.LOADING }
                .collect {
                    binding.groupKickoutMembersProgress.isVisible = it
                }
        }
    }

}
