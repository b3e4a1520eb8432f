package com.syrefen.solvalin.app.manhattan.datastore.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app-wide key-value store, kept in its own preferences file. The app graph provides one
 * instance for the whole process.
 */
class PreferencesDataStore(context: Context) {

    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("solvalin_datastore", Context.MODE_PRIVATE)
}
