/*
 * Shows the account's confirmed emails as a single-choice list and lets a tap make one of them
 * primary. onCreate builds the Dagger component with a module holding this activity and a fresh
 * adapter, so the injected view model and the presenter's data model are that same adapter. The
 * presenter loads and updates the emails and calls back through the View methods, which refresh
 * the list, show progress and toast the outcome.
 */
package com.syrefen.solvalin.app.ui.profile.email

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityEmailChooseBinding
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapter
import com.syrefen.solvalin.app.ui.profile.email.adapter.EmailChooseAdapterViewModel
import com.syrefen.solvalin.app.ui.profile.email.dagger.DaggerEmailChooseComponent
import com.syrefen.solvalin.app.ui.profile.email.dagger.EmailChooseModule
import com.syrefen.solvalin.app.ui.profile.email.presenter.EmailChoosePresenter
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject

/**
 * Chooses the account's primary email among its confirmed emails.
 */
class EmailChooseActivity : BaseAppCompatActivity(), EmailChoosePresenter.View {

    @Inject
    lateinit var adapterViewModel: EmailChooseAdapterViewModel

    @Inject
    lateinit var emailChoosePresenter: EmailChoosePresenter

    private lateinit var binding: ActivityEmailChooseBinding
    private val progressWheel by lazy { ProgressWheel(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_choose)
        val adapter = EmailChooseAdapter()
        // Injection must finish before the presenter is used below; the adapter is made first so
        // it can be handed to the module.
        DaggerEmailChooseComponent.builder()
                .emailChooseModule(EmailChooseModule(this, adapter))
                .build()
                .inject(this)

        setSupportActionBar(binding.layoutSearchBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.solvalin_default_email)
        binding.layoutSearchBar.setNavigationOnClickListener { finish() }

        binding.lvEmailChoose.adapter = adapter
        // The row position is passed on unchanged; the presenter reads the item at that position
        // from the same adapter.
        binding.lvEmailChoose.setOnItemClickListener { _, _, position, _ -> emailChoosePresenter.onEmailClick(position) }
        emailChoosePresenter.initEmails()
    }

    override fun refreshListView() {
        adapterViewModel.refresh()
    }

    override fun showProgressWheel() {
        // The checks let the presenter call show or dismiss more than once without effect.
        if (!progressWheel.isShowing) progressWheel.show()
    }

    override fun dismissProgressWheel() {
        if (progressWheel.isShowing) progressWheel.dismiss()
    }

    override fun showSuccessToast() {
        ColoredToast.showSuccess(R.string.solvalin_profile_set_success)
    }

    override fun showFailToast() {
        ColoredToast.showError(R.string.solvalin_err_network)
    }

    override fun onDestroy() {
        // Clearing the presenter's subscriptions first keeps late results from reaching this
        // destroyed activity.
        emailChoosePresenter.onDestroy()
        super.onDestroy()
    }
}
