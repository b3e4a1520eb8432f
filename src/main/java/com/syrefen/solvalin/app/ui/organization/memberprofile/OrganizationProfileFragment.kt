/*
 * Shows one organization member's profile in a fragment whose screen state lives in
 * OrganizationProfileViewModel, built through an injected factory. The view model emits click and
 * detail events, list items, favorite state and full image requests as flows or LiveData, and the
 * fragment turns each into UI work: bottom-sheet menus, calls, email, clipboard copies, activity
 * launches and icon tinting. An app bar offset listener decides whether the header counts as
 * collapsed and pushes that into the view model and into status bar, scrim and tint changes. The
 * member and department ids come from the arguments built by createArguments and reach the view
 * model in initMember. EventBus is registered only between onResume and onPause; several of its
 * events trigger loadMemberInfo again.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.google.android.material.appbar.AppBarLayout
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity
import com.syrefen.solvalin.app.databinding.FragmentOrganizationProfileBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.entities.MemberStarredEvent
import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.permission.PermissionChecker
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.isGranted
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.services.socket.to.SocketMemberDepartmentUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMemberPositionUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketOrganizationAllUpdatedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.NotificationCenterFragment
import com.syrefen.solvalin.app.ui.organization.memberprofile.Event.ProfileClickEvent
import com.syrefen.solvalin.app.ui.organization.memberprofile.Event.ProfileDetailEvent
import com.syrefen.solvalin.app.ui.organization.memberprofile.adapter.OrganizationProfileAdapter
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.FullPhotoFragment
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import kotlin.math.abs

class OrganizationProfileFragment :
    BaseFragment<FragmentOrganizationProfileBinding, OrganizationProfileViewModel>() {

    /**
     * Lazily created through the injected factory, so injection has to finish before anything
     * reads viewModel.
     */
    override val viewModel: OrganizationProfileViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Lazy because it needs viewLifecycleOwner, which exists only once the view is created;
     * initAdapter is the first place that touches it.
     */
    val adapter by lazy { OrganizationProfileAdapter(viewModel, viewLifecycleOwner) }

    override val layoutResId = R.layout.fragment_organization_profile

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    /**
     * Order matters: the adapter is attached before the collectors push lists into it, and
     * initMember runs last to hand the ids to the view model.
     */
    override fun initView() {
        initAdapter()
        initFlowCollector()
        initAppBar()
        initMember()
    }

    private fun initAdapter() {
        binding.rv.adapter = adapter
    }

    private fun initFlowCollector() {
        // Each collector runs in its own coroutine, because collect suspends and one loop would
        // block any collector placed after it.
        viewLifecycleOwner.launchOnCreated {
            viewModel.eventLiveData.collect {
                handleClickEvent(it)
            }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.itemList.collect {
                adapter.setList(it)
            }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.favoriteAndCollapsedPair.collect {
                switchFavoriteIcon()
            }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.openFullImage.collect {
                // Null emissions are skipped, so only a real URL opens the photo.
                it ?: return@collect
                moveToFullPhotoFragment(it)
            }
        }
        // A null member id is stored as 0L in memberIdAndDept.
        observe(viewModel.memberId.asLiveData()) {
            viewModel.memberIdAndDept.value = it ?: 0L
        }
        observe(viewModel.profileDetailEvent) {
            if (it != null) {
                handleDetailEvent(it)
            }
        }
    }

    /**
     * CandyShopClick and None do nothing. Mobile and telephone clicks open the same phone menu,
     * and state message and state setting clicks open the same screen.
     */
    private fun handleClickEvent(event: ProfileClickEvent) {
        when (event) {
            ProfileClickEvent.CloseClick -> requireActivity().onBackPressed()
            ProfileClickEvent.CandyShopClick, ProfileClickEvent.None -> {
            }

            ProfileClickEvent.BirthdayClick -> {
                BirthdayActivity.start(requireActivity())
            }

            ProfileClickEvent.SaveMobileClick -> {
                startActivity(viewModel.intent)
            }

            is ProfileClickEvent.MobileClick -> {
                showPhoneMenu(event.number)
            }

            is ProfileClickEvent.TelephoneClick -> {
                showPhoneMenu(event.number)
            }

            is ProfileClickEvent.EmailClick -> {
                openEmailDialog(event.email)
            }

            ProfileClickEvent.DirectMessageClick -> {
                startMessageListActivity()
            }

            ProfileClickEvent.FavoritesClick -> {
                setFavorites()
            }

            ProfileClickEvent.StateMessageClick, ProfileClickEvent.StateSettingClick -> {
                moveStateMessageActivity()
            }

            ProfileClickEvent.MentionClick -> {
                startMentionListActivity()
            }
        }
    }

    private fun initGiftBox(memberId: Long) {
        BirthdayHelper.showGiftbox(binding.btnGiftBox, requireActivity(), memberId)
    }

    /**
     * Opens the name status screen for the current member with type 3 and waits for a result under
     * request code 35.
     */
    private fun moveStateMessageActivity() {
        Henson.with(context)
            .gotoNameStatusActivity()
            .memberId(viewModel.memberId.value)
            .type(3)
            .build()
            .apply {
                startActivityForResult(this, 35)
            }
    }

    private fun initAppBar() {
        // Runs on every offset change. A 20 pixel margin counts the bar as collapsed just before
        // it is fully collapsed. With a range of 300, an offset of -280 gives 280 + 20 = 300 >=
        // 300, so it is collapsed; -279 gives 299, so it is expanded.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            val isCollapsed: Boolean
            val colorBtn: Int
            val flag: Int
            val headerColor: Drawable?

            if (abs(verticalOffset) + 20 >= scrollRange) {
                isCollapsed = true
                // dark status bar icons only in light mode
                flag = if (isDarkModeOn()) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // For a bot in light mode the button tint is the same whether the bar is collapsed
                // or expanded; for anyone else the tint depends on that state.
                colorBtn = if (checkSolvalinBotAndLightMode()) {
                    2131099702
                } else {
                    2131100975
                }
                headerColor = ContextCompat.getDrawable(requireContext(), 2131100144)
            } else {
                isCollapsed = false
                flag = 0
                colorBtn = if (checkSolvalinBotAndLightMode()) {
                    2131099702
                } else {
                    2131101039
                }
                // A null scrim clears both scrims while expanded.
                headerColor = null
            }

            // All four updates run on every callback, so the status bar, scrim, tints and view
            // model state move together.
            setSystemUivisibility(flag, isCollapsed)
            changeScrimColor(headerColor)
            changeTint(colorBtn)
            setIsCollapsedMode(isCollapsed)
        })
    }

    private fun changeScrimColor(scrimColor: Drawable?) {
        binding.collapsingToolbarLayout.contentScrim = scrimColor
        binding.collapsingToolbarLayout.statusBarScrim = scrimColor
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun changeTint(colorRes: Int) {
        DrawableCompat.setTint(
            binding.ivCloseBtn.drawable,
            ContextCompat.getColor(requireContext(), colorRes)
        )
        DrawableCompat.setTint(
            binding.btnGiftBox.drawable,
            ContextCompat.getColor(requireContext(), colorRes)
        )
        DrawableCompat.setTint(
            binding.ivEditBtn.drawable,
            ContextCompat.getColor(requireContext(), colorRes)
        )
        // A starred star is skipped so this tint does not overwrite the color that
        // switchFavoriteIcon sets.
        if (!viewModel.isStarred.value) {
            DrawableCompat.setTint(
                binding.ivStarBtn.drawable,
                ContextCompat.getColor(requireContext(), colorRes)
            )
        }
    }

    /**
     * True only when the shown member is a bot and night mode is off.
     */
    private fun checkSolvalinBotAndLightMode() =
        TeamInfoLoader.getInstance().isSolvalinBot(viewModel.memberId.value) && !isDarkModeOn()

    private fun setIsCollapsedMode(isCollapsed: Boolean) {
        viewModel.setIsCollapsed(isCollapsed)
    }

    private fun setSystemUivisibility(flag: Int, isCollapsed: Boolean) {
        requireActivity().window.apply {
            // The whole flag set is replaced. A value of 0 clears the light status bar flag along
            // with any other flags set there.
            decorView.systemUiVisibility = flag
            // Only the expanded state forces a transparent status bar; collapsing leaves its
            // current color in place.
            if (!isCollapsed) {
                statusBarColor = Color.TRANSPARENT
            }
        }
    }

    private fun isDarkModeOn(): Boolean {
        // Only UI_MODE_NIGHT_YES counts as dark, so an undefined night mode is treated as light.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Phone Action
     *****************************************************************************************/
    private fun showPhoneMenu(number: String) {
        showPickerBottomSheet(BottomSheetMenus.profilePhoneMenu) { type ->
            onSelectedPhoneMenu(type, number)
        }
    }

    private fun onSelectedPhoneMenu(type: BottomSheetItemType, number: String) {
        // Any other item type picked from the sheet is ignored.
        when (type) {
            is BottomSheetItemType.PickerItem.Call -> callIfHasPermission(number)
            is BottomSheetItemType.PickerItem.Copy -> copyToClipboard(number)
            else -> Unit
        }
    }

    /**
     * Without the permission, the number is not kept and the request result handler places no
     * call, so the user has to tap again after granting it.
     */
    private fun callIfHasPermission(userPhoneNumber: String) {
        if (PermissionType.Call.isGranted(requireActivity())) {
            call(userPhoneNumber)
        } else {
            requestPermissions(PermissionType.Call.permissions, REQ_CALL_PERMISSION)
        }
    }

    private fun call(userPhoneNumber: String) {
        if (TextUtils.isEmpty(userPhoneNumber)) {
            return
        }

        // Removes spaces, dashes and brackets. For example, "+1 (555) 123-4567" becomes
        // "+15551234567", and then "tel:+15551234567".
        var cleanedNumber = userPhoneNumber.replace(Regex("[^0-9|\\+]"), "")
        cleanedNumber = "tel:$cleanedNumber"

        // ACTION_CALL dials right away without showing the dialer, which is why the call
        // permission is checked first.
        val intent = Intent(Intent.ACTION_CALL, Uri.parse(cleanedNumber))
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The request code is not checked, so any result passed here that is not fully granted
        // shows the call permission dialog.
        if (!PermissionChecker.isGrantedPermissions(grantResults)) {
            PermissionType.Call.showPermissionDialog(requireContext())
        }
    }

    /**
     * Email Action
     *****************************************************************************************/
    private fun openEmailDialog(email: String) {
        showPickerBottomSheet(BottomSheetMenus.profileEmailMenu) { type ->
            onSelectedEmailMenu(type, email)
        }
    }

    private fun onSelectedEmailMenu(type: BottomSheetItemType, email: String) {
        when (type) {
            is BottomSheetItemType.PickerItem.Email -> sendEmail(email)
            is BottomSheetItemType.PickerItem.Copy -> copyToClipboard(email)
            else -> Unit
        }
    }

    private fun sendEmail(email: String) {
        // An empty address opens nothing.
        if (TextUtils.isEmpty(email)) {
            return
        }
        val mailtoEmail = "mailto:$email"
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(mailtoEmail))
        // If no app handles mailto, the exception is printed and the user sees nothing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun copyToClipboard(content: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(null, content)

        clipboard.setPrimaryClip(clipData)

        // From Android 13 (TIRAMISU) the system shows its own clipboard confirmation, so the toast
        // appears only on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ColoredToast.showSuccess(2131952746)
        }
    }

    /**
     * Favorites
     *****************************************************************************************/
    private fun setFavorites() {
        // Works as a toggle: a starred member is removed from favorites, anyone else is added.
        if (viewModel.isStarred.value == true) {
            viewModel.removeMemberFavorites()
        } else {
            viewModel.addMemberFavorites()
        }
    }

    /**
     * The color filter is always applied. The drawable tint changes only when isChangeTint is
     * true, which is how a starred star keeps its tint untouched.
     */
    private fun changeIvStarBtnColor(colorId: Int, isChangeTint: Boolean) {
        if (isChangeTint) {
            DrawableCompat.setTint(
                binding.ivStarBtn.drawable,
                ContextCompat.getColor(requireContext(), colorId)
            )
        }
        binding.ivStarBtn.setColorFilter(
            ContextCompat.getColor(binding.ivStarBtn.context, colorId)
        )
    }

    private fun startMessageListActivity() {
        val memberId = viewModel.memberId.value
        // Finds the direct message room for the member, then builds message arguments from that
        // room id, the member id and the value 1.
        val entityId = TeamInfoLoader.getInstance().getRoomIdFromMemberId(viewModel.memberId.value)
        val tab = SplitViewEvent.MainTab.TAB_CHATS
        val dmBundle = MessageListV2Activity.createMessageArguments(
            entityId,
            memberId,
            1
        )

        MessageListV2Activity.startMessageList(
            requireActivity(),
            dmBundle,
            tab,
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            true
        )
        // The hosting activity is finished after launching, so going back does not return to this
        // profile.
        activity?.finish()
    }

    private fun startMentionListActivity() {
        // The notification center is started only while the activity is not finishing, but the
        // activity is finished in both cases.
        activity?.takeIf {
            !it.isFinishing
        }?.apply {
            with(NotificationCenterFragment) { startNotificationCenter() }
        }
        activity?.finish()
    }

    /**
     * Move to profile
     *****************************************************************************************/
    private fun moveModifyProfileActivity(memberId: Long) {
        // Member id 0 is the default used when the argument is missing, and nothing opens for it.
        // Otherwise the edit screen opens in admin mode as single top, with request code 1000.
        if (memberId != 0L) {
            Henson.with(context)
                .gotoModifyProfileActivity()
                .adminMode(true)
                .memberId(memberId)
                .build()
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }.run {
                    startActivityForResult(this, 1000)
                }
        }
    }

    private fun moveToFullPhotoFragment(url: String) {
        // The photo fragment is added over this one in frame_layout and put on the back stack, so
        // back removes it and shows the profile again.
        viewModel.openFullImage()
        val fullPhotoFragment = FullPhotoFragment.create(url)
        requireActivity().supportFragmentManager
            .beginTransaction()
            .add(R.id.frame_layout, fullPhotoFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Show success dialog
     * reinvitation member
     */
    private fun showSuccessReinvite() {
        // The confirm button's callback is empty, so closing the dialog does nothing more.
        showSimpleConfirmDialog(2131952708) {
        }
    }

    /**
     * Member info
     *****************************************************************************************/
    private fun initMember() {
        // Missing arguments give 0L for both ids.
        val memberId = arguments?.getLong(BUNDLE_MEMBER_ID) ?: 0L
        val departmentId = arguments?.getLong(BUNDLE_DEPARTMENT_ID) ?: 0L
        initGiftBox(memberId)
        initMemberLevel(memberId)
        viewModel.initMemberIdAndDepartmentId(memberId, departmentId)
    }

    /**
     * Bots hide the level label entirely. If the user or their level is null, the label keeps
     * whatever it already shows.
     */
    private fun initMemberLevel(memberId: Long) {
        val member = TeamInfoLoader.getInstance().getMember(memberId)
        val isSolvalinBot = member?.isBot?.get() == true
        if (isSolvalinBot) {
            binding.tvMemberProfileTeamLevel.visibility = View.GONE
            return
        }
        val user = TeamInfoLoader.getInstance().getUser(memberId)
        if (user != null) {
            val level = user.level?.get()
            if (level != null) {
                // Null flags default unevenly: an unknown isEnabled counts as enabled, an unknown
                // isDisabled or isDeleted makes notComeIn true, and an unknown isInactive or
                // isBlocked does not. With every flag null, notComeIn is true and the label is
                // disabled.
                val notComeIn = !(user.isEnabled.get() ?: true) ||
                    (user.isDisabled.get() ?: true) ||
                    (user.isDeleted.get() ?: true) ||
                    (user.isInactive.get() ?: false) ||
                    (user.isBlocked.get() ?: false)
                binding.tvMemberProfileTeamLevel.isEnabled = !notComeIn
                binding.tvMemberProfileTeamLevel.level = level
            }
        }
    }

    private fun setSolvalinBotColor() {
        // A null name becomes "", so both spans cover 0 to 0.
        val name = viewModel.name.value ?: ""
        val solvalinNameLength = name.length
        binding.tvName.text = name
        binding.tvName.text.apply {
            // The stored text is treated as a Spannable so spans can be added in place over the
            // whole name. Bold is always applied; the color span is added only for a bot in light
            // mode.
            this as Spannable
            setSpan(
                StyleSpan(Typeface.BOLD), 0, solvalinNameLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (checkSolvalinBotAndLightMode()) {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            2131099994
                        )
                    ), 0, solvalinNameLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * EventBus runs this off the main thread when the event is posted from the main thread, so
     * onUpdateStarred is called from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MemberStarredEvent) {
        viewModel.onUpdateStarred(event.id)
    }

    override fun onPause() {
        super.onPause()
        // Events posted while the fragment is paused are not received; onResume reloads the member
        // info to catch up.
        unregisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        registerEventBus()
        viewModel.loadMemberInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ProfileChangeEvent) {
        // Only a change to the member shown here triggers a reload.
        if (event.member.id == viewModel.memberId.value) {
            viewModel.loadMemberInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketOrganizationAllUpdatedEvent) {
        // Any organization-wide update reloads the profile, whichever member changed.
        viewModel.loadMemberInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketMemberDepartmentUpdatedEvent) {
        // Only the first department entry is checked. If it belongs to the shown member, its
        // departmentId goes to the view model.
        event.data.memberDepartments.firstOrNull()
            ?.takeIf { it.memberId == viewModel.memberId.value }
            ?.apply {
                viewModel.changedDepartmentId(departmentId)
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketMemberPositionUpdatedEvent) {
        // As with departments, only the first position entry is compared with the shown member.
        if (event.data.memberPositions.firstOrNull()?.memberId == viewModel.memberId.value) {
            viewModel.loadMemberInfo()
        }
    }

    private fun handleDetailEvent(event: ProfileDetailEvent) {
        // MoveEditEvent passes the current member id, so a 0 id opens nothing.
        when (event) {
            ProfileDetailEvent.SpannableEvent -> setSolvalinBotColor()
            ProfileDetailEvent.SwitchFavoriteIconEvent -> switchFavoriteIcon()
            ProfileDetailEvent.MoveEditEvent -> moveModifyProfileActivity(viewModel.memberId.value)
            ProfileDetailEvent.ShowNetworkErrorEvent -> ColoredToast.showError(2131952523)
            ProfileDetailEvent.ShowSuccessReinvitationEvent -> showSuccessReinvite()
            ProfileDetailEvent.ShowSuccessToRejectEmailEvent -> showToastRejectAndFinish()
            // The photo url and bot pair reaches the layout through its binding.
            ProfileDetailEvent.MentionPairEvent, ProfileDetailEvent.DefaultUrlPairEvent -> Unit
        }
    }

    private fun switchFavoriteIcon() {
        val isStarred = viewModel.isStarred.value
        val isCollapsed = viewModel.isCollapsed.value
        // A starred member gets the same color whether collapsed or not, set through the color
        // filter only.
        if ((isStarred && isCollapsed) || (isStarred && !isCollapsed)) {
            changeIvStarBtnColor(2131100876, false)
        } else if (!isStarred && isCollapsed) {
            // Collapsed and not starred: the color depends only on dark mode, not on whether the
            // member is a bot.
            changeIvStarBtnColor(
                if (isDarkModeOn()) 2131101039 else
                    2131099702, true
            )
        } else if (!isStarred && !isCollapsed) {
            // Expanded and not starred: uses the same color choice as the expanded branch of the
            // app bar listener.
            changeIvStarBtnColor(
                if (checkSolvalinBotAndLightMode()) {
                    2131099702
                } else {
                    2131101039
                }, true
            )
        }
    }

    private fun showToastRejectAndFinish() {
        // The success message is formatted with the view model's showSuccessToRejectEmailEvent
        // value, and then the hosting activity closes.
        ColoredToast.showSuccess(
            getString(
                2131953122,
                viewModel.showSuccessToRejectEmailEvent.value
            )
        )
        requireActivity().finish()
    }

    companion object {

        /**
         * Request code used when asking for the call permission.
         */
        private const val REQ_CALL_PERMISSION = 102

        const val BUNDLE_MEMBER_ID = "memberId"
        const val BUNDLE_DEPARTMENT_ID = "departmentId"

        /**
         * Writes both ids under the keys that initMember reads back.
         */
        fun createArguments(memberId: Long, departmentId: Long): Bundle {
            return Bundle().apply { putLong(BUNDLE_MEMBER_ID, memberId) }
                .apply { putLong(BUNDLE_DEPARTMENT_ID, departmentId) }
        }

        fun getFragment(bundle: Bundle?): Fragment {
            val fragment = OrganizationProfileFragment()
            // A null bundle leaves the fragment with no arguments, so initMember falls back to 0L
            // for both ids.
            bundle?.let { fragment.arguments = it }
            return fragment
        }
    }
}
