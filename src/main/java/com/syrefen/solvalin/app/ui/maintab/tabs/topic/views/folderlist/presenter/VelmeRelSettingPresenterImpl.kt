/*
 * Connects the folder settings view to the server and to the local folder store. onInitVelmeRels
 * sends the folder list from TeamInfoLoader to the view. Rename and delete both run through
 * change, which makes the request and the local update off the main thread and then posts a
 * refresh event. On success it shows a message and sends the list again.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter

import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.entities.VelmeRelListRefreshEvent
import com.syrefen.solvalin.app.local.orm.repositories.info.FolderRepository
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Folders are read from the local team info; a change goes to the server first, then to the local
 * folders, and the topic tab is told to rebuild.
 */
class VelmeRelSettingPresenterImpl @Inject constructor(
    private val view: VelmeRelSettingPresenter.View,
    private val velmeRelSettingModel: VelmeRelSettingModel,
    private val disposables: CompositeDisposable
) : VelmeRelSettingPresenter {

    override fun onInitVelmeRels() {
        view.showFolders(TeamInfoLoader.getInstance().folderList)
    }

    override fun onRenameFolder(folderId: Long, name: String, seq: Int) {
        change(R.string.solvalin_topic_folder_rename_success) {
            // The local name changes only after the server accepts; a failure leaves the local
            // folder untouched.
            velmeRelSettingModel.updateFolder(folderId, name, seq)
            FolderRepository.getInstance().updateFolderName(folderId, name)
        }
    }

    override fun onDeleteFolder(folderId: Long) {
        change(R.string.solvalin_topic_folder_delete_success) {
            velmeRelSettingModel.deleteVelmeRel(folderId)
            FolderRepository.getInstance().deleteFolder(folderId)
        }
    }

    /**
     * A name another folder has is refused by the server (40008); other failures change nothing.
     */
    private fun change(@StringRes success: Int, request: () -> Unit) {
        Completable.fromAction {
            // Posted only when request finished without throwing.
            request()
            EventBus.getDefault().post(VelmeRelListRefreshEvent())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.showSuccess(success)
                // Sends the view the list as TeamInfoLoader holds it now.
                onInitVelmeRels()
            }, {
                Timber.e(it)
                // Any other failure is only logged; the view is not told.
                if (it is RetrofitException && it.responseCode == 40008) {
                    view.showDuplicatedNameError()
                }
            })
            .addTo(disposables)
    }

    override fun onDestroy() {
        // Disposes pending requests so that no callback reaches a destroyed view.
        disposables.clear()
    }
}
