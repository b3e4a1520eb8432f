/*
 * Activity that fills its extras through Dart and then shows a CreateTeamFragment as its whole
 * content view.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import kotlin.jvm.JvmField

class CreateTeamForNewAccountActivity : BaseAppCompatActivity() {

    @InjectExtra
    @JvmField
    var isFirstExecution : Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate and copies the intent extras into the @InjectExtra field.
        // isFirstExecution keeps its default of false when the extra is absent, because the
        // injector only assigns non-null values.
        Dart.inject(this)

        val createTeamAccountFragment: Fragment = CreateTeamFragment()
        val bundle = Bundle()
        createTeamAccountFragment.arguments = bundle

        supportFragmentManager
            .beginTransaction()
            .add(android.R.id.content, createTeamAccountFragment, TAG_FRAGMENT)
            .commit()
    }

    companion object {

        /**
         * The tag under which the fragment is added, so it can be found later with
         * findFragmentByTag.
         */
        const val TAG_FRAGMENT = "CREATE_TEAM_FRAGMENT"

    }

}
