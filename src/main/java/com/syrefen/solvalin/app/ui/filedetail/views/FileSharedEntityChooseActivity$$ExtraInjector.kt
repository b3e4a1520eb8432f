/*
 * Copies intent extras into FileSharedEntityChooseActivity. A missing fileId throws
 * IllegalStateException, while sharedEntities is set only when present, so otherwise the field
 * keeps its empty default.
 */
package com.syrefen.solvalin.app.ui.filedetail.views

import com.f2prateek.dart.Dart

object `FileSharedEntityChooseActivity$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: FileSharedEntityChooseActivity, source: Any?) {
        val fileId = finder.getExtra(source, "fileId")
                ?: throw IllegalStateException("Required extra with key 'fileId' for field 'fileId' was not found. If this extra is optional add '@Nullable' annotation.")
        target.fileId = fileId as Long

        finder.getExtra(source, "sharedEntities")?.let {
            target.sharedEntities = it as LongArray
        }
    }
}
