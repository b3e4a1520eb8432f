/*
 * @JvmOverloads also gives Java a no-argument constructor, which leaves id at 0.
 */
package com.syrefen.solvalin.app.events.files

import com.syrefen.solvalin.app.events.BaseEvent

class FileDetailExportEvent @JvmOverloads
constructor(val id: Long = 0 /* 파일 ID */) : BaseEvent()
