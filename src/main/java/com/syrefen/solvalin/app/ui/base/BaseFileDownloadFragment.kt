package com.syrefen.solvalin.app.ui.base

import com.syrefen.solvalin.app.bent.util.FileDownloadManager
import com.syrefen.solvalin.app.network.models.todo.attach.Content
import io.reactivex.disposables.CompositeDisposable

/**
 * A fragment that downloads attached files and opens them.
 */
abstract class BaseFileDownloadFragment : BaseFragment() {

    private val downloadDisposables = CompositeDisposable()

    private val fileDownloadManager by lazy { FileDownloadManager(downloadDisposables) }

    /**
     * Resolves the file's download url and hands it to the system download manager.
     */
    fun download(id: Long, fileName: String?, filterType: String?) {
        val context = context ?: return
        fileDownloadManager.download(context, id, fileName ?: "", filterType ?: "")
    }

    /**
     * Every attachment of an item, one download each.
     */
    fun downloadAllFiles(files: List<Content>) {
        files.forEach { file ->
            val id = file.id ?: return@forEach
            val content = file.content ?: return@forEach
            download(id, content.name, content.filterType)
        }
    }

    override fun onDestroy() {
        downloadDisposables.clear()
        super.onDestroy()
    }
}
