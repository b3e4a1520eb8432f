/*
 * Reads the app's running tasks to tell whether MainActivity is the base activity of any of them.
 */
package com.syrefen.solvalin.app.manhattan.utils

import android.app.ActivityManager
import android.content.Context

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity

object ActivityUtils {

    fun getBaseActivitys(context: Context): List<String> {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for at most 10 tasks, and tasks with no base activity are skipped, so the list may
        // be shorter or empty.
        val runningTasks = activityManager.getRunningTasks(10)
        val activitys = mutableListOf<String>();
        runningTasks.forEach { task ->
            task.baseActivity?.className?.let { activitys.add(it) }
        }
        return activitys
    }

    fun isCreatedMainActivity(context: Context): Boolean {
        return getBaseActivitys(context).contains(MainActivity::class.java.name)
    }
}
