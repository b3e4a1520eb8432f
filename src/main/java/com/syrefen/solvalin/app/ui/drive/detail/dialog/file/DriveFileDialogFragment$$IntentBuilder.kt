/*
 * Builds the Intent for this dialog's extras as a staged builder. driveId, then fileId, then
 * folderId must be set in that order before build becomes reachable, and each optional setter
 * returns the same AllSet. All stages write into one Bundler owned by the outer instance, which is
 * copied into the intent only in build.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DriveFileDialogFragment$$IntentBuilder`(context: Context) {
    private val intent: Intent
    private val bundler: Bundler
    init {
        bundler = Bundler.create()
        intent = Intent(context, DriveFileDialogFragment::class.java)
    }
    fun driveId(driveId: Long): AfterSettingDriveId {
        bundler.put("driveId", driveId)
        return AfterSettingDriveId()
    }


    inner class AfterSettingDriveId {
        fun fileId(fileId: Long): AfterSettingFileId {
            bundler.put("fileId", fileId)
            return AfterSettingFileId()
        }
    }

    inner class AfterSettingFileId {
        fun folderId(folderId: Long): AllSet {
            bundler.put("folderId", folderId)
            return AllSet()
        }
    }

    inner class AllSet {
        fun build(): Intent {
            // Each call returns the same Intent, so a second build merges newer values into it.
            intent.putExtras(bundler.get())
            return intent
        }
        
    fun name(name: String?): AllSet {
        bundler.put("name", name)
        return this
    }

        
    fun mimeType(mimeType: String?): AllSet {
        bundler.put("mimeType", mimeType)
        return this
    }

        
    fun fileSize(fileSize: Long?): AllSet {
        bundler.put("fileSize", fileSize)
        return this
    }

        
    fun fileUrl(fileUrl: String?): AllSet {
        bundler.put("fileUrl", fileUrl)
        return this
    }

        
    fun fromSearch(fromSearch: Boolean): AllSet {
        bundler.put("fromSearch", fromSearch)
        return this
    }

        
    }

}
