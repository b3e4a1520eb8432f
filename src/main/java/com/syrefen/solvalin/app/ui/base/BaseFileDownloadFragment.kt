package com.syrefen.solvalin.app.ui.base

/**
 * A fragment that downloads attached files and opens them.
 */
abstract class BaseFileDownloadFragment : BaseFragment()
