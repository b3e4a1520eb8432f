/*
 * Adds Fragment shortcuts that resolve the download service and the split-view decision through
 * the fragment's hosting activity.
 */
package com.syrefen.solvalin.app.manhattan.extension

import com.syrefen.solvalin.app.utils.SplitViewUtil

val androidx.fragment.app.Fragment.downloadManager: android.app.DownloadManager
    get() = activity?.getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager

fun androidx.fragment.app.Fragment.useSplitView(): Boolean {
    return SplitViewUtil.useSplitView(activity)
}
