/*
 * Shows a top sheet listing teams and invitations, and turns each choice into a navigation event
 * on the activity-scoped view model before closing itself. onCreateView inflates the binding, then
 * onViewCreated reads the width argument, starts observing the view model, styles the sheet and
 * attaches the adapter. The team list and the create-team flag flow from the view model into the
 * adapter, and clicks flow back as NavigationEvent objects. Callers open and close it through the
 * companion, which shows it under a fixed tag so dismiss can find it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDpFloat
import com.syrefen.solvalin.app.databinding.FragmentTeamListBinding
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.NavigationEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist.adapter.TeamListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.topsheet.TopSheetDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.topsheet.TopSheetDialogFragment
import com.syrefen.solvalin.app.utils.UiUtils

class TeamListDialog : TopSheetDialogFragment() {

    private lateinit var binding: FragmentTeamListBinding
    private val viewModel by activityViewModels<NavigationViewModel>()
    /**
     * Stays MATCH_PARENT unless the fragment arguments carry ARG_DIALOG_WIDTH, which onViewCreated
     * reads before initDialog applies it.
     */
    private var dialogWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The flag is inverted: disable = true hides the create-team entry. If the adapter is not
     * attached yet, the safe cast yields null and the update is dropped.
     */
    private fun bindingCreatedTeamMenu(disable: Boolean) {
        val adapter = binding.teamList.adapter as? TeamListAdapter
        adapter?.addTeamCreateItem = !disable
    }

    private fun bindingTeamList(items: List<Team>) {
        val adapter = binding.teamList.adapter as? TeamListAdapter
        adapter?.setItems(items)
    }

    private fun initBinding() {
        binding.viewmodel = viewModel
        // A null value counts as disabled, so the create entry stays hidden until the view model
        // reports false.
        observe(viewModel.disableTeamCreate) { bindingCreatedTeamMenu(it ?: true) }
        // Each emission of the team list replaces the adapter's items in full.
        launchOnResume {
            viewModel.teamList.collect { bindingTeamList(it) }
        }
    }

    private fun initDialog(createdDialog: Dialog?) {
        // Before the dialog exists there is nothing to style, so the whole setup is skipped.
        val dialog = createdDialog ?: return

        setStatusbarBackgroundColor(dialog)

        (dialog as? TopSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        (dialog as? TopSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.run {

            // With the default -1, which equals MATCH_PARENT, the sheet spans the full width.
            layoutParams?.width = dialogWidth

            // Because the window is laid out with FLAG_LAYOUT_NO_LIMITS, the top padding of one
            // status bar height keeps the list below the status bar.
            setPadding(
                paddingStart,
                UiUtils.getStatusBarHeight(this@TeamListDialog.context),
                paddingEnd,
                paddingBottom
            )

            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    view ?: return
                    outline ?: return
                    // The rectangle starts one radius above the view, so its top corners fall
                    // outside the view and get clipped. Only the bottom corners show rounded, e.g.
                    // with 16dp the top edge sits at -16dp.
                    outline.setRoundRect(
                        0,
                        -BACKGROUND_BOTTOM_RADIUS.toInt(),
                        view.width,
                        view.height,
                        BACKGROUND_BOTTOM_RADIUS
                    )
                }
            }
        }
    }

    private fun initTeamListRecyclerView() {
        binding.teamList.run {
            adapter = TeamListAdapter().apply {
                onClickListener = ::onTeamSelected
                onClickInvitationAccept = ::onAcceptInvitation
                onClickInvitationDecline = ::onDeclineInvitation
                onClickCreateTeam = ::onCreateTeamClicked
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        transparentNavigationBarBackground(dialog)
        return dialog
    }

    fun transparentNavigationBarBackground(dialog: Dialog) {
        // Lets the window extend under the system bars; the padding in initDialog and the
        // background layers in setStatusbarBackgroundColor depend on this.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun setStatusbarBackgroundColor(dialog: Dialog) {
        val window = dialog.window ?: return

        // Floating windows do not sit under the status bar, so they keep their own background.
        if (window.isFloating) {
            return
        }

        /**
         * Let's try in this order.
         * 1. get color in root
         * 2. get color in parent view
         */
        val backgroundColor: Any = (binding.root.background as? ColorDrawable)?.color
            ?: (binding.root.background as? GradientDrawable)?.color
            ?: ((binding.root.parent as View).background as? ColorDrawable)?.color
            ?: ((binding.root.parent as View).background as? GradientDrawable)?.color
            ?: return

        // This builds two layers: a transparent underlay and a coloured rectangle. The rectangle's
        // bottom inset is the screen height without system bars plus the navigation bar height. On
        // a window as tall as the screen, that leaves colour only in the top band, about one
        // status bar high.
        window.setBackgroundDrawable(
            LayerDrawable(
                arrayOf<Drawable>(
                    GradientDrawable(), // underlay with transparent color
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // ColorDrawable gives an Int and GradientDrawable gives a ColorStateList,
                        // which is why backgroundColor is typed Any and branched here.
                        when (backgroundColor) {
                            is Int -> setColor(backgroundColor)
                            is ColorStateList -> color = backgroundColor
                        }
                    }
                )
            ).also {
                it.setLayerInsetBottom(
                    1,
                    UiUtils.getScreenHeightWithoutSystemBar(context) + UiUtils.getNavigationBarHeight(context)
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments keep the current width instead of falling back to 0.
        dialogWidth = arguments?.getInt(ARG_DIALOG_WIDTH, dialogWidth) ?: dialogWidth
        view.let {
            initBinding()
            initDialog(dialog)
            initTeamListRecyclerView()
        }
    }

    /**
     * Every user choice passes through here, so the view model always receives the event before
     * the sheet closes.
     */
    private fun onItemClick(item: NavigationEvent) {
        viewModel.onItemSelected(item)
        dismiss()
    }

    private fun onTeamSelected(team: Team) {
        onItemClick(
            NavigationEvent.ChangeTeam(
                team.teamId,
                team.name,
                team.isUse2fa,
                team.teamStatus
            )
        )
    }

    private fun onDeclineInvitation(team: Team) {
        onItemClick(
            NavigationEvent.DeclineInvitation(
                team.teamId,
                team.invitationId
            )
        )
    }

    private fun onAcceptInvitation(team: Team) {
        onItemClick(
            NavigationEvent.AcceptInvitation(
                team.teamId,
                team.invitationId,
                team.name,
                team.isUse2fa
            )
        )
    }

    private fun onCreateTeamClicked() {
        onItemClick(NavigationEvent.CreateTeam)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Supplies the rounded sheet style used when the dialog is created.
     */
    override fun getTheme(): Int = R.style.dialog_bottomsheet_rounded_full

    companion object {
        /**
         * Shared by show and dismiss, so dismiss finds only an instance opened through show.
         */
        private val TAG = TeamListDialog::class.simpleName
        /**
         * 16 is converted through getDpFloat and used both as the corner radius and as the
         * outline's upward offset.
         */
        private val BACKGROUND_BOTTOM_RADIUS = 16.getDpFloat()
        private const val ARG_DIALOG_WIDTH = "dialogWidth"

        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? TeamListDialog)?.dismiss()
        }

        fun show(
            fragmentManager: FragmentManager,
            width: Int
        ) {
            getInstance(width).show(fragmentManager, TAG)
        }

        /**
         * The width is stored in arguments, so it is read back in onViewCreated rather than set as
         * a field.
         */
        fun getInstance(width: Int = -1) =
            TeamListDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_DIALOG_WIDTH, width)
                }
            }
    }
}
