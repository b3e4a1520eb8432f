package com.syrefen.solvalin.app.ui.maintab.tabs.drive.item

import androidx.annotation.StringRes
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveRepositoryPresentable
import com.syrefen.solvalin.app.network.models.drives.Drive as DriveData

/**
 * Rows of the drive home: a drive, the header of one authority group, or the empty message.
 */
sealed class DriveCellType : RxRecyclerAdapterData {

    data class Drive(override val id: Long, val repo: DriveRepositoryPresentable) : DriveCellType()

    data class Authority(val type: DriveData.AuthorityType, val isExpand: Boolean) : DriveCellType() {
        override val id: Long
            get() = -1L - type.seq
    }

    data class Empty(@StringRes val res: Int) : DriveCellType()
}
