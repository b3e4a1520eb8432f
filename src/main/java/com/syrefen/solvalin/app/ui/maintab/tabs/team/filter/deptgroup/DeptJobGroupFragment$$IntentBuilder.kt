package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup

import android.content.Context
import android.content.Intent
import com.f2prateek.dart.henson.Bundler

class `DeptJobGroupFragment$$IntentBuilder`(context: Context) {
    private val bundler = Bundler.create()
    // The target is named by class name, so this builder does not load the screen class.
    private val intent = Intent().setClassName(context, "com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment")

    fun build(): Intent {
        intent.putExtras(bundler.get())
        return intent
    }
}
