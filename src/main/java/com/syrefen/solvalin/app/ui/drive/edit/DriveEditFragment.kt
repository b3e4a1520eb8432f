/*
 * Lets the user edit one drive, identified by driveId. Dagger injects a view model factory, and
 * the view model is bound to the data-bound layout. The view model drives navigation through four
 * observed events: owner setting, member list, a no-member message and modify success. EventBus
 * messages for invites, kicks and owner changes update the view model's live state while the view
 * exists. Choosing the done item sends the modify request; on success the fragment leaves the
 * screen and posts DriveEditComplete.
 */
package com.syrefen.solvalin.app.ui.drive.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentDriveEditBinding
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.common.protocol.ui.OnBackPressedListener
import com.syrefen.solvalin.app.ui.drive.edit.dagger.DaggerDriveEditComponent
import com.syrefen.solvalin.app.ui.drive.edit.dagger.DriveEditModule
import com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel
import com.syrefen.solvalin.app.ui.drive.member.DriveMemberFragment
import com.syrefen.solvalin.app.utils.RoomInviteUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriveEditFragment : BaseFragment(), OnBackPressedListener {

    /**
     * Dart.inject in onCreate fills this from the fragment arguments; it must be set before
     * initViewModel and every later request reads it.
     */
    @InjectExtra
    @Nullable
    @JvmField
    var driveId: Long = -1004

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DriveEditViewModel>

    /**
     * The factory is read lazily on first access, so injection in onCreate has to finish before
     * onViewCreated touches viewModel.
     */
    private val viewModel by viewModels<DriveEditViewModel> {
        viewModelFactory
    }

    private var binding: FragmentDriveEditBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dart.inject(this, arguments)
        // Injection runs only when an application is reachable through the activity; otherwise
        // onCreate returns with viewModelFactory still unset.
        val module = activity?.application?.let { DriveEditModule(it) } ?: return
        DaggerDriveEditComponent.builder()
            .driveEditModule(module)
            .build()
            .inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.drive_edit_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without attaching to the container, and the fragment manager
        // adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drive_edit, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSoftKeyboard()
        // Unregistering here mirrors the registration in onViewCreated, so subscribers receive
        // events only while a view exists; the checks stop a recreated view from registering
        // twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViewModel()
        initView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_done -> {
                // The keyboard is closed first so pending input does not stay on screen while the
                // modify request runs.
                hideSoftKeyboard()
                viewModel.reqModifyDrive(driveId)
            }
            android.R.id.home -> {
                onBack()
            }
        }
        // The super result is returned for every item, including ones handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun hideSoftKeyboard() {
        val inputManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            activity?.currentFocus?.windowToken,
            0
        )
    }

    private fun initViewModel() {
        binding?.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        observe(viewModel.modifySuccess) {
            onEditComplete()
        }
        observe(viewModel.moveOwnerSettingEvent) {
            onOwnerSettingRequested()
        }
        observe(viewModel.moveMemberListEvent) {
            onMoveMemberListRequested()
        }
        observe(viewModel.notMemberListEvent) {
            onShowSuccessMessage()
        }
        // Details are requested after all observers are attached, so the results reach them.
        viewModel.getDriveDetailInfo(driveId)
    }

    private fun initView() {
        binding?.searchBar?.also { setToolbar(it) }
        setHasOptionsMenu(true)

        // In split view the menu is set through setOptionMenus; otherwise the search bar becomes
        // the action bar.
        if (SplitViewUtil.useSplitView(activity)) {
            setOptionMenus(R.menu.drive_edit_menu)
        } else {
            setupActionBar(this@DriveEditFragment.binding?.searchBar)
        }
    }

    private fun chooseOwner(isOwnerSetting: Boolean) {
        // Guests only see a permission dialog, and neither invite screen opens.
        if (TeamInfoLoader.isTeamGuest()) {
            showSimpleConfirmDialog(R.string.solvalin_guest_no_permission) {
                // do nothing
            }
        } else {
            if (isOwnerSetting) {
                // A null member list becomes an empty id array. The owner path starts from the
                // activity, while the member path below starts from this fragment so it is the
                // caller.
                val memberList = viewModel.driveMemberList.value ?: listOf()
                RoomInviteUtil.startRoomInviteActivity(
                    activity,
                    8,
                    -1,
                    -1,
                    memberList.toLongArray())
            } else {
                val memberList = viewModel.driveMemberList.value ?: listOf()
                RoomInviteUtil.startDriveInviteActivity(
                    this@DriveEditFragment,
                    6,
                    -1,
                    memberList.toLongArray())
            }
        }
    }

    private fun onOwnerSettingRequested() {
        chooseOwner(true)
    }

    private fun onMoveMemberListRequested() {
        moveDriveMemberList()
    }

    private fun moveDriveMemberList() {
        // Returns without navigating when no fragment manager is attached.
        val transcation = fragmentManager?.beginTransaction() ?: return

        val args = Bundle()
        args.putLong("driveId", driveId)
        // DriveMemberFragment receives the drive id and the current member ids under these two
        // keys.
        args.putLongArray("driveMembers", (viewModel.driveMemberList.value ?: listOf()).toLongArray())

        activity?.also {
            SplitViewUtil.startOrAddFragment(
                it,
                DriveMemberFragment::class.java.name,
                args
            )
        }
    }

    private fun onShowSuccessMessage() {
        val messageId = R.string.choice_member_no
        val message = getString(messageId)
        ColoredToast.showSuccess(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveInvited) {
        settingInviteList(event)
    }

    /**
     * Builds the merged member list with invited ids first, in event order, then existing members
     * not already present. For example, event [5,7] and current members [1,5] give [5,7,1].
     */
    private fun settingInviteList(event: DriveEvent.DriveInvited) {
        val inviteList = mutableListOf<Long>()
        inviteList.clear()
        for (i in event.list.indices) {
            inviteList.add(event.list[i])
        }
        // When the member list is null, the loop runs over an empty list and only the invited ids
        // remain.
        for (i in (viewModel.driveMemberList.value?.indices ?: emptyList())) {
            if (inviteList.contains((viewModel.driveMemberList.value ?: listOf())[i])) continue
            inviteList.add((viewModel.driveMemberList.value ?: listOf())[i])
        }
        // The count is the merged size minus one, so the list [5,7,1] shows "2"; it is set before
        // the list itself is replaced.
        viewModel.memberCount.value = (inviteList.size - 1).toString()
        viewModel.driveMemberList.value = inviteList
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveMemberKick) {
        // After a kick, the drive details are reloaded so the member list and count match the
        // server.
        viewModel.getDriveDetailInfo(driveId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveOwnerSetting) {
        // The owner change goes to the view model first; the shown owner name is updated only when
        // the user and a localized name are found.
        viewModel.changeOwner(event.ownerId)
        val user = TeamInfoLoader.getInstance().getUser(event.ownerId)
        user?.nameByLanguage?.get()?.also {
            viewModel.driveOwner.value = it
        }
    }

    private fun onBack() {
        val backStackEntryCount = fragmentManager?.backStackEntryCount
        // With entries on the back stack, it pops back to this fragment's name; with none, the
        // fragment is the activity's only content, so the activity is finished.
        if ((backStackEntryCount ?: 0) > 0) {
            fragmentManager?.also {
                SplitViewUtil.run { it.popBackStackByName(
                    DriveEditFragment::class.java.name
                ) }
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * System back always pops by name and never finishes the activity, unlike the toolbar home
     * path in onBack.
     */
    override fun onBackPressed() {
        fragmentManager?.also {
            SplitViewUtil.run { it.popBackStackByName(
                DriveEditFragment::class.java.name
            ) }
        }
    }

    private fun onEditComplete() {
        // Order: toast, leave the screen, then notify listeners with the edited drive's id.
        ColoredToast.showSuccess(R.string.solvalin_drive_modify_success)
        onBack()
        EventBus.getDefault().post(DriveEvent.DriveEditComplete(driveId))
    }

    companion object {
        const val REQ_DRIVE_EDIT_MEMBERS = 145
    }

}
