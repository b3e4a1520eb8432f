/*
 * Holds the state of a screen that creates or edits a bookmark. Title and url LiveData are
 * combined with the loading flag to drive the save button and a title counter, and are copied into
 * the shared BookmarkReq in bookmark. save and edit run the create or edit use case on the IO
 * dispatcher and post each response to _httpResult. A collector maps those responses to a Status
 * on uiState and stores a returned Bookmark through the dao. A selected image may be resized
 * first, and then setImage attaches it to the same request.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark.vm

import android.graphics.Bitmap
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.bent.shared.Event
import com.syrefen.solvalin.app.bent.ui.bookmark.BookmarkHelper
import com.syrefen.solvalin.app.bent.util.liveData
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.BookmarkReq
import com.syrefen.solvalin.app.manhattan.data.net.shared.Error
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.isSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.onError
import com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase.CreateUseCase
import com.syrefen.solvalin.app.manhattan.domain.bookmark.usecase.EditUseCase
import com.syrefen.solvalin.app.manhattan.exception.ExceptionResponseCode
import com.syrefen.solvalin.app.manhattan.extension.toFile
import com.syrefen.solvalin.app.team.TeamInfoLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.echodev.resizer.Resizer
import timber.log.Timber

class CreateViewModel @Inject constructor(
    val dao: BookmarkDao,
    val createUseCase: CreateUseCase,
    val editUseCase: EditUseCase
) : BaseViewModel() {
    /**
     * Create and edit responses are posted here, and the IO collector in init is the only reader.
     */
    private val _httpResult = MutableLiveData<HttpResult<*>>()

    // Selected and resized image files, deleted when the view model is cleared
    var files: MutableList<File> = mutableListOf()

    /**
     * Starts as an empty request, so save works without setBookmarkReq. The combine collector and
     * setImage both mutate this same object in place.
     */
    val bookmark = MutableLiveData<BookmarkReq?>(BookmarkReq(null, null, null))

    val choosePicture = MutableStateFlow(Event(false))
    /**
     * Has no replay, so a status emitted while nothing collects uiState is dropped.
     */
    private val _uiState: MutableSharedFlow<Status> = MutableSharedFlow()
    fun onStatusChanged(c: Status) {
        viewModelScope.launch { _uiState.emit(c) }
    }

    val uiState = _uiState

    /**
     * save reads this flag to choose between the TEAM and MEMBER bookmark types.
     */
    private val _isCheckedTeam = MutableStateFlow(true)
    val isCheckedTeam: MutableStateFlow<Boolean> = _isCheckedTeam

    val title = MutableLiveData<String?>(null)
    val url = MutableLiveData<String?>(null)
    /**
     * Formatted as "length/50". For example, a 7-character title gives "7/50" and a null title
     * gives "0/50".
     */
    val titleLength = MutableLiveData<String?>(null)

    private val _enabledSaveButton = MutableStateFlow(false)
    val enabledSaveButton = _enabledSaveButton

    init {
        viewModelScope.launch {
            createUseCase.loading.asFlow().collect {
                showLoading(it)
            }
        }
        viewModelScope.launch {
            editUseCase.loading.asFlow().collect {
                showLoading(it)
            }
        }
        viewModelScope.launch {
            // combine waits until each of the three sources has given a value, then runs again
            // whenever any of them changes.
            combine(title.asFlow(),
                    url.asFlow(),
                    loading.asFlow()
            ) { t1: String?, t2: String?, t3: Boolean ->
                Triple(t1, t2, t3)
            }.onEach {
                titleLength.value = "${it.first?.length ?: 0}/50"
                // The button is enabled only when title and url are both non-empty and no request
                // is loading. For example, title "a", url "b" and loading false give true.
                _enabledSaveButton.value = !it.first.isNullOrEmpty() && !it.second.isNullOrEmpty() && !it.third
            }.collect {
                // Copies the latest text into the current request so that a later save or edit
                // sends it. If bookmark is null, nothing is stored.
                bookmark.value?.apply {
                    title = it.first
                    url = it.second
                }
            }
        }
        // Runs on IO so that dao.insert stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _httpResult.asFlow().collect {
                if (it is HttpResult.Failure) {
                    // A host lookup failure is reported as a lost connection rather than as a
                    // server error code.
                    if (it.throwable is UnknownHostException) {
                        onStatusChanged(Status.NetworkDisconnected)
                    } else {
                        it.onError()?.let { error ->
                            onResponseError(error)
                        }
                    }
                } else if (it is HttpResult.Success) {
                    // A Success result can still carry a server error, so isSuccess decides which
                    // branch runs.
                    if (it.isSuccess()) {
                        (it.data as? Bookmark)?.let { bookmark ->
                            bookmark.teamId = TeamInfoLoader.teamId
                            dao.insert(bookmark)
                        }
                        // Success is emitted even when data is not a Bookmark and nothing was
                        // inserted.
                        onStatusChanged(Status.Success)
                    } else {
                        it.onError()?.let { error ->
                            onResponseError(error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting title and url re-triggers the combine, which writes the same values back into req.
     */
    fun setBookmarkReq(req: BookmarkReq?) {
        bookmark.value = req
        title.value = req?.title
        url.value = req?.url
    }

    private fun editRequest() {
        viewModelScope.launch(Dispatchers.IO) {
            // bookmark.value must be non-null here, or the !! throws. It is null only after
            // setBookmarkReq(null).
            editUseCase.invoke(bookmark.value!!).collect { response ->
                response.liveData(_httpResult, true)
            }
        }
    }

    private fun isValidUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        // Lowercases the text first, and the whole string must match WEB_URL, not just a part of
        // it.
        return Patterns.WEB_URL.matcher(url.lowercase()).matches()
    }

    private fun onResponseError(error: Error) {
        // The two bookmark-count limits map to SizeLimitExceeded, with true for the team limit and
        // false for the user's own limit. Any other code becomes Failure with the raw code.
        val status: Status = when (error.code) {
            ExceptionResponseCode.ERROR_CODE_BOOKMARK_ADD_TEAM_LIMIT -> Status.SizeLimitExceeded(true)
            ExceptionResponseCode.ERROR_CODE_BOOKMARK_ADD_MY_LIMIT -> Status.SizeLimitExceeded(false)
            ExceptionResponseCode.ERROR_CODE_BOOKMARK_ADD_IMAGE_SIZE_LIMIT -> Status.FileSizeLimited
            else -> Status.Failure(error.code)
        }
        onStatusChanged(status)
    }

    /**
     * If bookmark is null, no request is sent. Otherwise the lowercased type is written into the
     * request before it is sent.
     */
    private fun saveRequest(type: Bookmark.Type) {
        bookmark.value?.apply {
            this.type = type.lower()
            viewModelScope.launch(Dispatchers.IO) {
                createUseCase.invoke(this@apply).collect { response ->
                    response.liveData(_httpResult, true)
                }
            }
        }
    }

    override fun onCleared() {
        // files holds both the chosen originals and the resized outputs, so both are deleted here.
        files.forEach { it.delete() }
        super.onCleared()
    }

    fun checkedTeam(checked: Boolean) {
        // Unless the user is a team owner or all are allowed, team is forced to false silently.
        // onCheckedChanged reports TeamAddError in that case instead.
        _isCheckedTeam.value = if (BookmarkHelper.isTeamOwner() || BookmarkHelper.isAllowingAll()) {
            checked
        } else {
            false
        }
    }

    fun choosePicture() {
        // A new Event is set on each call.
        choosePicture.value = Event(true)
    }

    fun edit() {
        editRequest()
    }

    fun isTeamEnabled(): Boolean {
        return BookmarkHelper.isAllowingAll() || BookmarkHelper.isTeamOwner()
    }

    fun onCheckedChanged(isTeam: Boolean) {
        if (!isTeamEnabled() && isTeam) {
            onStatusChanged(Status.TeamAddError())
            return
        }
        _isCheckedTeam.value = isTeam
    }

    fun onSelectedFile(fileName: String?) {
        Timber.d("fileName ->$fileName")
        // A null name, or a file that does not exist, clears the image, and setImage then marks
        // the default image.
        val file = fileName.toFile()
        if (file?.exists() == true) {
            files.add(file)
            // Files over MAX_FILE_SIZE are re-encoded as JPEG at quality 50 on an IO thread, and
            // the result is handled on the main thread. If the output is still too large,
            // FileSizeLimited is emitted and the image stays unchanged.
            if (file.length() > MAX_FILE_SIZE) {
                Resizer(SolvalinApplication.context)
                    .setQuality(50)
                    .setOutputFormat(Bitmap.CompressFormat.JPEG)
                    .setOutputFilename("icon_" + System.currentTimeMillis())
                    .setSourceImage(file)
                    .resizedFileAsFlowable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { Timber.e(it) }
                    .subscribe({ f ->
                        files.add(f)
                        Timber.d("file size ->${f.length()}")
                        if (f.length() > MAX_FILE_SIZE) {
                            onStatusChanged(Status.FileSizeLimited)
                        } else {
                            setImage(f)
                        }
                    }, { }).addTo(disposables)
            } else {
                setImage(file)
            }
        } else {
            setImage(null)
        }
    }

    fun save() {
        saveRequest(if (isCheckedTeam.value) Bookmark.Type.TEAM else Bookmark.Type.MEMBER)
    }

    fun setImage(file: File?) {
        // Assigns the mutated object back so that observers of bookmark are notified. imageUrl is
        // cleared so the new file or the default image replaces any remote image.
        bookmark.value = bookmark.value?.apply {
            this.image = file
            this.imageUrl = null
            setDefaultImage = file == null
        }
    }

    /**
     * The outcomes and validation errors that are emitted on uiState.
     */
    sealed class Status {
        object NetworkDisconnected : Status()
        class TeamAddError : Status()
        data class InvalidUrl(val url: String? = null) : Status()
        object None : Status()
        object Success : Status()
        object FileSizeLimited : Status()
        data class SizeLimitExceeded(val isTeam: Boolean) : Status()
        data class Failure(val errorCode: Int? = null) : Status()
    }

    companion object {
        /**
         * 300 * 1024 = 307,200 bytes. This limit applies both before and after resizing.
         */
        const val MAX_FILE_SIZE: Long = 300 * 1024
    }
}
