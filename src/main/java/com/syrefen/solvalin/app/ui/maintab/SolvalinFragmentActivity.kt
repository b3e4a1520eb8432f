/*
 * Hosts any fragment named by its class name in an intent extra, inside one general container
 * layout. The companion builds the launch intent by copying the caller's extras and adding the
 * fragment name. onCreate reads that name back, instantiates the class through FragmentFactory,
 * passes it the intent extras as arguments and places it in the container. A missing name or a
 * failed instantiation shows an error toast and closes the activity. Back presses are offered to
 * the hosted fragment first.
 */
package com.syrefen.solvalin.app.ui.maintab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import timber.log.Timber

class SolvalinFragmentActivity : BaseAppCompatActivity() {

    private var fragmentLayout = R.layout.activity_fragment_general
    private var fragmentContainer = R.id.container
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is BaseFragment) {
            // A true result means the fragment consumed the press, so the activity stays open and
            // default back handling is skipped.
            if (fragment.onFragmentBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(fragmentLayout)

        val fragmentName: String? = intent.getStringExtra(FRAGMENT_NAME)
        Timber.d("fragment -> $fragmentName")

        if (TextUtils.isEmpty(fragmentName)) {
            ColoredToast.showError(R.string.err_toast_show_fragment)
            finish()
            return
        }

        try {
            // let only satisfies nullability, since the empty check above has already returned for
            // a null or empty name.
            fragmentName?.let {
                val fragment = FragmentFactory().instantiate(
                    classLoader,
                    it
                )

                // The whole extras bundle, FRAGMENT_NAME included, becomes the fragment's
                // arguments.
                fragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(fragmentContainer, fragment)
                    .commit()
            }
        } catch (e: Fragment.InstantiationException) {
            Timber.e(e)
            ColoredToast.showError(R.string.err_toast_show_fragment)
            finish()
        }

    }

    companion object {

        const val FRAGMENT_NAME = "fragment_name"

        fun start(context: Context, fragmentName: String, bundle: Bundle?) {
            val intent = getIntent(context, fragmentName, bundle)
            context.startActivity(intent)
        }

        fun startForResult(
            fragment: Fragment,
            fragmentName: String,
            bundle: Bundle?,
            requestCode: Int
        ) {
            // Returns without launching anything if the fragment is not attached to a context.
            val context = fragment.context ?: return
            val intent = getIntent(context, fragmentName, bundle)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun start(context: Context, fragmentName: String, bundle: Bundle?, flags: Int) {
            val intent = getIntent(context, fragmentName, bundle)
            intent.flags = flags
            context.startActivity(intent)
        }

        fun getIntent(context: Context, fragmentName: String, bundle: Bundle?): Intent {
            val intent = Intent(context, SolvalinFragmentActivity::class.java)
            bundle?.let {
                intent.putExtras(it)
            }
            // Put after the caller's bundle, so a FRAGMENT_NAME key in that bundle is overwritten.
            intent.putExtra(FRAGMENT_NAME, fragmentName)
            return intent
        }


    }

}
