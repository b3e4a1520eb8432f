/*
 * The kinds of drive item, with mixed-case constant names.
 */
package com.syrefen.solvalin.app.network.models.drives

enum class DriveItemType {
    drive, folder, file, undefined, GROUP_FOLDER, GROUP_FILE;

    companion object {
        /**
         * Matching is exact, so "Drive" or "group_folder" does not match and falls back to
         * undefined.
         */
        fun from(value: String): DriveItemType {
            return DriveItemType.values().firstOrNull { value == it.name } ?: undefined
        }
    }

}
