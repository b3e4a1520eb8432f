/*
 * Hosts the drive detail screen by reading launch extras with Dart and forwarding them as
 * arguments to a DriveDetailFragment placed in the content container. Results from the member-edit
 * and owner-setting screens arrive here and are rebroadcast on the default EventBus as DriveEvent
 * objects, so subscribers receive them instead of this activity. Both back-press entry points go
 * through the BackPressedPresentable default with the support fragment manager. Companion helpers
 * build the launch intents: one opens a file by id, the other opens a drive for a result.
 */
package com.syrefen.solvalin.app.ui.drive.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.common.protocol.ui.BackPressedPresentable
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment
import com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveRequestCode
import org.greenrobot.eventbus.EventBus

class DriveDetailActivity : BaseAppCompatActivity(), BackPressedPresentable {
    @InjectExtra
    @JvmField
    var driveId: Long = DriveDetailFragment.notDefined  // drive Id

    @InjectExtra
    @JvmField
    var folderId: Long = DriveDetailFragment.notDefined // 열고자 하는 폴더의 id

    @InjectExtra
    @JvmField
    var parentFolderId: Long = DriveDetailFragment.rootFolderId // 열고자 하는 폴더의 부모 폴더의 Id

    @InjectExtra
    @JvmField
    var targetFileId: Long = DriveDetailFragment.notDefined // 열고자 하는 파일의 파일 id

    @InjectExtra
    @JvmField
    var saveFileId: Long = DriveDetailFragment.notDefined // 저장하고자 하는 파일의 파일 id

    @InjectExtra
    @JvmField
    var requestCode: Int = DriveRequestCode.Refresh.requestCode  // request code

    /**
     * Default 0; set only when an owner-setting result returns RESULT_OK.
     */
    var ownerId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_drive_detail)

        val intent = intent
        // Must run before openFragment, because the fragment arguments are copied from these
        // injected fields.
        Dart.inject(this, intent?.extras)

        openFragment()
    }

    private fun openFragment() {
        // When isDriveOn returns false, no fragment is added and the container stays empty.
        if (!DriveActivity.isDriveOn(this)) return
        val fragment = DriveDetailFragment()

        val builder = Henson.with(this)
                .gotoDriveDetailFragment()
                .driveId(driveId)
                .folderId(folderId)
                .parentFolderId(parentFolderId)
                .targetFileId(targetFileId)
                .requestCode(requestCode)
        // A non-positive id such as 0 or notDefined is not forwarded, so the fragment gets no
        // saveFileId extra.
        if (saveFileId > 0) {
            builder.saveFileId(saveFileId)
        }
        fragment.arguments = builder
                .build()
                .extras
        // commitNow applies the replace synchronously, so the fragment is attached before onCreate
        // returns.
        supportFragmentManager.beginTransaction().replace(R.id.fl_drive_detail_content, fragment).commitNow()
    }

    override fun onBackPressed(manager: FragmentManager) {
        super<BackPressedPresentable>.onBackPressed(manager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DriveEditFragment.REQ_DRIVE_EDIT_MEMBERS) {
            if (resultCode == Activity.RESULT_OK) {
                val membersId = ArrayList<Long>()
                membersId.clear()
                // The chosen members come back as an Integer list and are widened one by one, for
                // example [3, 7] becomes [3L, 7L] before posting.
                val members = data?.getIntegerArrayListExtra("driveChooseMembers")

                members!!.indices.mapTo(membersId) { members[it].toLong() }
                EventBus.getDefault().post(DriveEvent.DriveMemberEdit(membersId))
            }
        } else if (requestCode == LanneVanFragment.REQ_OWNER_SETTING) {

            if (resultCode == Activity.RESULT_OK) {
                // If the extra is absent, the current user's id from TeamInfoLoader is used as the
                // owner.
                ownerId = data?.getLongExtra("driveOwner", TeamInfoLoader.getInstance().myId)!!
                EventBus.getDefault().post(DriveEvent.DriveOwnerSetting(ownerId))
            }
        }
    }

    override fun onBackPressed() {
        // The system back press reuses the same interface default, passing this activity's support
        // fragment manager.
        super<BackPressedPresentable>.onBackPressed(supportFragmentManager)
    }

    companion object {

        /**
         * Only the target file id is set on the intent; no result is expected.
         */
        fun startActivity(activity: Activity, fileId: Long) {
            activity.startActivity(
                    Henson.with(activity)
                            .gotoDriveDetailActivity()
                            .targetFileId(fileId)
                            .build())
        }

        /**
         * Returns without launching when the fragment is not attached to an activity. folderId is
         * fixed at 0, and the same requestCode is both passed as an extra and used for the result
         * sent back to the fragment.
         */
        fun startActivityForResult(id: Long, fragment: Fragment, requestCode: Int, saveFileId: Long? = null) {
            val activity = fragment.activity ?: return
            val builder = Henson.with(activity)
                    .gotoDriveDetailActivity()
                    .driveId(id)
                    .folderId(0L)
                    .requestCode(requestCode)
            if (saveFileId != null) {
                builder.saveFileId(saveFileId)
            }
            fragment.startActivityForResult(builder.build(), requestCode)
        }
    }
}
