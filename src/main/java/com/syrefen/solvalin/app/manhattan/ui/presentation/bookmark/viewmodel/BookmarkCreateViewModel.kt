/*
 * Backs a bookmark creation form. Title and url state flows feed a combined check that emits
 * save-button enable actions, and the radio component or setBookmarkType sets the bookmark type. A
 * picked image goes through onImagePickedFromGallery; files that are too large are first resized
 * on an RxJava io thread, then setBookmarkImage publishes a file URI for preview. onClickSave
 * copies the form into the shared BookmarkReq, and save sends it with repository.create on the IO
 * dispatcher, reporting the outcome as toasts and a UiAction. UiActions go through a SharedFlow
 * with no replay, so only collectors subscribed at emission time receive them.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel

import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq
import com.syrefen.solvalin.app.manhattan.data.bookmark.repository.BookmarkRepository
import com.syrefen.solvalin.app.manhattan.extension.toFile
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.component.BookmarkComponent
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.component.BookmarkComponentViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.helper.BookmarkHelper
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import me.echodev.resizer.Resizer

open class BookmarkCreateViewModel @Inject constructor(
    open val repository: BookmarkRepository
) : BaseViewModel(), BaseComponentViewModel, BookmarkComponentViewModel {

    /**
     * One-shot events for the screen, emitted through _uiAction by fireUiAction or the init block.
     */
    sealed class UiAction {
        class SaveButtonEnabledAction(val enabled: Boolean) : UiAction()

        sealed class SuccessAction : UiAction() {
            object Create : SuccessAction()
            object Edit : SuccessAction()
        }

        object CancelAction : UiAction()

        /**
         * includeDeletion is true when an image url is already shown, so the picker can also offer
         * removing it.
         */
        class ChooseImageAction(val includeDeletion: Boolean) : UiAction()
    }

    /**
     * Read from TeamInfoLoader on first access, which happens at the first save.
     */
    private val teamId: Long by lazy { TeamInfoLoader.teamId }
    private val listType: ListType = ListType.CREATE

    final override val title: MutableStateFlow<String> = MutableStateFlow("")
    final override val url: MutableStateFlow<String> = MutableStateFlow("")
    private val _type: MutableStateFlow<Bookmark.Type> = MutableStateFlow(Bookmark.Type.TEAM)
    override val type: StateFlow<Bookmark.Type> = _type.asStateFlow()
    private val _componentEvent: MutableSharedFlow<ComponentEvent> = MutableSharedFlow()
    override val componentEvent: SharedFlow<ComponentEvent> = _componentEvent

    private val _imageUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    private val imageUrl: StateFlow<String?> = _imageUrl.asStateFlow()
    private val _uiAction: MutableSharedFlow<UiAction> = MutableSharedFlow()
    private val uiAction: SharedFlow<UiAction> = _uiAction.asSharedFlow()

    private val croppedImageFiles: MutableList<File> = mutableListOf()
    /**
     * One request object is mutated for the whole lifetime: the combine writes title and url on
     * every change, setBookmarkImage sets image and clears imageUrl, and onClickSave overwrites
     * every field before sending.
     */
    private val bookmarkReq: BookmarkReq = BookmarkReq(null, null, null)

    /**
     * stateIn with SharingStarted.Eagerly starts collecting in viewModelScope at construction, so
     * onEach fires on every title or url change, e.g. title "a" with url "" emits false.
     */
    init {
        // The save button is enabled only while both title and url are filled in
        combine(title, url) { title, url ->
            bookmarkReq.title = title
            bookmarkReq.url = url

            return@combine title.isNullOrEmpty().not() && url.isNullOrEmpty().not()
        }.onEach {
            _uiAction.emit(UiAction.SaveButtonEnabledAction(it))
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)
    }

    open fun getListType(): ListType {
        return listType
    }

    /**
     * Collects the local bookmark on the IO dispatcher, skipping null emissions, and overwrites
     * the form on each emission; the !! throws if the stored type is null.
     */
    open fun loadBookmark(bookmarkId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getLocalBookmark(bookmarkId)
                .filterNotNull()
                .collect {
                    title.value = it.title.orEmpty()
                    url.value = it.url.orEmpty()
                    _imageUrl.value = it.getIcon()
                    _type.value = Bookmark.Type.toType(it.type!!)
                }
        }
    }

    fun getImageUrl(): StateFlow<String?> = imageUrl

    fun getUiAction(): SharedFlow<UiAction> = uiAction

    /**
     * Recomputed on each read: CREATE builds components from the creatableTeam flag, any other
     * list type from the current _type value.
     */
    override val componentList: List<ComponentType> get() {
        return when (getListType()) {
            ListType.CREATE -> BookmarkComponent.createBookmark(this, BookmarkHelper.creatableTeam)
            else -> BookmarkComponent.editBookmark(this, _type.value)
        }
    }

    fun chooseImage() {
        fireUiAction(UiAction.ChooseImageAction(includeDeletion = imageUrl.value.isNullOrEmpty().not()))
    }

    fun onClickBack() {
        fireUiAction(UiAction.CancelAction)
    }

    /**
     * Copies the latest flow values rather than relying on what the combine wrote, and sends the
     * type as its lower() form.
     */
    fun onClickSave() {
        bookmarkReq.title = title.value
        bookmarkReq.url = url.value
        bookmarkReq.imageUrl = imageUrl.value
        bookmarkReq.type = type.value.lower()

        save(teamId, bookmarkReq)
    }

    /**
     * Existing files are recorded in croppedImageFiles; a file over 307,200 bytes is resized and
     * the method returns early, e.g. 400,000 bytes goes to resizing while 200,000 bytes is set
     * directly. A null path yields a null file, which clears the image.
     */
    fun onImagePickedFromGallery(filePath: String?) {
        val file = filePath.toFile()

        if (file != null && file.exists()) {
            croppedImageFiles.add(file)

            if (file.length() > IMAGE_FILE_MAX__SIZE) {
                resizeBookmarkImage(file)
                return
            }
        }

        setBookmarkImage(file)
    }

    /**
     * A null file clears both the request image and the preview url; otherwise the preview becomes
     * the file's URI string.
     */
    private fun setBookmarkImage(imageFile: File?) {
        bookmarkReq.image = imageFile
        bookmarkReq.imageUrl = null

        _imageUrl.value = imageFile?.let {
            Uri.fromFile(it)?.toString()
        }
    }

    /**
     * Re-encodes as JPEG at quality 50 under a name stamped with the current milliseconds, working
     * on the io scheduler and delivering on the main thread.
     */
    private fun resizeBookmarkImage(imageFile: File) {
        val resizedFile: Flowable<File> =
            Resizer(SolvalinApplication.getContext()).setQuality(IMAGE_FILE_RESIZE_QUALITY).setOutputFormat(
                Bitmap.CompressFormat.JPEG
            ).setOutputFilename(
                "icon_" + System.currentTimeMillis()
            ).setSourceImage(imageFile).resizedFileAsFlowable.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )

        // Each resized output is also recorded in croppedImageFiles before the size check.
        val disposable: Disposable = resizedFile.doOnNext {
            croppedImageFiles.add(it)
        }.subscribe({
            // The resized image may still exceed the size limit
            if (it.length() > IMAGE_FILE_MAX__SIZE) {
                showWarningToast(R.string.solvalin_creation_limit_user)
            } else {
                setBookmarkImage(it)
            }
        }, {
            // Any resize failure shows only the generic error toast.
            showErrorToast(R.string.solvalin_err_unexpected_error)
        })

        disposable.trackDisposable()
    }

    /**
     * runCatching turns any exception from create into the failure branch. On success a toast is
     * shown and SuccessAction.Create is fired. On failure a convertible Retrofit error picks its
     * message by response code, unknown codes fall back to the generic message, and a non-Retrofit
     * error shows the generic message too.
     */
    open fun save(teamId: Long, req: BookmarkReq) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.create(teamId, req)
            }.onSuccess {
                showSuccessToast(R.string.solvalin_bookmark_modify_succeeded)
                fireUiAction(UiAction.SuccessAction.Create)
            }.onFailure { t ->
                t.asRetrofitException()?.let { retrofitException ->
                    val errorMessageRes = when (retrofitException.responseCode) {
                        40059 -> R.string.solvalin_cannot_create_duplicate_title_bookmark
                        40060 -> R.string.solvalin_invalid_url
                        40061 -> R.string.solvalin_creation_limit_user
                        else -> R.string.solvalin_err_unexpected_error
                    }

                    showErrorToast(errorMessageRes)
                } ?: showErrorToast(R.string.solvalin_err_unexpected_error)
            }
        }
    }

    /**
     * Only RadioClickEvent is handled, and its payload is cast to Bookmark.Type, throwing
     * ClassCastException for any other payload; other events are ignored.
     */
    override fun sendComponentEvent(event: ComponentEvent) {
        when (event) {
            is ComponentEvent.RadioClickEvent -> {
                val any = event.any as Bookmark.Type
                _type.value = any
            }
            else -> {}
        }
    }

    /**
     * A TEAM request becomes MEMBER when creatableTeam is false; e.g. TEAM with creatableTeam
     * false emits MEMBER, while MEMBER passes through unchanged.
     */
    fun setBookmarkType(type: Bookmark.Type) {
        viewModelScope.launch {
            val bookmarkType = if (type == Bookmark.Type.TEAM) {
                if (BookmarkHelper.creatableTeam) Bookmark.Type.TEAM else Bookmark.Type.MEMBER
            } else type

            _type.emit(bookmarkType)
        }
    }

    /**
     * Launches in viewModelScope so callers need not be in a coroutine; with no replay, an action
     * emitted while nothing collects is lost.
     */
    fun fireUiAction(action: UiAction) {
        viewModelScope.launch {
            _uiAction.emit(action)
        }
    }

    enum class ListType {
        CREATE, EDIT
    }

    companion object {
        /**
         * 10 * 30 * 1024 = 307,200 bytes, compared with File.length both before and after
         * resizing.
         */
        const val IMAGE_FILE_MAX__SIZE = 10 * 30 * 1024L
        /**
         * Passed to Resizer.setQuality for the JPEG re-encoding.
         */
        const val IMAGE_FILE_RESIZE_QUALITY = 50
    }

}
