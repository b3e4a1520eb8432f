package com.syrefen.solvalin.app.ui.filedetail.preview

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.manhattan.exception.NotAllowDocumentPreviewException
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.utils.LanguageUtil
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A file tapped where a room, a detail or their comments show it (FilePreviewEvent): an image opens
 * among the room's images, a document in the viewer on the key the viewer API gives for it (as
 * BoardDetailFragment.movePreviewWebView does); any other file is downloaded.
 */
fun Fragment.previewFile(roomId: Long, fileId: Long, content: ResMessages.FileContent) {
    val activity = activity ?: return
    when {
        content.isTypeImage() && FileUtil.isImagePreviewFileExt(content.ext) -> startActivity(
            Henson.with(activity).gotoCarouselViewerActivity().fromFileDetail(false).fromMessageList(true)
                .mode(0L).roomId(roomId).startMessageId(fileId).build()
        )
        FileUtil.isDocumentPreviewFileExt(content.ext) -> lifecycleScope.launch {
            try {
                val key = withContext(Dispatchers.IO) {
                    DocumentViewerApi(ViewerApiRetrofitBuilder.getInstance()!!)
                        .getDocumentPreview(content.filename, LanguageUtil.previewLocale()).key
                }
                PreviewActivity.startPreviewActivity(activity, SolvalinConstantsForFlavors.getDocumentPreviewUrl() + key, content.name, false)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A team that allows no preview has had its notice already.
                Timber.e(e)
                if (e !is NotAllowDocumentPreviewException) ColoredToast.showError(R.string.err_unexpected)
            }
        }
        else -> FileDownloader.downloadUrlObservable(fileId)
            .subscribe({ url -> url?.let { FileDownloader.requestDownload(it, content.name, content.filterType) } }, { FileDownloader.showError(it) })
    }
}
