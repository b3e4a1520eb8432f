/*
 * Shows the first step of new-member profile entry: photo, name and birthday, which the presenter
 * fills in through setName, setBirthday and setProfileImage. Taps open a bottom-sheet picker for
 * the photo, an edit dialog for the name or the birthday screen, or ask the host
 * InsertProfileActivity for the next page. A picked image comes back through onActivityResult,
 * where the picker type doubles as the request code and is handed back to the presenter. Injection
 * in onCreateView has to come before onViewCreated calls presenter.onInit, and onDestroyView tears
 * down the presenter, the disposables and the binding in that order.
 */
package com.syrefen.solvalin.app.ui.profile.insert.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity
import com.syrefen.solvalin.app.databinding.FragmentInsertProfileFirstBinding
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.ui.profile.insert.InsertProfileActivity
import com.syrefen.solvalin.app.ui.profile.insert.dagger.DaggerInsertProfileFirstPageComponent
import com.syrefen.solvalin.app.ui.profile.insert.dagger.InsertProfileFirstPageModule
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileFirstPagePresenter
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.image.GlideUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * First page of a new member's profile: the photo, the name and the birthday.
 */
class InsertProfileFirstPageFragment : Fragment(), InsertProfileFirstPagePresenter.View {

    @Inject
    lateinit var presenter: InsertProfileFirstPagePresenter

    @Inject
    lateinit var viewDisposables: CompositeDisposable

    /**
     * Non-null only between onCreateView and onDestroyView, so view callbacks that arrive after
     * teardown do nothing through the safe calls.
     */
    private var binding: FragmentInsertProfileFirstBinding? = null
    private var progressWheel: ProgressWheel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The component is built with this fragment as the presenter's View, and the presenter and
        // viewDisposables fields are filled before onViewCreated uses them.
        DaggerInsertProfileFirstPageComponent.builder()
                .insertProfileFirstPageModule(InsertProfileFirstPageModule(this))
                .build()
                .inject(this)
        // The binding is kept in the field for later callbacks, and only its root view is returned
        // to the fragment manager.
        return FragmentInsertProfileFirstBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new wheel is made for each created view, on the host activity.
        progressWheel = ProgressWheel(activity)
        // A local copy of the binding avoids repeated null checks. Without a binding, no listeners
        // are set and presenter.onInit is skipped.
        val binding = binding ?: return
        binding.ivProfilePicture.setOnClickListener { showProfileImageMenu() }
        binding.ivEditProfilePicture.setOnClickListener { showProfileImageMenu() }
        binding.tvName.setOnClickListener { showNameDialog() }
        binding.tvBirthday.setOnClickListener { BirthdayActivity.start(this) }
        // If the host is not an InsertProfileActivity, the tap does nothing.
        binding.ivNextPage.setOnClickListener { (activity as? InsertProfileActivity)?.moveToNextPage() }
        presenter.onInit()
    }

    private fun showProfileImageMenu() {
        // Gallery and Camera map to the crop and photo upload types, and both Character and Reopen
        // map to the character type. Any other menu item is ignored.
        showPickerBottomSheet(BottomSheetMenus.profilePictureSelectionMenu) { item ->
            when (item) {
                is BottomSheetItemType.PickerItem.Gallery -> pickProfileImage(FileConstants.TYPE_UPLOAD_IMAGE_CROP)
                is BottomSheetItemType.PickerItem.Camera -> pickProfileImage(FileConstants.TYPE_UPLOAD_TAKE_PHOTO)
                is BottomSheetItemType.PickerItem.Character,
                is BottomSheetItemType.PickerItem.Reopen -> pickProfileImage(FileConstants.TYPE_UPLOAD_CHARACTER)
                else -> Unit
            }
        }
    }

    private fun pickProfileImage(type: Int) {
        // The picker type is also the request code, so onActivityResult can pass it back to the
        // presenter. If the presenter returns no intent, nothing is started.
        presenter.getProfileImageIntent(requireContext(), type)?.let { startActivityForResult(it, type) }
    }

    private fun showNameDialog() {
        // The field starts with the name now shown. Confirm passes the untrimmed text to
        // presenter.updateName, and cancel only closes the dialog.
        val editText = EditText(requireContext()).apply { setText(binding?.tvName?.text) }
        AlertDialog.Builder(requireContext())
                .setView(editText)
                .setPositiveButton(R.string.solvalin_confirm) { _, _ -> presenter.updateName(editText.text.toString()) }
                .setNegativeButton(R.string.solvalin_cancel, null)
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results whose request code lies in the inclusive range from
        // TYPE_UPLOAD_IMAGE_GALLERY to TYPE_UPLOAD_CHARACTER reach the presenter. The types that
        // pickProfileImage starts must fall in that range to be handled, and data is passed on
        // even when null.
        if (resultCode == Activity.RESULT_OK && requestCode in FileConstants.TYPE_UPLOAD_IMAGE_GALLERY..FileConstants.TYPE_UPLOAD_CHARACTER) {
            presenter.onProfileImageSelected(requireContext(), requestCode, data)
        }
    }

    override fun setName(name: String) {
        binding?.tvName?.text = name
        // The counter shows the name's length in UTF-16 units, so "Kim" shows "3".
        binding?.tvNameLength?.text = name.length.toString()
    }

    override fun setBirthday(birthday: String) {
        binding?.tvBirthday?.text = birthday
    }

    override fun setProfileImage(url: String) {
        binding?.ivProfilePicture?.let { GlideUtil.loadFromUrl(it, url) }
    }

    override fun showProgressWheel() {
        // Show only when hidden and dismiss only when shown, so repeated calls from the presenter
        // do not stack or fail.
        progressWheel?.let { if (!it.isShowing) it.show() }
    }

    override fun dismissProgressWheel() {
        progressWheel?.let { if (it.isShowing) it.dismiss() }
    }

    override fun showFailToast() {
        ColoredToast.showError(R.string.err_profile_modify)
    }

    override fun onDestroyView() {
        // The presenter is stopped first, then view subscriptions are cleared, and the binding is
        // dropped last so no late callback touches a dead view.
        presenter.onDestroy()
        viewDisposables.clear()
        binding = null
        super.onDestroyView()
    }
}
