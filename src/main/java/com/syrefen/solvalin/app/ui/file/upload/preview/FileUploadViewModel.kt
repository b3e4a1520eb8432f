/*
 * Holds a pending file selection for an upload preview. The list given to collectFileList is
 * published as selectedFileList, and its size is exposed as the text fileCountText. uploadFileList
 * sends either a given list or that selection to the inherited uploadFiles on the IO dispatcher.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.extension.transformState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FileUploadViewModel @Inject constructor(
    fileUploadRepository: FileUploadRepository
) : BaseFileUploadViewModel(fileUploadRepository) {

    private val _selectedFileList = MutableStateFlow<List<FileContentViewData>>(emptyList())
    val selectedFileList: StateFlow<List<FileContentViewData>> = _selectedFileList

    // One flow for the model: a new one per read would make the data binding rebind for ever.
    val fileCountText: StateFlow<String> = _selectedFileList.transformState(viewModelScope) { mapFileCountText(it) }

    /**
     * This reads the inherited currentFileCount rather than the size of selectedFileList.
     */
    val hasSelectedFile: Boolean
        get() = currentFileCount > 0

    override fun collectFileList(list: List<FileContentViewData>) {
        viewModelScope.launch {
            _selectedFileList.emit(list)
        }
    }

    // Without an explicit list, the current selection is uploaded; the selection is cleared first.
    fun uploadFileList(
        teamId: Long,
        roomId: Long,
        id: Long,
        list: List<FileContentViewData>? = null
    ) {
        viewModelScope.launch(getIoDispatcher()) {
            // toMutableList copies the current selection, so the list being uploaded is separate
            // from the cleared value set on the next line.
            val newList: List<FileContentViewData> = list ?: selectedFileList.value.toMutableList()
            // collectFileList only launches the emit, so the selection may still be non-empty when
            // uploadFiles starts.
            collectFileList(emptyList())
            uploadFiles(id, teamId, roomId, newList)
        }
    }

    companion object {
        /**
         * The text is the bare count: three selected files give "3", and none give "0".
         */
        private fun mapFileCountText(list: List<FileContentViewData>): String {
            return list.size.toString()
        }
    }
}
