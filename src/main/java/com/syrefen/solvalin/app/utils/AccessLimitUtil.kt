package com.syrefen.solvalin.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.team.TeamInfoLoader
import timber.log.Timber

/**
 * The team plan's limits on files: uploads past the plan's file usage, and downloads or share
 * links when the team blocks downloads.
 */
object AccessLimitUtil {

    interface OnUsableFileAccessListener {
        fun onUsableFileAccess()
    }

    /**
     * Runs onUsable unless the team has used up its file allowance, in which case the limit
     * dialog is shown instead.
     */
    @JvmStatic
    fun checkFileAccessLimitOver(context: Context, teamId: Long, onUsable: () -> Unit) {
        if (TeamInfoLoader.getInstance(teamId).teamUsage?._isExceedFile == true) {
            showFileAccessLimitDialog(context)
        } else {
            onUsable()
        }
    }

    @JvmStatic
    fun showFileAccessLimitDialog(context: Context) {
        AlertDialog.Builder(context)
                .setTitle(R.string.pricingplan_restrictions_fileupload_popup_title)
                .setMessage(R.string.pricingplan_restrictions_fileupload_popup_desc)
                .setPositiveButton(R.string.pricingplan_restrictions_fileupload_popup_seedetail) { _, _ -> movePricePlanWeb(context) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    @JvmStatic
    fun checkAllowFileDownload(): Boolean = !TeamInfoLoader.getInstance().isDownloadBlocked

    @JvmStatic
    fun checkAllowFileDownload(context: Context, listener: OnUsableFileAccessListener) {
        if (checkAllowFileDownload()) {
            listener.onUsableFileAccess()
        } else {
            showDenyFileDownloadDialog(context)
        }
    }

    @JvmStatic
    fun showDenyFileDownloadDialog(context: Context) {
        showDenyDialog(context, R.string.solvalin_file_download_limit)
    }

    /**
     * Public links hand out the file, so they follow the download block.
     */
    @JvmStatic
    fun checkAllowShareLink(): Boolean = checkAllowFileDownload()

    @JvmStatic
    fun showDenyShareLink(context: Context) {
        showDenyDialog(context, R.string.limit_share_link)
    }

    /**
     * On the free plan, whether associate members are already at their limit.
     */
    @JvmStatic
    fun checkGuestLimitOverForFree(): Boolean =
            TeamInfoLoader.isPlanFree() && TeamInfoLoader.getInstance().teamPlan?.isAssociateMemberJoinTopicLimit?.get() == true

    /**
     * Opens the team's plan page in the admin site.
     */
    @JvmStatic
    fun movePricePlanWeb(context: Context) {
        val uri = Uri.parse(SolvalinConstantsForFlavors.getAdminBaseUrl() + "/admin/m/")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    private fun showDenyDialog(context: Context, message: Int) {
        AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
