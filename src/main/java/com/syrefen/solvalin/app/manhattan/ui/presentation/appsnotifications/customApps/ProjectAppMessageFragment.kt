package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment

/**
 * Custom fragment for project app messages
 */
class ProjectAppMessageFragment : AppMessagesFragment() {}
