/*
 * Presents a file upload that is still in progress or has failed, held as a DummyMessageLink, in a
 * message list row. setData keeps the link, runs the shared setup, forces full width and reads the
 * upload status. Once that status is FAIL, the getters show zero progress and a failure string
 * instead of the file name.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.domain.SendMessage.Status
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink

class DummyFileMessageViewModel : CommonMessageItemViewModel() {

    private lateinit var dummyLink: DummyMessageLink

    val uploadProgress: Int get() = if (dummyStatus === Status.FAIL) 0 else dummyLink.progress
    val uploadFileName: Any get() = if (dummyStatus === Status.FAIL) R.string.solvalin_attach_file_fail_text else dummyLink.fileName

    val totalFileSize: Int? get() = if (dummyLink.groupSize > 0) dummyLink.groupSize else null

    val totalFileSizeFormat: Int get() = R.plurals.solvalin_dummy_file_size_total

    /**
     * Shows a one-based position, so fileIndex 0 with groupSize 3 gives "1/3", while a single
     * upload gives an empty string.
     */
    val uploadFileIndex: String get() = if (dummyLink.groupSize > 0) "${dummyLink.fileIndex + 1}/${dummyLink.groupSize}" else ""

    override fun getWriterId(link: ResMessages.Link): Long {
        return link.message.writerId
    }

    override fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        // The getters need dummyLink set here first, and the cast throws ClassCastException for
        // any other link type.
        dummyLink = link as DummyMessageLink
        super.setData(roomId, link, teamInfoLoader)

        setMessageWidthIsMatch(true)

        dummyStatus = Status.valueOf(link.status)
    }
}
