/*
 * Shows the member list of one drive and lets the user search it, invite people and kick members
 * out. onCreate reads the drive id from the arguments and injects the view-model factory.
 * onCreateView inflates the data-bound layout and attaches the search listener. onViewCreated
 * registers with EventBus, binds and starts the view model, then sets up the toolbar and list.
 * Each search keystroke goes to the view model, whose member flow refills the adapter, and a
 * confirmed kick ends in a success toast plus a DriveMemberKick event for this drive.
 */
package com.syrefen.solvalin.app.ui.drive.member

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentDriveMemberBinding
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.drive.member.adapter.DriveMembersAdapter
import com.syrefen.solvalin.app.ui.drive.member.dagger.DaggerDriveMemberComponent
import com.syrefen.solvalin.app.ui.drive.member.dagger.DriveMemberModule
import com.syrefen.solvalin.app.ui.drive.member.viewmodel.DriveMemberViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorHandler
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.utils.RoomInviteUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class DriveMemberFragment : BaseFragment(), TextWatcher, DriveServerErrorHandler {
    var driveId: Long = 0
    var ownerId: Long = 0
    private var driveMemberList: LongArray? = null
    private var binding: FragmentDriveMemberBinding? = null

    private var inputManager: InputMethodManager? = null

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<DriveMemberViewModel>
    private val viewModel by viewModels<DriveMemberViewModel> { viewModelFactory }

    /**
     * The adapter's click callback hands over a member id and routes it to the kick confirmation,
     * so a kick always passes through the dialog first.
     */
    private val driveMembersAdapter = DriveMembersAdapter { showKickMemberDialog(it) }

    /**
     * Guests only get a warning dialog. Everyone else opens the invite screen with 7, -1 and the
     * current member ids taken from the view model.
     */
    private fun chooseUser() {
        if (TeamInfoLoader.isTeamGuest()) {
            showSimpleConfirmDialog(R.string.solvalin_drive_member_invite_guest_warning) { }
        } else {
            RoomInviteUtil.startDriveInviteActivity(this, 7, -1, viewModel.driveMemberIds.toLongArray())
        }
    }

    private fun initSearchEditText(editText: EditText?) {
        editText?.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * This is the only TextWatcher callback that does work: every change sends the whole current
     * text to the view model's search.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.onSearchText(text)
    }

    private fun initView() {
        binding?.searchBar?.run {
            setupToolbar(this)
        }
        setHasOptionsMenu(true)

        binding?.searchBar?.title = getString(R.string.solvalin_members)
        // In split view the fragment's own menu helper adds drive_member_menu. Otherwise the
        // search bar becomes the activity's action bar, and its menu comes from
        // onCreateOptionsMenu.
        if (SplitViewUtil.useSplitView(activity)) {
            setOptionMenus(R.menu.drive_member_menu)
        } else {
            setupActionBar(binding?.searchBar)
        }
        binding?.listDriveMember?.adapter = driveMembersAdapter
    }

    /**
     * Reading viewModel builds it from viewModelFactory, so this must run after onCreate has done
     * the injection. It is called from onViewCreated.
     */
    private fun initViewModel() {
        binding?.also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Collection is started through the view lifecycle owner, so it follows the view rather
        // than the fragment.
        viewLifecycleOwner.launchOnCreated {
            viewModel.driveMembers.collect { list ->
                driveMembersAdapter.setData(list)
            }
        }
        observe(viewModel.driveMemberUpdateEvent) {
            kickAndUpdateList()
        }
        // Null errors are ignored. Non-null ones go to handle from DriveServerErrorHandler.
        observe(viewModel.error) {
            if (it != null) {
                handle(it)
            }
        }
        // Loading starts only after all observers are attached, so the first results reach them.
        viewModel.load(driveId)
    }

    /**
     * Other EventBus listeners learn about the kick through DriveMemberKick, which carries this
     * drive's id.
     */
    private fun kickAndUpdateList() {
        ColoredToast.showSuccess(R.string.solvalin_kicked_out_member)
        EventBus.getDefault().post(DriveEvent.DriveMemberKick(driveId))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        run {
            inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            arguments?.run {
                // Bundle.getLong returns 0 when the key is missing, so driveId stays 0 without
                // that argument.
                driveId = getLong("driveId")
                val driveMembers = getLongArray("driveMembers")
                // A missing member array leaves driveMemberList untouched.
                if (driveMembers != null) {
                    driveMemberList = driveMembers
                }
            }

        }
        // Injection fills viewModelFactory, which must be set before viewModel is first read.
        activity?.application?.run {
            DaggerDriveMemberComponent.builder()
                .driveMemberModule(DriveMemberModule(this)).build()
                .inject(this@DriveMemberFragment)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops any items already in the menu, so only drive_member_menu's items
        // show.
        menu.clear()
        inflater.inflate(R.menu.drive_member_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_drive_member, container, false
        )
        // The listener is attached right after inflation, before onViewCreated binds the view
        // model.
        initSearchEditText(binding?.etDriveMemberSearch)
        return binding?.root
    }

    /**
     * Hides the soft keyboard from whichever view holds focus in the activity before the fragment
     * goes away.
     */
    override fun onDestroy() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            activity?.currentFocus?.windowToken, 0
        )
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This pairs with the registration in onViewCreated, so a recreated view can register
        // again without a duplicate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowProfileEvent) {
        activity?.let {
            ProfileUtil.startProfileActivity(it, event.userId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveInvited) {
        // Once an invite completes, the fragment closes itself the same way a back press would.
        activity?.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_plus -> chooseUser()
            android.R.id.home -> onBack()
        }
        // Both handled cases still fall through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    private fun onBack() {
        // If the back stack has entries, SplitViewUtil pops by this fragment's class name. If it
        // is empty, the host activity is finished.
        if (fragmentManager?.backStackEntryCount ?: 0 > 0) {
            fragmentManager?.let {
                SplitViewUtil.run { it.popBackStackByName(this@DriveMemberFragment.javaClass.name) }
            }
        } else {
            activity?.finish()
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

    private fun showKickMemberDialog(id: Long) {
        // The kick runs only from the dialog's confirm callback.
        showConfirmDialog(R.string.solvalin_chat_member_invite_dialog_message) {
            viewModel.kickoutMember(id)
        }
    }
}
