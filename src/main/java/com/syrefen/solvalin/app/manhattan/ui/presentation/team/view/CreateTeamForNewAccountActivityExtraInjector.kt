package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view

import com.f2prateek.dart.Dart

// Looked up by name from Dart.inject, so the class name and the static method must stay as they are.
object `CreateTeamForNewAccountActivity$$ExtraInjector` {

    @JvmStatic
    fun inject(finder: Dart.Finder, target: CreateTeamForNewAccountActivity, source: Any) {
        // A missing extra leaves the field unchanged. A value that is not a Boolean throws
        // ClassCastException.
        finder.getExtra(source, "isFirstExecution")?.let {
            target.isFirstExecution = it as Boolean
        }

    }


}
