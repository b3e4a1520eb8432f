/*
 * Carries no data and inherits fire() to post itself on EventBus.
 */
package com.syrefen.solvalin.app.events.files

class DownloadAllEvent : BaseFileGroupEvent()
