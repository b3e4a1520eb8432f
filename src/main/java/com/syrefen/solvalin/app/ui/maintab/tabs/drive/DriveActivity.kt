/*
 * Hosts the drive screen. onCreate registers for EventBus events, injects the launch extras, and
 * then shows a DriveFragment that receives the same request code, save ids and search flag.
 * Results from member-choosing and owner-setting screens are turned into DriveEvent posts for
 * other subscribers, and a copy-success event closes the activity. The companion holds the entry
 * points; each one that calls isDriveOn launches only after that check passes, and the save entry
 * points also launch only after the file-access-limit check.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.extension.ui.replaceCommitNow
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.drive.create.LanneVanFragment
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriveActivity : BaseAppCompatActivity() {

    /**
     * Set by Dart.inject from the "requestCode" extra. It stays 0 when the activity is opened
     * through startActivity, and openFragment forwards it to DriveFragment.
     */
    @Nullable
    @InjectExtra
    @JvmField
    var requestCode: Int = 0

    @Nullable
    @InjectExtra
    @JvmField
    var saveFileId: Long = 0

    /**
     * Only startActivityForAllSave fills this; single-file saves use saveFileId and leave it
     * empty.
     */
    @Nullable
    @InjectExtra
    @JvmField
    var saveFileIds: ArrayList<Long> = arrayListOf()

    /**
     * Only startActivity sets this to true.
     */
    @Nullable
    @InjectExtra
    @JvmField
    var isVisibleSearchIcon: Boolean = false

    /**
     * Cleared and refilled on every member-choosing result; this same list object is what goes
     * into DriveInvited.
     */
    var memberList: ArrayList<Long> = arrayListOf()

    var ownerId: Long = 0

    /**
     * Relies on Dart.inject having already run, otherwise the fragment would get the field
     * defaults. The fragment replaces the current one synchronously under the tag "drive".
     */
    private fun openFragment() {
        DriveFragment().apply {
            arguments = Henson.with(this@DriveActivity).gotoDriveFragment()
                    .requestCode(this@DriveActivity.requestCode)
                    .saveFileId(this@DriveActivity.saveFileId)
                    .saveFileIds(this@DriveActivity.saveFileIds)
                    .run {
                        // The flag is added only when true, so otherwise the fragment's arguments
                        // have no such key at all.
                        if (this@DriveActivity.isVisibleSearchIcon) {
                            isVisibleSearchIcon(true)
                        } else {
                            this
                        }
                    }
                    .build()
                    .extras
        }.replaceCommitNow(supportFragmentManager, tag = "drive")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // These request codes come from LanneVanFragment, not from this companion's
        // RequestSelectFile and RequestSave.
        if (requestCode == LanneVanFragment.REQ_CODE_DRIVE_CREATE && resultCode == RESULT_OK) {
            memberList.clear()
            // On RESULT_OK the `!!` throws if data or the "driveChooseMembers" extra is missing.
            val members = data?.getIntegerArrayListExtra("driveChooseMembers")!!
            for (index in 0 until members.size) {
                // Integer ids are widened to Long; because the list was just cleared, adding at
                // index is the same as appending.
                memberList.add(index, members[index].toLong())
            }

            EventBus.getDefault().post(DriveEvent.DriveInvited(memberList))
        } else if (requestCode == LanneVanFragment.REQ_OWNER_SETTING && resultCode == RESULT_OK) {
            // Throws if data or its extras are null; a missing "driveOwner" key yields 0 from
            // getLong.
            ownerId = data?.extras?.getLong("driveOwner")!!
            EventBus.getDefault().post(DriveEvent.DriveOwnerSetting(ownerId))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drive)

        // Paired with unregister in onDestroy so events stop reaching a destroyed activity.
        EventBus.getDefault().register(this)
        Dart.inject(this)
        openFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any successful copy closes this screen; delivery happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DriveEvent.DriveCopySuccess) {
        finish()
    }

    companion object {
        const val SelectedFileId = "solvalin.drive.selected.file.id"

        private const val SolvalinDrive = "solvalin.drive."
        /**
         * With 8, RequestSelectFile is 1 shl 8 = 256 and RequestSave is 2 shl 8 = 512.
         */
        private const val Shifts = 8

        /**
         * Evaluates to "solvalin.drive.save.completed".
         */
        const val kSaveCompleted = SolvalinDrive + "save.completed"

        const val RequestSelectFile = 1 shl Shifts
        const val RequestSave = 2 shl Shifts


        /**
         * The intent carries only the request code; no save ids or search flag are set.
         */
        private fun getShareTarget(context: Activity, requestCode: Int): Intent {
            return Henson.with(context).gotoDriveActivity()
                    .requestCode(requestCode).build()
        }

        /**
         * Returns true when the team has drive enabled. Otherwise it shows the unavailable alert
         * only if show is true, and returns false either way.
         */
        fun isDriveOn(context: Context, show: Boolean = true): Boolean {
            when {
                TeamInfoLoader.getInstance().isDriveOn() -> return true
                show -> showDriveOffAlert(context)
            }
            return false
        }

        /**
         * The alert appears only when the throwable maps to a server error whose data equals
         * FORBIDDEN; a null throwable or any other error does nothing.
         */
        fun showDriveOffAlert(context: Context, throwable: Throwable?) {
            val serverError: SolvalinServerError? = throwable?.let { ServerErrorData.from(it) }
            serverError?.data?.let {
                if (it == ServerErrorData.FORBIDDEN) {
                    showDriveOffAlert(context)
                }
            }

        }

        /**
         * A plain launch with no result expected and the search icon turned on.
         */
        fun startActivity(context: Context) {
            if (!isDriveOn(context)) return

            context.startActivity(Henson.with(context).gotoDriveActivity().isVisibleSearchIcon(true).build())
        }

        /**
         * The intent is started only inside checkFileAccessLimitOver's callback, and its result
         * comes back to the fragment with RequestSave.
         */
        fun startActivityForAllSave(fragment: Fragment, saveFileIds: ArrayList<Long>) {
            if (!isDriveOn(fragment.requireActivity())) return
            val intent = Henson.with(fragment.context).gotoDriveActivity().requestCode(RequestSave)
                    .saveFileIds(saveFileIds).build()
            AccessLimitUtil.checkFileAccessLimitOver(fragment.requireActivity(),
                    TeamInfoLoader.teamId) { fragment.startActivityForResult(intent, RequestSave) }
        }

        /**
         * Returns silently when the fragment has no activity attached.
         */
        fun startActivityForResult(fragment: Fragment) {
            val activity = fragment.activity ?: return

            if (!isDriveOn(activity, true)) return

            fragment.startActivityForResult(getShareTarget(activity, RequestSelectFile),
                    RequestSelectFile)
        }

        fun startActivityForResult(activity: Activity) {

            if (!isDriveOn(activity)) return

            activity.startActivityForResult(getShareTarget(activity, RequestSelectFile), RequestSelectFile)
        }

        fun startActivityForSave(activity: Activity, saveFileId: Long) {
            if (!isDriveOn(activity)) return
            val intent = Henson.with(activity).gotoDriveActivity().requestCode(RequestSave).saveFileId(saveFileId).build()
            AccessLimitUtil.checkFileAccessLimitOver(activity,
                    TeamInfoLoader.teamId) { activity.startActivityForResult(intent, RequestSave) }
        }

        fun startActivityForSave(fragment: Fragment, saveFileId: Long) {
            if (!isDriveOn(fragment.requireActivity())) return
            val intent = Henson.with(fragment.context).gotoDriveActivity().requestCode(RequestSave)
                    .saveFileId(saveFileId).build()
            AccessLimitUtil.checkFileAccessLimitOver(fragment.requireActivity(),
                    TeamInfoLoader.teamId) { fragment.startActivityForResult(intent, RequestSave) }
        }

        /**
         * Confirm dialog whose confirm action does nothing.
         */
        private fun showDriveOffAlert(context: Context) {
            context.showSimpleConfirmDialog(R.string.solvalin_drive_not_available) { }
        }
    }
}
