/*
 * Screen for creating a drive. In onCreate it first fills its arguments from the bundle and then
 * receives its view model factory from Dagger. From onViewCreated it listens on EventBus and
 * observes view model events: the open-setting dialog, the owner picker, creation results and
 * errors. Results from the invite screens come back as EventBus events and are written into the
 * view model's LiveData. A successful creation replaces this screen with the drive detail screen,
 * either in the split view or in a new host.
 */
package com.syrefen.solvalin.app.ui.drive.create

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
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentLanneVanBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.drive.create.dagger.DaggerLanneVanComponent
import com.syrefen.solvalin.app.ui.drive.create.dagger.LanneVanModule
import com.syrefen.solvalin.app.ui.drive.create.viewmodel.LanneVanViewModel
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveRequestCode
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorHandler
import com.syrefen.solvalin.app.utils.RoomInviteUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LanneVanFragment : BaseFragment(), DriveServerErrorHandler {

    companion object {
        const val REQ_OWNER_SETTING = 146
        const val REQ_CODE_DRIVE_CREATE = 144
        const val DRIVE_OWNER = "driveOwner"
        const val DRIVE_CHOOSE_MEMBER_LIST = "driveChooseMembers"
    }

    var ownerId: Long = 0

    /**
     * Set from the fragment arguments by Dart in onCreate. If a key is absent, the default shown
     * here stays.
     */
    @JvmField
    @Nullable
    @InjectExtra
    var requestCode: Int = 0

    @JvmField
    @Nullable
    @InjectExtra
    var saveFileId: Long = 0
    @JvmField
    @Nullable
    @InjectExtra
    var saveFileIds: ArrayList<Long> = ArrayList()

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<LanneVanViewModel>
    /**
     * Created lazily on first access, which happens in initViewModel. Because of that,
     * viewModelFactory must already be injected in onCreate, or the lateinit access throws.
     */
    private val viewModel: LanneVanViewModel by viewModels { viewModelFactory }

    private var viewBinding: FragmentLanneVanBinding? = null

    var memberList: ArrayList<Long> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the Dagger injection and before any view work, so requestCode, saveFileId
        // and saveFileIds hold their final values by the time moveDriveDetail reads them.
        Dart.inject(this, arguments)
        // If the fragment has no activity or application here, the injection is skipped and
        // viewModelFactory stays uninitialized.
        activity?.application?.run {
            DaggerLanneVanComponent.builder()
                    .lanneVanModule(LanneVanModule(this))
                    .build().inject(this@LanneVanFragment)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items already in the menu. Only when split view is off is create_drive
        // inflated here; in split view, initView supplies the menu through setOptionMenus instead.
        menu.clear()
        when (SplitViewUtil.useSplitView(activity)) {
            false -> inflater.inflate(R.menu.create_drive, menu)
            true -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            DataBindingUtil.inflate<FragmentLanneVanBinding>(inflater, R.layout.fragment_drive_create, container, false).apply {
                // Kept so that initView and initViewModel can reach the toolbar and bind the view
                // model once the view exists.
                viewBinding = this
            }?.root

    /**
     * Hides the soft keyboard, using the window token of the view that currently has focus in the
     * activity.
     */
    override fun onDestroy() {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the registration in onViewCreated. Both steps check isRegistered, so a recreated
        // view neither registers twice nor unregisters a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Receives the members chosen on the invite screen that chooseUser(false) opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveInvited) {
        settingInviteList(event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_create_drive -> viewModel.clickCreateDrive()
            // The home button pops this fragment's back stack entry, looked up by class name, in
            // split view; outside split view it finishes the host activity. The call still falls
            // through to super for every item.
            android.R.id.home -> {
                when (SplitViewUtil.useSplitView(activity)) {
                    true -> fragmentManager?.apply {
                        SplitViewUtil.run { this@apply.popBackStackByName(
                                LanneVanFragment::class.java.name) }
                    }
                    false -> activity?.finish()
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers before the view model is bound, so invite and owner results delivered on the
        // main thread find this subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViewModel()
        initView()
    }

    private fun initView() {
        setupToolbar(viewBinding?.searchBar)

        setHasOptionsMenu(true)
        // In split view the create menu is set through setOptionMenus; otherwise the search bar
        // becomes the action bar.
        when (SplitViewUtil.useSplitView(activity)) {
            true -> setOptionMenus(R.menu.create_drive)
            false -> setupActionBar(viewBinding?.searchBar)
        }
    }

    private fun initViewModel() {
        viewBinding?.apply {
            this.lanneVanViewModel = viewModel
            // Tying the binding to viewLifecycleOwner makes LiveData updates in the layout follow
            // the view's lifecycle rather than the fragment's.
            this.lifecycleOwner = viewLifecycleOwner
        }
        observe(viewModel.openSettingClickEvent) { showOpenSettingDialog() }
        // A null drive id is ignored, so navigation happens only for a real created drive.
        observe(viewModel.createDriveEvent) { it?.let { driveId -> moveDriveDetail(driveId) } }
        observe(viewModel.ownerSettingClickEvent) { startOwnerSelectActivity() }
        observe(viewModel.error) { it?.let { error -> handle(error) } }
    }

    private fun moveDriveDetail(driveId: Long) {
        activity?.run {
            // Nothing happens when DriveActivity.isDriveOn returns false for this activity.
            if (DriveActivity.isDriveOn(this)) {
                // 512 is passed through unchanged; any other origin refreshes the drive list
                val fileRequestCode = if (requestCode != DriveActivity.RequestSave)
                    DriveRequestCode.Refresh.requestCode
                else DriveActivity.RequestSave

                // The intent is never started. It only packs the detail screen's arguments, and
                // its extras are handed on as the new fragment's arguments.
                val intent = Henson.with(this).gotoDriveDetailFragment()
                        .driveId(driveId)
                        .folderId(0)
                        .saveFileId(saveFileId)
                        .saveFileIds(saveFileIds)
                        .requestCode(fileRequestCode)
                        .build()

                val fragmentName = DriveDetailFragment::class.java.name
                // In split view the current screen is popped first and the detail fragment is then
                // added with MainTab.STAY. Otherwise the activity finishes and startOrAddFragment
                // opens the detail screen from it.
                SplitViewUtil.apply {
                    if (useSplitView(this@run)) {
                        onBackPressed()
                        sendAddFragment(fragmentName, intent.extras, SplitViewEvent.MainTab.STAY)
                    } else {
                        finish()
                        startOrAddFragment(this@run, fragmentName, intent.extras)
                    }
                }
            }
        }
    }

    private fun settingInviteList(event: DriveEvent.DriveInvited) {
        // The list starts with the current user's id, followed by the invited ids in event order.
        // Duplicates are kept. For event.list [5, 9] it becomes [myId, 5, 9], while
        // inviteMemberCount is "2".
        var temp = ArrayList<Long>()
        temp.clear()
        temp.add(TeamInfoLoader.getInstance().getMyId())

        (0 until event.list.size).forEach { i ->
            temp.add(event.list[i])
        }

        viewModel.inviteMemberCount.value = event.list.size.toString()
        // isShareMode must hold a value here; the cast to Boolean throws on null.
        viewModel.isInviteMemberExistence.value =
                viewModel.inviteMemberCount.value != "" &&
                        viewModel.isShareMode.value as Boolean

        viewModel.driveMemberIds.value = temp
    }

    private fun showOpenSettingDialog() {
        // These indexes must follow the item order of solvalin_drive_open_setting_category: All,
        // Share, Private.
        val selectedItem = when (viewModel.authorityType.value as Drive.AuthorityType) {
            Drive.AuthorityType.All -> 0
            Drive.AuthorityType.Share -> 1
            Drive.AuthorityType.Private -> 2
        }

        context?.run {
            AlertDialog.Builder(this, R.style.SolvalinDialog_Category)
                    .setTitle(getString(R.string.solvalin_title_open_setting))
                    .setNegativeButton(R.string.solvalin_close, null)
                    .setSingleChoiceItems(R.array.solvalin_drive_open_setting_category,
                            selectedItem) { dialog, which ->
                        when (which) {
                            0 -> viewModel.authorityType.value = Drive.AuthorityType.All
                            1 -> run {
                                viewModel.authorityType.value = Drive.AuthorityType.Share
                                chooseUser(false)
                            }
                            2 -> viewModel.authorityType.value = Drive.AuthorityType.Private
                        }
                        dialog.dismiss()
                    }.create().show()
        }
    }

    private fun startOwnerSelectActivity() {
        // Owner selection is offered only for All and Share drives; a Private drive shows an error
        // toast instead.
        when (viewModel.authorityType.value as Drive.AuthorityType) {
            Drive.AuthorityType.All, Drive.AuthorityType.Share -> chooseUser(true)
            Drive.AuthorityType.Private -> ColoredToast.showError(
                    getString(R.string.solvalin_drive_owner_not_selected_edit))
        }
    }

    // Invite mode 8 selects the drive owner, mode 6 picks members to share with
    private fun chooseUser(isOwnerSetting: Boolean) {
        // A team guest gets a no-permission dialog whose callback does nothing, so no invite
        // screen opens.
        val isTeamGuest = TeamInfoLoader.isTeamGuest()
        if (isTeamGuest) {
            showSimpleConfirmDialog(R.string.solvalin_no_permission) { }
        } else if (isOwnerSetting) {
            RoomInviteUtil.startRoomInviteActivity(this, 8, -1)
        } else {
            RoomInviteUtil.startRoomInviteActivity(this, 6, -1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveOwnerSetting) {
        // The owner id is always stored. The name is updated only when the user is found and has a
        // name; otherwise the previous ownerName stays.
        viewModel.ownerId.value = event.ownerId
        TeamInfoLoader.getInstance().getUser(event.ownerId)?.nameByLanguage?.get()?.let {
            viewModel.ownerName.value = it
        }
    }
}
