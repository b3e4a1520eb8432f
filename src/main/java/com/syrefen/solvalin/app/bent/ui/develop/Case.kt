package com.syrefen.solvalin.app.bent.ui.develop

import java.io.File
import java.util.Locale

/**
 * One row of the developer menu: its group (rows of one group belong together), the title shown
 * and the action run when it is tapped.
 */
class Case(val group: Int, val title: String, val action: () -> Unit)

/** The file's size in megabytes, as shown in the developer menu. */
val File.sizeInMb: String
    get() = String.format(Locale.US, "%.2f MB", length() / (1024.0 * 1024.0))
