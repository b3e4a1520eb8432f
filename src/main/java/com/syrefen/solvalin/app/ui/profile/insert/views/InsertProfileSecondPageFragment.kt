/*
 * Shows the second step of new-member profile entry: department and position as tappable text, and
 * phone number as an editable field. The presenter, injected with this fragment as its View, fills
 * them through setProfile when onInit runs and saves them when done is pressed. Department and
 * position are picked in DeptPositionActivity, started for a result with the current text, and the
 * returned value is written into the matching field. A successful save asks the host
 * InsertProfileActivity to finish with a result.
 */
package com.syrefen.solvalin.app.ui.profile.insert.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.profile.insert.InsertProfileActivity
import com.syrefen.solvalin.app.ui.profile.insert.dagger.DaggerInsertProfileSecondPageComponent
import com.syrefen.solvalin.app.ui.profile.insert.dagger.InsertProfileSecondPageModule
import com.syrefen.solvalin.app.ui.profile.insert.presenter.InsertProfileSecondPagePresenter
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject

/**
 * Second page of a new member's profile: department, position and phone number; done saves
 * them and ends the profile entry.
 */
class InsertProfileSecondPageFragment : Fragment(), InsertProfileSecondPagePresenter.View {

    @Inject
    lateinit var presenter: InsertProfileSecondPagePresenter

    /**
     * Assigned in onViewCreated; any use before that, including setProfile, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tvDepartment: TextView
    private lateinit var tvPosition: TextView
    private lateinit var etPhoneNumber: EditText
    private var progressWheel: ProgressWheel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        DaggerInsertProfileSecondPageComponent.builder()
                .insertProfileSecondPageModule(InsertProfileSecondPageModule(this))
                .build()
                .inject(this)
        return inflater.inflate(R.layout.fragment_insert_profile_second, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressWheel = ProgressWheel(activity)
        tvDepartment = view.findViewById(R.id.tv_insert_department)
        tvPosition = view.findViewById(R.id.tv_insert_position)
        etPhoneNumber = view.findViewById(R.id.et_insert_phone_number)
        // The current text goes along so the picker opens already filtered by it.
        tvDepartment.setOnClickListener {
            startActivityForResult(DeptPositionActivity.getIntent(requireContext(), DeptPositionActivity.TYPE_DEPARTMENT,
                    tvDepartment.text.toString()), REQ_DEPARTMENT)
        }
        tvPosition.setOnClickListener {
            startActivityForResult(DeptPositionActivity.getIntent(requireContext(), DeptPositionActivity.TYPE_POSITION,
                    tvPosition.text.toString()), REQ_POSITION)
        }
        // Raw text is passed on; the presenter trims it before saving.
        view.findViewById<View>(R.id.btn_insert_profile_done).setOnClickListener {
            presenter.updateProfile(tvDepartment.text.toString(), tvPosition.text.toString(), etPhoneNumber.text.toString())
        }
        // Called last, after the views are bound, because onInit may call setProfile right away.
        presenter.onInit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val value = data?.getStringExtra(DeptPositionActivity.EXTRA_RESULT)
        // Nothing changes on a cancelled result, missing data or a missing extra. An empty string
        // is not null and would still be written.
        if (resultCode != Activity.RESULT_OK || value == null) return
        // Any other request code is ignored.
        when (requestCode) {
            REQ_DEPARTMENT -> tvDepartment.text = value
            REQ_POSITION -> tvPosition.text = value
        }
    }

    override fun setProfile(department: String, position: String, phoneNumber: String) {
        tvDepartment.text = department
        tvPosition.text = position
        etPhoneNumber.setText(phoneNumber)
    }

    override fun showProgressWheel() {
        progressWheel?.let { if (!it.isShowing) it.show() }
    }

    override fun dismissProgressWheel() {
        progressWheel?.let { if (it.isShowing) it.dismiss() }
    }

    override fun showFailToast() {
        ColoredToast.showError(R.string.err_profile_modify)
    }

    /**
     * If the host is not an InsertProfileActivity, the saved profile stays but the screen does not
     * close.
     */
    override fun finishInsertProfile() {
        (activity as? InsertProfileActivity)?.finishWithResult()
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * The two codes only need to differ from each other and from any other request code this
         * fragment receives.
         */
        private const val REQ_DEPARTMENT = 110
        private const val REQ_POSITION = 111
    }
}
