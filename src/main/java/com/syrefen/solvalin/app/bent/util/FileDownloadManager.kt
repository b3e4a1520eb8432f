/*
 * Checks whether the team allows downloads and shows a dialog if it does not. It then loads the
 * comment message by id, first from the local repository and otherwise from the messages API, and
 * passes its first attachment to FileDownloader for a URL and a download request. Every
 * subscription joins the passed CompositeDisposable, so disposing it cancels pending work.
 */
package com.syrefen.solvalin.app.bent.util

import android.content.Context
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class FileDownloadManager(val disposable: CompositeDisposable)
{
    internal val messageApi: MessagesApi = MessagesApi(MessageApiRetrofitBuilder.getInstance()!!)

    private fun showPermissionError(context: Context)
    {
        context.showSimpleConfirmDialog(R.string.solvalin_permission_download_title, R.string.solvalin_permission_download_desc)
        {}
    }

    fun download(context: Context, id: Long)
    {
        // The flag is read once, when download is called, and missing preferences count as not
        // allowed. The subscribeOn nearest the source is the one that takes effect, so the dialog
        // step runs on the main thread.
        Observable.just(TeamInfoLoader.getInstance().teamPreferences?.isAllowDownload ?: false)
            .subscribeOn(AndroidSchedulers.mainThread())
            //check permission
            .map({
                // The false value still passes through here and is then dropped by the filter, so
                // a denied request ends without any fetch.
                if (!it)
                    showPermissionError(context)
                it
            })
            .filter({
                it
            })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            //fetch entity
            .map({
                val repository = MessageRepository.getRepository()
                // When there is no local copy, a blocking API call runs on the io scheduler and
                // its result is cast to a comment message.
                repository.getCommentMessage(id) ?: messageApi.getMessage(
                    TeamInfoLoader.getTeamId(),
                    id
                ) as ResMessages.CommentMessage
            })
            .observeOn(AndroidSchedulers.mainThread())
            //show download error
            .doOnError({ FileDownloader.showError(it as? RetrofitException) })
            .flatMapIterable { message ->
                message.attachments.take(1)
            }
            .subscribe({
                download(context, it.id, it.content.name, it.content.filterType)
            }, {})
            .addTo(disposable)
    }

    fun download(context: Context, id: Long, fileName: String, filterType: String)
    {
        FileDownloader.downloadUrlObservable(id)
            .subscribe({
                // A null URL requests nothing.
                it?.let { url -> FileDownloader.requestDownload(url, fileName, filterType) }
            })
            .addTo(disposable)
    }
}
