package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view

import android.os.Bundle
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity

/**
 * Hosts the edit screen of one profile property of memberId; type TYPE_STATE edits the state
 * message (StatusSettingFragment), which closes the activity when saved.
 */
class NameStatusActivity : BaseAppCompatActivity() {

    @JvmField
    @InjectExtra
    var memberId: Long = -1L

    @JvmField
    @InjectExtra
    var type: Int = TYPE_STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dart.inject(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, StatusSettingFragment())
                    .commit()
        }
    }

    companion object {
        const val TYPE_STATE = 3
    }
}
