/*
 * Backs a member profile screen by reading one member's cached data from the TeamInfoLoader
 * singleton and exposing it as LiveData and flows for binding. loadMemberInfo writes most text
 * into private MutableStateFlows, and collectors started in init copy each one into its public
 * LiveData. Other flags are set on the LiveData directly. Clicks become ProfileClickEvent
 * emissions on eventLiveData or ProfileDetailEvent values, while starring and invitation calls run
 * through RxJava on the io scheduler and report back on the main thread.
 * initMemberIdAndDepartmentId is expected before loadMemberInfo, because it sets memberId and
 * filterFactory, which every later call reads.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.network.models.start.MemberProfileInfo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.invites.InviteUserActivity
import com.syrefen.solvalin.app.ui.organization.memberprofile.Event.ProfileClickEvent
import com.syrefen.solvalin.app.ui.organization.memberprofile.Event.ProfileDetailEvent
import com.syrefen.solvalin.app.ui.organization.memberprofile.ProfileFilterFactory
import com.syrefen.solvalin.app.ui.organization.memberprofile.ProfileViewType
import com.syrefen.solvalin.app.ui.organization.memberprofile.model.OrganizationProfileModel
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import com.syrefen.solvalin.app.utils.UserUtil
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The injected model serves the lookups and server calls that need more than the cache: getUser,
 * member profile info, starring, joined topics and team invitations.
 */
class OrganizationProfileViewModel @Inject constructor(
    private val model: OrganizationProfileModel
) : BaseViewModel() {

    /**
     * Each emission refreshes pairUrlAndJandibot with the member's real bot flag and then posts
     * MentionPairEvent through the collector started in init.
     */
    private val _load = MutableSharedFlow<Boolean>()
    /**
     * A StateFlow only hands a new value to collectors when it differs from the current one, so
     * the mirrored LiveData change only on real changes. On the first collect in init, each one
     * receives its initial empty string.
     */
    private var _photoUrl = MutableStateFlow("")
    private val _deptName = MutableStateFlow("")
    private val _subDeptName = MutableStateFlow("")
    private val _deptPositionName = MutableStateFlow("")
    private var _stateSettingText = MutableStateFlow("")
    private var _stateMessageText = MutableStateFlow("")
    private var _birthday = MutableStateFlow("")
    private var _telephoneNumber = MutableStateFlow("")
    private var _mobileNumber = MutableStateFlow("")
    private var _emailText = MutableStateFlow("")

    /**
     * A single ACTION_INSERT intent is created in init and reused. saveContactInfo only adds or
     * overwrites extras and never clears them, so a key written on an earlier call stays on the
     * intent.
     */
    val intent: Intent
    val name: MutableLiveData<String>
    val subName: MutableLiveData<String>
    var deptName: MutableLiveData<String>
    val subDeptName: MutableLiveData<String>
    var deptPositionName: MutableLiveData<String>
    /**
     * Written by two collectors: the _photoUrl collector always pairs the URL with false, and the
     * _load collector pairs it with the actual bot check.
     */
    var pairUrlAndJandibot: MutableLiveData<Pair<String, Boolean>> =
        MutableLiveData<Pair<String, Boolean>>()
    var stateSettingText: MutableLiveData<String>
    var stateMessageText: MutableLiveData<String>
    var birthday: MutableLiveData<String>
    var telephoneNumber: MutableLiveData<String>
    var mobileNumber: MutableLiveData<String>
    var emailText: MutableLiveData<String>
    var isShowSaveMobileBtn: MutableLiveData<Boolean>
    var isShowFirecracker: MutableLiveData<Boolean>
    var isOnline: MutableLiveData<Boolean>
    var isFavorite: MutableLiveData<Boolean>
    var isInvalid: MutableLiveData<Boolean>
    var isSolvalinBot: MutableLiveData<Boolean>
    /**
     * profileClick sets a URL to request the full image, and openFullImage() sets it back to null.
     * tryEmit on a MutableStateFlow always succeeds.
     */
    var openFullImage: MutableStateFlow<String?>
    var originPhotoUrl: MutableLiveData<String>
    var showSuccessToRejectEmailEvent: MutableLiveData<String>
    var showNetworkErrorEvent: MutableLiveData<String>
    val invalidOrDeleteStateMessage: MutableLiveData<String>
    val absenceDueDate: MutableLiveData<String>
    val deptRanksName: MutableLiveData<String>
    val isShowSubName: MutableLiveData<Boolean>
    val isShowDeptRanksName: MutableLiveData<Boolean>
    /**
     * Read once in init, so a plan change during the screen's life is not picked up.
     */
    val isFreePlan: Boolean
    var isCollapsedMode: MutableLiveData<Boolean>

    var isInvalidMember: MutableLiveData<Boolean>
    var isMyLevelGuest: MutableLiveData<Boolean>
    var isShowDeptName: MutableLiveData<Boolean>
    var isShowEditIcon: MutableLiveData<Boolean>
    var isShowInviteButton: MutableLiveData<Boolean>

    /**
     * A shared flow with no replay. An emission made while no collector is active is dropped, and
     * the collector in init turns each emission into filterFactory's current view-type list.
     */
    private val refresh: MutableSharedFlow<Boolean>
    /**
     * Assigned only when initMemberIdAndDepartmentId finds the user. Otherwise it keeps its
     * previous value, which is null on first use, and both filterFactoryRefresh and the refresh
     * pipeline then do nothing.
     */
    private var filterFactory: ProfileFilterFactory? = null

    var isCollapsed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Kept in sync by two collectors in init, one on isStarred and one on isCollapsed, so either
     * change republishes both values together.
     */
    var favoriteAndCollapsedPair: MutableStateFlow<Pair<Boolean, Boolean>> =
        MutableStateFlow<Pair<Boolean, Boolean>>(Pair(false, false))

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is lost,
     * and emit suspends until the current collectors have taken it.
     */
    var eventLiveData: MutableSharedFlow<ProfileClickEvent> = MutableSharedFlow<ProfileClickEvent>()

    /**
     * Stays 0 until initMemberIdAndDepartmentId runs, so calling loadMemberInfo earlier looks up
     * member 0.
     */
    var memberId: MutableStateFlow<Long> = MutableStateFlow(0L)
    /**
     * Defaults to -1. saveContactInfo treats any value of zero or below as "no department chosen"
     * and falls back to the member's first department.
     */
    var departmentId: MutableStateFlow<Long> = MutableStateFlow(-1L)
    var user: UserObservable? = null
    var isStarred: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val memberIdAndDept: MutableStateFlow<Long> = MutableStateFlow(0L)

    private val useOrganizationChart: Boolean
    val profileDetailEvent: MutableLiveData<ProfileDetailEvent>
    /**
     * Receives only non-empty lists from the refresh pipeline, and the collector in init caches
     * the latest one in lastList.
     */
    var itemList = MutableSharedFlow<List<ProfileViewType>>()
    var lastList: List<ProfileViewType>? = null

    /**
     * The filter factory is created synchronously, but the ids are written inside a coroutine.
     * Emitting to a MutableStateFlow never suspends, so the values are set as soon as that
     * coroutine starts.
     */
    fun initMemberIdAndDepartmentId(id: Long, dId: Long) {
        val viewModel = this

        TeamInfoLoader.getInstance().getUser(id)?.let {
            filterFactory = ProfileFilterFactory(it)
        }

        viewModelScope.launch {
            viewModel.memberId.emit(id)
            viewModel.departmentId.emit(dId)
        }
    }

    /**
     * Returns true when InviteUserActivity.canBeInviation accepts the team's invitation status and
     * URL, or when the current user is team owner. isShowInviteButton uses the negation, so the
     * button shows for non-guests only when this is false.
     */
    private fun checkOnlyOwnerCanInvite(): Boolean {

        val teamInfoLoader = TeamInfoLoader.getInstance()
        val invitationStatus = teamInfoLoader.getInvitationStatus()
        val invitationUrl = teamInfoLoader.getInvitationUrl()
        val me = teamInfoLoader.getUser(teamInfoLoader.myId)

        return InviteUserActivity.canBeInviation(invitationStatus, invitationUrl)
                || (me?.isTeamOwner?.get() == true)
    }

    /**
     * Everything runs in one main-scope coroutine, and the order matters. _stateMessageText is set
     * before setAbsenceDueDate may replace it, and `user` is assigned before setDeptRanksName
     * reads it. The final refresh emission rebuilds the item list.
     */
    fun loadMemberInfo() {
        viewModelScope.launch {
            val teamInfoLoader = TeamInfoLoader.getInstance()
            user = teamInfoLoader.getUser((memberId.value))

            val userInfo = user
            // When the member is not in the cache, isInvalidMember is not touched and keeps its
            // previous value, which is false after init.
            if (userInfo != null) {
                // Neither enabled nor inactive, deleted, disabled, blocked, or the current user
                val isInvalidId =
                    (userInfo.isEnabled.get() != true && userInfo.isInactive.get() != true) ||
                            userInfo.isDeleted.get() == true ||
                            userInfo.isDisabled.get() == true ||
                            memberId.value == teamInfoLoader.myId ||
                            userInfo.isBlocked.get() == true
                isInvalidMember.value = isInvalidId
            }

            // For the bot, the name comes from a string resource instead of the user record, and
            // SpannableEvent is posted.
            val isSolvalinBot = teamInfoLoader.isSolvalinBot(memberId.value)
            if (isSolvalinBot) {
                name.value = SolvalinApplication.getContext().getString(R.string.solvalin_title_solvalin)
                profileDetailEvent.value = ProfileDetailEvent.SpannableEvent
            } else {
                name.value = userInfo?.nameField?.get() ?: ""
            }
            // May be set to null when there is no user or phonetic name. isShowSubName checks for
            // this below.
            subName.value = userInfo?.phoneticName?.get()
            // With no user, the `?: true` default makes isInvalid false instead of marking the
            // member invalid.
            isInvalid.value = !(userInfo?.isUserEnabled() ?: true)

            this@OrganizationProfileViewModel.isSolvalinBot.value = isSolvalinBot
            isStarred.value = userInfo?.isStarred?.get() ?: false
            _stateMessageText.value = userInfo?.statusMessage?.get() ?: ""
            _stateSettingText.value = userInfo?.stateMessage?.get() ?: ""
            // BirthdayHelper's result is used as given, and the field is only blanked when it
            // returns null.
            _birthday.value =
                BirthdayHelper.toBirthday(userInfo?.birthday?.get())
                    ?: ""

            val memberProfileInfo =
                teamInfoLoader.organizationInfo.getMemberProfileInfo(memberId.value)
            // The extension comes from the organization's member profile info, not from the user
            // record. It is empty when no profile info exists.
            _telephoneNumber.value = memberProfileInfo?.extension?.value ?: ""
            _emailText.value = userInfo?.emailField?.get() ?: ""
            _mobileNumber.value = userInfo?.phoneNumber?.get() ?: ""
            _photoUrl.value = userInfo?.photoUrl?.get() ?: ""

            val onlineStatus = teamInfoLoader.onlineStatus
            // With no online-status data available, the member is shown as offline.
            isOnline.value = onlineStatus?.isOnlineMember(memberId.value) ?: false
            // True hides the save-contact button (item_organization_option_mobile's binding shows it
            // for false): it is hidden on the viewer's own profile, or whenever the member has no
            // mobile number.
            isShowSaveMobileBtn.value =
                teamInfoLoader.myId == memberId.value || _mobileNumber.value.isEmpty()

            // Computed for every member, whatever their state. The choice between messages is made
            // in getInvalidOrDeleteStateMessage.
            invalidOrDeleteStateMessage.value =
                getInvalidOrDeleteStateMessage(user)
            user?.let { setAbsenceDueDate(it) }
            // Shown only for a non-empty phonetic name, and only to a team owner, a team admin or
            // the member themself. For example, an admin viewing someone with phonetic name ""
            // sees nothing.
            isShowSubName.value =
                subName.value != null &&
                        subName.value?.isNotEmpty() == true &&
                        (TeamInfoLoader.isTeamOwner() || TeamInfoLoader.isTeamAdmin() || teamInfoLoader.myId == memberId.value)
            // setDeptRanksName reads the `user` field assigned above, and
            // setDepartmentAndPositionInFreePlan only subscribes on the free plan.
            setDeptRanksName()
            setDepartmentAndPositionInFreePlan()
            isMyLevelGuest.value = TeamInfoLoader.isTeamGuest()
            // Uses the LiveData values as they are at this moment. It is not recomputed when the
            // free-plan subscription later updates deptName. Both empty gives true; subDeptName
            // "x" with deptName "" gives false.
            isShowDeptName.value =
                (subDeptName.value?.isEmpty() == true) || (deptName.value?.isNotEmpty() == true)
            // The edit icon appears only for a team owner on the free plan.
            isShowEditIcon.value = teamInfoLoader.isFreePlan &&
                    TeamInfoLoader.isTeamOwner()
            isShowInviteButton.value = TeamInfoLoader.isTeamGuest() || !checkOnlyOwnerCanInvite()

            // The factory is refreshed for the current member before refresh is emitted, so the
            // pipeline in init reads an up-to-date profileViewTypeList.
            filterFactoryRefresh()
            viewModelScope.launch { refresh.emit(true) }
        }
    }

    private fun filterFactoryRefresh() {
        filterFactory?.refresh(memberId.value)
    }

    /**
     * Each call adds a new observeMember subscription, and trackDisposable registers every one.
     * distinctUntilChanged skips repeated equal items, and any item that is not a UserObservable
     * is ignored.
     */
    private fun setDepartmentAndPositionInFreePlan() {
        if (isFreePlan) {
            val disposable = TeamInfoLoader.getInstance()
                .observeMember(memberId.value)
                ?.distinctUntilChanged()
                ?.subscribeOn(Schedulers.computation())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribeBy(
                    onNext = { memberData ->
                        if (memberData is UserObservable) {
                            val teamInfoLoader = TeamInfoLoader.getInstance()
                            _deptName.value = UserUtil.getDepartment(memberData.id, teamInfoLoader)
                            _deptPositionName.value =
                                UserUtil.getDuty(memberData.id, teamInfoLoader)
                        }
                    },
                    onError = { it.printStackTrace() }
                )

            disposable?.trackDisposable()
        }
    }

    /**
     * absenceDueDate is always overwritten, and is null when there is no absence. The status
     * message is replaced only while the absence covers the current time and carries a non-null
     * message.
     */
    private fun setAbsenceDueDate(user: UserObservable) {
        val absence = user.absence.value
        absenceDueDate.value = absence?.absentPeriod

        if (absence?.isCurrentlyAbsent(System.currentTimeMillis()) == true) {
            absence.message.get()?.let {
                _stateMessageText.value = it
            }
        }
    }

    /**
     * A missing user or position falls back to position id 0L. isShowDeptRanksName becomes null,
     * not false, when the position name is null.
     */
    private fun setDeptRanksName() {
        val organizationInfo = TeamInfoLoader.getInstance().organizationInfo
        val positionId = user?.positionId?.get() ?: 0L
        deptRanksName.value = organizationInfo.getPositionName(positionId)
        isShowDeptRanksName.value = deptRanksName.value?.isNotEmpty()
    }

    /**
     * Blocked takes priority over deleted. Any other case, including a null user, gets the
     * disabled-member message.
     */
    private fun getInvalidOrDeleteStateMessage(user: UserObservable?): String {
        val isBlocked = user?.isBlocked?.get() == true
        return if (isBlocked) {
            SolvalinApplication.getContext().getString(R.string.err_account_deactivated)
        } else if (user?.isDeleted?.get() == true) {
            SolvalinApplication.getContext().getString(R.string.solvalin_deleted_member)
        } else {
            SolvalinApplication.getContext().getString(R.string.solvalin_disabled_member)
        }
    }

    /**
     * The new department id does not affect loadMemberInfo's own reads. It matters for
     * saveContactInfo, which picks the job title and company suffix by departmentId.
     */
    fun changedDepartmentId(id: Long) {
        viewModelScope.launch {
            departmentId.emit(id)
        }
        loadMemberInfo()
    }

    /**
     * Click handlers launch a coroutine only because emit on a shared flow is a suspending call.
     */
    fun directMessageClick() {
        viewModelScope.launch {
            eventLiveData.emit(ProfileClickEvent.DirectMessageClick)
        }
    }

    fun favoritesClick() {
        viewModelScope.launch {
            eventLiveData.emit(ProfileClickEvent.FavoritesClick)
        }
    }

    fun mentionClick() {
        viewModelScope.launch {
            eventLiveData.emit(ProfileClickEvent.MentionClick)
        }
    }

    /**
     * Reads the LiveData mirrored from _telephoneNumber. An empty or null number produces no
     * event.
     */
    fun telephoneClick() {
        viewModelScope.launch {
            val currentTelephoneNumber = telephoneNumber.value ?: ""
            if (0 < currentTelephoneNumber.length) {
                eventLiveData.emit(ProfileClickEvent.TelephoneClick(currentTelephoneNumber))
            }
        }
    }

    fun mobileClick() {
        viewModelScope.launch {
            val mobile = mobileNumber.value ?: ""
            if (0 < mobile.length) {
                eventLiveData.emit(ProfileClickEvent.MobileClick(mobile))
            }
        }
    }

    /**
     * Rereads the email from the cached user instead of using emailText, so the event carries the
     * current value even if it changed after loading.
     */
    fun emailClick() {
        viewModelScope.launch {
            val user = TeamInfoLoader.getInstance().getUser(memberId.value)
            val email = user?.emailField?.get()
            if (email != null && 0 < email.length) {
                eventLiveData.emit(ProfileClickEvent.EmailClick(email))
            }
        }
    }

    /**
     * Set directly on the main thread, without going through eventLiveData.
     */
    fun editClick() {
        profileDetailEvent.value = ProfileDetailEvent.MoveEditEvent
    }

    /**
     * Birthday and status-setting clicks only act on the viewer's own profile and are ignored for
     * anyone else.
     */
    fun birthdayClick() {
        viewModelScope.launch {
            if (TeamInfoLoader.getInstance().myId == memberId.value) {
                eventLiveData.emit(ProfileClickEvent.BirthdayClick)
            }
        }
    }

    fun stateSettingClick() {
        viewModelScope.launch {
            if (TeamInfoLoader.getInstance().myId == memberId.value) {
                eventLiveData.emit(ProfileClickEvent.StateSettingClick)
            }
        }
    }

    /**
     * The outer coroutine only calls saveContactInfo, which starts its own coroutine for the model
     * lookups.
     */
    fun saveMobileClick() {
        viewModelScope.launch {
            saveContactInfo()
        }
    }

    /**
     * Fills the shared intent with name, mobile, work email, extension and job title, then builds
     * the company text from the team name. For example, team "Team A" and visible department
     * "Sales" give "Team A, Sales". Returns early when isUser rejects the member id.
     */
    private fun saveContactInfo() {
        if (!TeamInfoLoader.getInstance().isUser(memberId.value)) {
            return
        }

        viewModelScope.launch {
            val user = model.getUser(memberId.value)

            if (user != null) {
                intent.type = ContactsContract.RawContacts.CONTENT_TYPE
                intent.putExtra(ContactsContract.Intents.Insert.NAME, user.nameByLanguage.get())
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, user.phoneNumber.get())
                intent.putExtra(
                    ContactsContract.Intents.Insert.PHONE_TYPE,
                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                )
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, user.emailField.get())
                intent.putExtra(
                    ContactsContract.Intents.Insert.EMAIL_TYPE,
                    ContactsContract.CommonDataKinds.Email.TYPE_WORK
                )
                var company = TeamInfoLoader.getInstance().teamName
                val memberProfileInfo = model.getMemberProfileInfo(memberId.value)
                if (memberProfileInfo != null) {
                    intent.putExtra(
                        ContactsContract.Intents.Insert.SECONDARY_PHONE,
                        memberProfileInfo.extension?.value
                    )
                    intent.putExtra(
                        ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
                        ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                    )
                    var memberDepartment: MemberProfileInfo.MemberDepartment? = null
                    // With departmentId -1, the first membership is used. With departmentId 7 and
                    // memberships for 3 and 7, the one for 7 is used. With departmentId 9 and no
                    // match, there is no job title and the company is just the team name.
                    if (0 < departmentId.value) {
                        for (index in 0 until memberProfileInfo.memberDepartments.size) {
                            val department =
                                memberProfileInfo.memberDepartments[index].department
                            if (department != null && department.id == departmentId.value) {
                                memberDepartment = memberProfileInfo.memberDepartments[index]
                                break
                            }
                        }
                    } else {
                        memberDepartment = memberProfileInfo.memberDepartments.firstOrNull()
                    }

                    if (memberDepartment != null) {
                        // The job title is added only when the duty is marked visible and has a
                        // non-empty name.
                        if (memberDepartment.duty?.visible == true && !memberDepartment.duty?.name.isNullOrEmpty()) {
                            intent.putExtra(
                                ContactsContract.Intents.Insert.JOB_TITLE,
                                memberDepartment.duty?.name
                            )
                        }
                    }

                    if (memberDepartment != null) {
                        if (memberDepartment.department?.visible == true && !memberDepartment.department?.name.isNullOrEmpty()) {
                            company += ", " + (memberDepartment.department?.name)
                        }
                    }
                }
                intent.putExtra(ContactsContract.Intents.Insert.COMPANY, company)
            }

            // SaveMobileClick is emitted after the extras are written, so the collector sees a
            // filled intent. It is also emitted when model.getUser returned null, and in that case
            // the intent keeps whatever extras it already had.
            if (TeamInfoLoader.getInstance().myId != memberId.value) {
                eventLiveData.emit(ProfileClickEvent.SaveMobileClick)
            }
        }
    }

    fun close() {
        viewModelScope.launch {
            eventLiveData.emit(ProfileClickEvent.CloseClick)
        }
    }

    /**
     * The success result is ignored. isStarred changes only through onUpdateStarred, and errors
     * are only printed.
     */
    fun addMemberFavorites() {

        viewModelScope.launch {
            val disposable = model.starredMember(memberId.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { throwable -> throwable.printStackTrace() })
            disposable.trackDisposable()
        }
    }

    fun removeMemberFavorites() {
        viewModelScope.launch {
            val disposable = model.unstarredMember(memberId.value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { throwable -> throwable.printStackTrace() })

            disposable.trackDisposable()
        }
    }

    /**
     * The callable runs on the io scheduler. It reinvites by email at the member's current level,
     * defaulting to Member. For a guest, the first joined topic is passed as the default topic, or
     * -1 when the model returns null. If the user is missing, no call is made but the callable
     * still succeeds, so the success event is posted.
     */
    fun inviteMember() {
        if (TeamInfoLoader.getInstance().isSolvalinBot(memberId.value)) {
            return
        }

        val sub = Completable.fromCallable {
            val user = TeamInfoLoader.getInstance().getUser(memberId.value)
            user?.let {
                val emailList = listOf(it.emailField.get() ?: "")
                val targetLevel = it.level.get()?.level ?: Level.Member.level

                var defaultTopicId = -1L
                if (targetLevel == Level.Guest.level) {
                    val joinedTopics = model.getMemberJoinedTopics(memberId.value)
                    if (joinedTopics != null) {
                        defaultTopicId = joinedTopics[0]
                    }
                }
                model.inviteToTeam(emailList, targetLevel, defaultTopicId)
            }
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                profileDetailEvent.value = ProfileDetailEvent.ShowSuccessReinvitationEvent
            }, {
                // Errors deliver the throwable's message, which may be null, through
                // showNetworkErrorEvent instead of a ProfileDetailEvent.
                showNetworkErrorEvent.value = it.message
            })

        sub.trackDisposable()
    }

    /**
     * On success, the member's email is looked up on the main thread and published before
     * ShowSuccessToRejectEmailEvent, so observers of that event can read it. Failures post
     * ShowNetworkErrorEvent with no message.
     */
    fun cancelInviteTeam() {
        if (!TeamInfoLoader.getInstance().isUser(memberId.value)) {
            return
        }

        val sub = Completable.fromCallable {
            model.cancelInviteToTeam(memberId.value)
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val user = model.getUser(memberId.value)
                showSuccessToRejectEmailEvent.value = user?.emailField?.get() ?: ""
                profileDetailEvent.value = ProfileDetailEvent.ShowSuccessToRejectEmailEvent
            }, {
                profileDetailEvent.value = ProfileDetailEvent.ShowNetworkErrorEvent
            })

        sub.trackDisposable()
    }

    /**
     * Acts only on a non-empty URL that contains "files-profile". Otherwise, for example with "",
     * nothing is emitted.
     */
    fun profileClick() {
        originPhotoUrl.value?.let {
            if (isEnableProfilePhoto(it)) {
                openFullImage.tryEmit(it)
            }
        }
    }

    private fun isEnableProfilePhoto(photoUrl: String): Boolean {
        return !TextUtils.isEmpty(photoUrl) && photoUrl.contains("files-profile")
    }

    /**
     * Resetting to null lets a later profileClick with the same URL produce a new emission,
     * because a StateFlow drops values equal to its current one.
     */
    fun openFullImage() {
        openFullImage.tryEmit(null)
    }

    /**
     * The collector in init turns this into a new favoriteAndCollapsedPair. For example, with
     * isStarred true, calling setIsCollapsed(true) gives (true, true).
     */
    fun setIsCollapsed(isCollapsed: Boolean) {
        this.isCollapsed.value = isCollapsed
    }

    /**
     * Reads the starred flag for the id it is given, not memberId, and defaults to false when that
     * user is not cached.
     */
    fun onUpdateStarred(id: Long) {
        viewModelScope.launch {
            isStarred.emit(TeamInfoLoader.getInstance().getUser(id)?.isStarred?.get() ?: false)
        }
    }

    /**
     * Every field without an initializer is assigned here. The collectors are then launched in
     * viewModelScope, so they stop when the ViewModel is cleared.
     */
    init {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        refresh = MutableSharedFlow<Boolean>()
        intent = Intent(Intent.ACTION_INSERT)
        name = MutableLiveData("")
        subName = MutableLiveData("")

        deptName = MutableLiveData()
        subDeptName = MutableLiveData()
        deptPositionName = MutableLiveData()
        stateSettingText = MutableLiveData()
        stateMessageText = MutableLiveData()
        birthday = MutableLiveData()
        telephoneNumber = MutableLiveData("")
        mobileNumber = MutableLiveData("")
        emailText = MutableLiveData()
        isShowSaveMobileBtn = MutableLiveData()
        isShowFirecracker = MutableLiveData()
        isOnline = MutableLiveData()
        isFavorite = MutableLiveData()
        isInvalid = MutableLiveData()
        isSolvalinBot = MutableLiveData()
        openFullImage = MutableStateFlow<String?>(null)
        originPhotoUrl = MutableLiveData()
        showSuccessToRejectEmailEvent = MutableLiveData()
        showNetworkErrorEvent = MutableLiveData()
        invalidOrDeleteStateMessage = MutableLiveData()
        absenceDueDate = MutableLiveData()
        deptRanksName = MutableLiveData()
        isShowSubName = MutableLiveData()
        isShowDeptRanksName = MutableLiveData()
        isFreePlan = TeamInfoLoader.isPlanFree()

        isCollapsedMode = MutableLiveData(false)

        isInvalidMember = MutableLiveData(false)
        isMyLevelGuest = MutableLiveData(false)
        isShowDeptName = MutableLiveData(true)
        isShowEditIcon = MutableLiveData(false)
        isShowInviteButton = MutableLiveData(true)
        profileDetailEvent = MutableLiveData()

        useOrganizationChart =
            teamInfoLoader.teamPreferences?.isUseOrganizationChart ?: false

        // On each refresh, the filter factory's current list is emitted once. A null factory
        // produces nothing, and empty lists are filtered out, so itemList never receives an empty
        // list.
        viewModelScope.launch {
            refresh.flatMapConcat { filterFactory?.let { flowOf(it.profileViewTypeList) } ?: emptyFlow() }
                .filter { it.isNotEmpty() }
                .collect {
                    itemList.emit(it)
                }
        }
        viewModelScope.launch {
            _deptName
                .asStateFlow()
                .collect { deptName.value = it }
        }
        viewModelScope.launch {
            _subDeptName
                .asStateFlow()
                .collect { subDeptName.value = it }
        }
        viewModelScope.launch {
            isStarred.asStateFlow().collect { starred ->
                favoriteAndCollapsedPair.value = Pair(starred, isCollapsed.value)
            }
        }

        viewModelScope.launch {
            isCollapsed
                .asStateFlow()
                .collect { collapsed ->
                    favoriteAndCollapsedPair.value = Pair(isStarred.value, collapsed)
                }
        }
        viewModelScope.launch {
            _deptPositionName.asStateFlow().collect { deptPositionName.value = it }
        }
        viewModelScope.launch {
            _load
                .onEach {
                    // Pairs the photo URL with whether the member is the bot, then posts
                    // MentionPairEvent.
                    pairUrlAndJandibot.value = Pair(_photoUrl.value, TeamInfoLoader.getInstance().isSolvalinBot(memberId.value))
                }.collect {
                    profileDetailEvent.value = ProfileDetailEvent.MentionPairEvent
                }
        }

        viewModelScope.launch {
            itemList.asSharedFlow().collect {
                lastList = it
            }
        }
        // Runs first with the initial "" and then for each new URL. It always pairs the URL with
        // false, posts DefaultUrlPairEvent, and then updates originPhotoUrl, which profileClick
        // reads.
        viewModelScope.launch {
            _photoUrl.asStateFlow().collect {
                pairUrlAndJandibot.value = Pair(it, false)
                profileDetailEvent.value = ProfileDetailEvent.DefaultUrlPairEvent
                originPhotoUrl.value = it
            }
        }
        viewModelScope.launch {
            _stateMessageText.asStateFlow().collect { stateMessageText.value = it }
        }
        viewModelScope.launch {
            _stateSettingText.asStateFlow().collect {
                stateSettingText.value = it
            }
        }
        viewModelScope.launch {
            _birthday.asStateFlow().collect { birthday.value = it }
        }
        viewModelScope.launch {
            _telephoneNumber.asStateFlow().collect { telephoneNumber.value = it }
        }
        viewModelScope.launch {
            _emailText.asStateFlow().collect { emailText.value = it }
        }
        viewModelScope.launch {
            _mobileNumber.asStateFlow().collect {
                mobileNumber.value = it
            }
        }
    }
}
