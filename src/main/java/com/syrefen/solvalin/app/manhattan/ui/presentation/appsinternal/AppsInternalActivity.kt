package com.syrefen.solvalin.app.manhattan.ui.presentation.appsinternal

import dagger.android.support.DaggerAppCompatActivity

/**
 * The activity the current graph's ActivityV4Module contributes for the in-app apps; it gets
 * only the Android injector (its subcomponent installs no module).
 */
class AppsInternalActivity : DaggerAppCompatActivity()
