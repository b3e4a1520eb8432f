/*
 * Screen that edits a name through RenameViewModel, which data binding hands to the layout. The
 * toolbar's done item calls done(), and the activity then watches the view model's success flow:
 * true closes the screen, and false shows an error toast. Each name emission rebuilds the menu, so
 * done stays enabled only while the name is not blank.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.view

import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityAccountRenameBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.RenameViewModel
import com.syrefen.solvalin.app.utils.ColoredToast
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class RenameActivity: BaseActivity<ActivityAccountRenameBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The lambda reads factory only when viewModel is first accessed, so factory must be injected
     * by then.
     */
    val viewModel by viewModels<RenameViewModel> {
        factory
    }

    override val layoutResId = R.layout.activity_account_rename

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // filterNotNull skips null success values, so only an actual true or false result acts.
        lifecycleScope.launchWhenCreated {
            viewModel.success
                .filterNotNull()
                .collect {
                    if (it) {
                        finish()
                    } else {
                        ColoredToast.showError(R.string.common_launch_503)
                    }
                }
        }

        lifecycleScope.launchWhenStarted {
            // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which
            // re-checks the latest name.
            viewModel.name.collectLatest {
                invalidateOptionsMenu()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.actionbar_done, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_done -> viewModel.done()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        // A name of only spaces, such as "   ", is blank and keeps done disabled.
        menu?.findItem(R.id.action_done)?.let {
            it.isEnabled = viewModel.name.value.isNotBlank()
        }
        return super.onPrepareOptionsMenu(menu)
    }
}
