/*
 * Maps integer request codes to one singleton object per code; each object carries its constant.
 * from looks up an object by value and throws RuntimeException for any other code.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive

sealed class DriveRequestCode(val requestCode: Int) {

    object Popup : DriveRequestCode(RequestPopup)

    object Refresh : DriveRequestCode(RequestRefresh)

    object SelectFile : DriveRequestCode(RequestSelectFile)

    object SaveAt : DriveRequestCode(RequestSaveAt)

    object Search : DriveRequestCode(RequestSearch)

    companion object {

        /**
         * With 4: Refresh = 16, SelectFile = 32, SaveAt = 48, Search = 64, Popup = 80. These are
         * separate from DriveActivity's 256 and 512, so from(256) throws.
         */
        private const val Shifts = 4

        const val RequestPopup = 5 shl Shifts

        const val RequestRefresh = 1 shl Shifts

        const val RequestSelectFile = 2 shl Shifts

        const val RequestSaveAt = 3 shl Shifts

        const val RequestSearch = 4 shl Shifts

        /**
         * Callers must pass only one of the five codes, because any other value fails instead of
         * returning a default.
         */
        fun from(requestCode: Int): DriveRequestCode {
            return when (requestCode) {
                Popup.requestCode -> Popup
                Refresh.requestCode -> Refresh
                SelectFile.requestCode -> SelectFile
                SaveAt.requestCode -> SaveAt
                Search.requestCode -> Search
                else -> {
                    throw RuntimeException("$requestCode does not exist!!")
                }
            }
        }
    }

}
