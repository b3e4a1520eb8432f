/*
 * onCreate reads the extras, inflates the binding and injects the presenter through
 * DaggerModifyProfileComponent with this activity in the module. It then wires the rows and calls
 * onInit(memberId). displayProfile is the View callback that renders a UserObservable into every
 * row. Inline edits go through showEditDialog, which sends a ReqUpdateProfile holding only the
 * changed field to updateProfile. Department, position, state, birthday and photo changes come
 * back through onActivityResult. The presenter's progress and toast callbacks land in the small
 * View methods further down.
 */
package com.syrefen.solvalin.app.ui.profile.modify.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity
import com.syrefen.solvalin.app.databinding.ActivityProfileBinding
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonResourceConstants
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ReqUpdateProfile
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.profile.email.EmailChooseActivity
import com.syrefen.solvalin.app.ui.profile.modify.dagger.DaggerModifyProfileComponent
import com.syrefen.solvalin.app.ui.profile.modify.dagger.ModifyProfileModule
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenter
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.NameStatusActivity
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject

/**
 * Shows the profile of memberId and edits it. The photo, email, state and birthday belong to the
 * user alone; in adminMode a team admin edits another member's name and organization fields.
 */
class ModifyProfileActivity : BaseAppCompatActivity(), ModifyProfilePresenter.View {

    /**
     * Compared with the signed-in user's id in isMine, so it decides which rows get click
     * listeners and which stay visible.
     */
    @JvmField
    @InjectExtra
    var memberId: Long = -1L

    /**
     * Read only in initClickListeners and displayProfile; changing it after onCreate does not
     * re-wire listeners that were already set.
     */
    @JvmField
    @InjectExtra
    var adminMode: Boolean = false

    /**
     * Set by the Dagger inject call in onCreate; nothing may call it before that line, and
     * onDestroy relies on it too.
     */
    @Inject
    lateinit var modifyProfilePresenter: ModifyProfilePresenter

    private lateinit var binding: ActivityProfileBinding
    /**
     * Created on first use, which can be either show or dismiss, since both read isShowing.
     */
    private val progressWheel by lazy { ProgressWheel(this) }

    /**
     * Recomputed on every read from TeamInfoLoader; with memberId 42 and myId 42 it is true.
     */
    private val isMine: Boolean
        get() = memberId == TeamInfoLoader.getInstance().myId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initClickListeners and onInit, which both read memberId and adminMode.
        Dart.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        DaggerModifyProfileComponent.builder()
                .modifyProfileModule(ModifyProfileModule(this))
                .build()
                .inject(this)

        setSupportActionBar(binding.layoutSearchBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.solvalin_profile)
        binding.layoutSearchBar.setNavigationOnClickListener { finish() }
        // Listeners are wired before onInit so that the rows respond as soon as displayProfile
        // fills them.
        initClickListeners()
        modifyProfilePresenter.onInit(memberId)
    }

    private fun initClickListeners() = with(binding) {
        if (isMine) {
            profilePhoto.setOnClickListener { showProfileImageMenu() }
            profileCamera.setOnClickListener { showProfileImageMenu() }
            profileUserEmail.setOnClickListener { startActivity(Intent(this@ModifyProfileActivity, EmailChooseActivity::class.java)) }
            profileUserBirthday.setOnClickListener { BirthdayActivity.start(this@ModifyProfileActivity) }
            profileUserStateSetting.setOnClickListener {
                // Builds the Intent by hand, with the same "memberId" and "type" keys that
                // NameStatusActivity's injector requires. The reply arrives under REQ_STATE.
                startActivityForResult(Intent(this@ModifyProfileActivity, NameStatusActivity::class.java)
                        .putExtra("memberId", memberId)
                        .putExtra("type", NameStatusActivity.TYPE_STATE), REQ_STATE)
            }
            profileUserStatusMessage.setOnClickListener {
                // The lambda runs with a fresh ReqUpdateProfile as its receiver, so only
                // statusMessage is set in the request.
                showEditDialog(profileUserStatusMessage.textContent) { statusMessage = it }
            }
            profileUserPhoneticName.setOnClickListener {
                showEditDialog(profileUserPhoneticName.textContent) { phoneticName = it }
            }
        } else {
            // On someone else's profile the camera badge is hidden and the photo gets no listener,
            // so the image cannot be changed.
            profileCamera.visibility = android.view.View.GONE
        }
        // These four rows are editable on your own profile or in adminMode.
        if (isMine || adminMode) {
            profileUserRealname.setOnClickListener {
                showEditDialog(profileUserRealname.textContent) { name = it }
            }
            profileUserPhoneNumber.setOnClickListener {
                showEditDialog(profileUserPhoneNumber.textContent) { phoneNumber = it }
            }
            profileUserDivision.setOnClickListener {
                // The current text is passed in so the picker starts from it. The chosen value
                // comes back under REQ_DEPARTMENT as EXTRA_RESULT.
                startActivityForResult(DeptPositionActivity.getIntent(this@ModifyProfileActivity,
                        DeptPositionActivity.TYPE_DEPARTMENT, profileUserDivision.textContent.toString()), REQ_DEPARTMENT)
            }
            profileUserPosition.setOnClickListener {
                startActivityForResult(DeptPositionActivity.getIntent(this@ModifyProfileActivity,
                        DeptPositionActivity.TYPE_POSITION, profileUserPosition.textContent.toString()), REQ_POSITION)
            }
        }
    }

    private fun showProfileImageMenu() {
        // Each picker item maps to an upload type, and pickProfileImage also uses that type as the
        // request code, so onActivityResult can pass the result straight to the presenter. Any
        // other item does nothing.
        showPickerBottomSheet(BottomSheetMenus.profilePictureSelectionMenu) { item ->
            when (item) {
                is BottomSheetItemType.PickerItem.Gallery -> pickProfileImage(FileConstants.TYPE_UPLOAD_IMAGE_CROP)
                is BottomSheetItemType.PickerItem.Camera -> pickProfileImage(FileConstants.TYPE_UPLOAD_TAKE_PHOTO)
                // Reset starts the character picker from its default character and color.
                is BottomSheetItemType.PickerItem.Character,
                is BottomSheetItemType.PickerItem.Reopen -> pickProfileImage(FileConstants.TYPE_UPLOAD_CHARACTER)
                else -> Unit
            }
        }
    }

    private fun pickProfileImage(type: Int) {
        // A null Intent from the presenter means nothing is launched.
        modifyProfilePresenter.getProfileImageIntent(this, type)?.let { startActivityForResult(it, type) }
    }

    /**
     * Opens an EditText dialog prefilled with the row's current text and the cursor placed at the
     * end. On confirm, the text is trimmed and an update is sent only if it differs from the
     * current value.
     */
    private fun showEditDialog(current: CharSequence?, apply: ReqUpdateProfile.(String) -> Unit) {
        val editText = EditText(this).apply {
            setText(current)
            setSelection(text.length)
        }
        AlertDialog.Builder(this)
                .setView(editText)
                .setPositiveButton(R.string.solvalin_confirm) { dialog, _ ->
                    val text = editText.text.toString().trim()
                    // The comparison uses the untrimmed current text. "Kim " confirmed unchanged
                    // trims to "Kim", which differs, so an update is sent. A null current never
                    // equals the text, so confirming always sends.
                    if (text != current?.toString()) {
                        modifyProfilePresenter.updateProfile(ReqUpdateProfile().apply { apply(text) })
                    }
                    // Confirming dismisses the dialog, while the negative button cancels it;
                    // nothing is sent on cancel.
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.solvalin_cancel) { dialog, _ -> dialog.cancel() }
                .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This check comes before the RESULT_OK return, so the profile is redrawn even when those
        // screens end with a cancel.
        if (requestCode == REQ_STATE || requestCode == BirthdayActivity.REQUEST_CODE_BIRTHDAY) {
            // Those screens save on their own: the status into my cached member, the birthday into its raw profile.
            TeamInfoLoader.getInstance().getUser(memberId)?.run {
                // If the raw profile or its birthday is null, the displayed birthday is cleared.
                birthday.set(rawObservable.value.profile.value?.birthday?.get())
                displayProfile(this)
            }
        }
        // Every remaining case needs RESULT_OK, so cancelled pickers change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // A missing EXTRA_RESULT sends no update.
            REQ_DEPARTMENT -> data?.getStringExtra(DeptPositionActivity.EXTRA_RESULT)?.let {
                modifyProfilePresenter.updateProfile(ReqUpdateProfile().apply { department = it })
            }
            REQ_POSITION -> data?.getStringExtra(DeptPositionActivity.EXTRA_RESULT)?.let {
                modifyProfilePresenter.updateProfile(ReqUpdateProfile().apply { position = it })
            }
            // These request codes are the upload types passed to startActivityForResult in
            // pickProfileImage.
            FileConstants.TYPE_UPLOAD_IMAGE_CROP,
            FileConstants.TYPE_UPLOAD_TAKE_PHOTO,
            FileConstants.TYPE_UPLOAD_CHARACTER -> modifyProfilePresenter.onProfileImageSelected(this, requestCode, data)
        }
    }

    /**
     * Writes every row from the member's fields, then forces editable rows visible according to
     * isMine and adminMode.
     */
    override fun displayProfile(member: UserObservable) = with(binding) {
        profilePhoto.memberIsBirthday = member.isBirthday()
        // The blocked flag is always set false on this screen, whatever the member's state.
        profilePhoto.memberIsBlocked = false
        profilePhoto.memberIsAbsence = member.isAbsence.get() ?: false
        GlideUtil.loadThumbnail(profilePhoto, Uri.parse(member.photoUrl.get() ?: ""), CommonResourceConstants.ICON_PROFILE_USER)
        profileUserRealname.setTextContent(member.nameField.get())
        profileUserPhoneticName.setTextContent(member.phoneticName.get())
        profileUserBirthday.setTextContent(member.birthday.get())
        profileUserEmail.setTextContent(member.emailField.get())
        profileUserStateSetting.setTextContent(member.stateMessage.get())
        profileUserStatusMessage.setTextContent(member.statusMessage.get())
        profileUserPhoneNumber.setTextContent(member.phoneNumber.get())
        profileUserDivision.setTextContent(member.division.get())
        profileUserPosition.setTextContent(member.position.get())
        // Empty rows hide themselves; the user's own editable rows stay so they can be filled.
        if (isMine || adminMode) {
            listOf(profileUserRealname, profileUserPhoneNumber, profileUserDivision, profileUserPosition)
                    .forEach { it.visibility = android.view.View.VISIBLE }
        }
        if (isMine) {
            listOf(profileUserPhoneticName, profileUserBirthday, profileUserEmail, profileUserStateSetting, profileUserStatusMessage)
                    .forEach { it.visibility = android.view.View.VISIBLE }
        }
    }

    override fun showProgressWheel() {
        // The isShowing checks let the presenter call show or dismiss repeatedly without stacking
        // or double-dismissing the wheel.
        if (!progressWheel.isShowing) progressWheel.show()
    }

    override fun dismissProgressWheel() {
        if (progressWheel.isShowing) progressWheel.dismiss()
    }

    override fun showSuccessToast() {
        ColoredToast.showSuccess(R.string.solvalin_profile_set_success)
    }

    override fun showFailToast() {
        ColoredToast.showError(R.string.err_profile_modify)
    }

    override fun onDestroy() {
        // The presenter is released before super.onDestroy.
        modifyProfilePresenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * These values must differ from the FileConstants upload types and
         * BirthdayActivity.REQUEST_CODE_BIRTHDAY, which share the same branches in
         * onActivityResult.
         */
        private const val REQ_DEPARTMENT = 100
        private const val REQ_POSITION = 101
        private const val REQ_STATE = 102
    }
}
