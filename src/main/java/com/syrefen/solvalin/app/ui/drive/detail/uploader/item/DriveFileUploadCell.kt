/*
 * Binds one row of the upload list to a DriveUploadFile, looked up by id in the row's repository,
 * and keeps the row's state button in step with that file's state stream. Tapping the button while
 * the latest state is Fail asks the delegate to retry on the io scheduler. The button hides during
 * Progress, Finish or Success and shows otherwise, and it shows the failure icon only on Fail.
 * Reaching Finish reports success to the delegate.
 */
package com.syrefen.solvalin.app.ui.drive.detail.uploader.item

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDriveFileUploadBinding
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFile
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class DriveFileUploadCell(itemView: View,
                          private val delegate: DriveFileUploadCellDelegate,
                          private val parentDisposable: CompositeDisposable) :
        RxRecyclerAdapterViewHolder<DriveFileUploadCellType.UploadFile>(itemView, parentDisposable) {


    /**
     * Subscriptions are held in dbag, which sits in parentDisposable, so they end when that
     * container is cleared or when the cell is bound again.
     */
    override fun onBindItem(item: DriveFileUploadCellType.UploadFile, position: Int) {
        super.onBindItem(item, position)
        // The property is copied to a local so that the smart cast below holds; a binding of any
        // other type leaves the row without model or subscriptions.
        val binding = binding
        if (binding !is ItemDriveFileUploadBinding) {
            return
        }

        val repo = item.repo
        // If the repository has no file for this id, the method returns before setting the model
        // or subscribing.
        val uploadFile = repo.getFile(item.id) ?: return

        binding.model = uploadFile
        // withLatestFrom pairs each click with the newest state, and clicks made before the state
        // stream first emits are dropped.
        RxView.clicks(binding.state)
                .withLatestFrom(uploadFile.state.asObservable(),
                        BiFunction { _: Any, u: DriveUploadFile.State ->
                            u
                        })
                .filter { it is DriveUploadFile.State.Fail }
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { it.printStackTrace() },
                        onNext = { state -> delegate.retryAsFailed(item.id) })
                .addTo(dbag)

        // For example, Progress or Finish maps to GONE, while Fail or any other state maps to
        // VISIBLE.
        uploadFile.state.asObservable()
                .map {
                    if (it is DriveUploadFile.State.Progress
                            || it == DriveUploadFile.State.Finish
                            || it == DriveUploadFile.State.Success) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ binding.state.visibility = it }).addTo(dbag)
        // distinctUntilChanged keeps a run of Fail states, or of other states, from setting the
        // image again.
        uploadFile.state.asObservable()
                .map { it is DriveUploadFile.State.Fail }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isFailure ->
                    if (isFailure) {
                        binding.state.setImageResource(R.drawable.solvalin_btn_upload_fail)
                    } else {
                        binding.state.setImageDrawable(null)
                    }
                }.addTo(dbag)

        // Only Finish triggers this; Success does not call the delegate.
        uploadFile.state.asObservable()
                .filter { it == DriveUploadFile.State.Finish }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { uploadState ->
                    delegate.success(item.id)
                }.addTo(dbag)
    }
}
