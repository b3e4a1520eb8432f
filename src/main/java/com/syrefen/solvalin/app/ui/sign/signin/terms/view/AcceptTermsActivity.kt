/*
 * Shows a terms-acceptance screen. It inflates a data-bound layout, injects its dependencies,
 * underlines three info labels and turns view-model events into navigation to the sign-up screen
 * or to a terms viewer. onCreate sets the binding first, then injects, then runs initView and
 * initViewModel, because those steps read the binding and the injected factory. The layout reaches
 * the view model through the binding.
 */
package com.syrefen.solvalin.app.ui.sign.signin.terms.view

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.f2prateek.dart.Dart
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityTermsBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.network.dagger.ApiClientModule
import com.syrefen.solvalin.app.ui.base.NoWatermarkActivity
import com.syrefen.solvalin.app.ui.sign.signin.terms.dagger.AcceptTermsModule
import com.syrefen.solvalin.app.ui.sign.signin.terms.dagger.DaggerAcceptTermsComponent
import com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity
import com.syrefen.solvalin.app.ui.term.TermActivity
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject

class AcceptTermsActivity : NoWatermarkActivity() {

    private lateinit var binding: ActivityTermsBinding

    @Inject
    lateinit var viewModelFactory: CustomViewModelFactory<AcceptTermsViewModel>
    /**
     * The delegate is lazy, so viewModelFactory is read only on first access in initViewModel,
     * after Dagger has filled it.
     */
    private val viewModel: AcceptTermsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms)

        Dart.inject(this)
        // Injection must run before initViewModel; otherwise the lateinit factory would be read
        // uninitialized and throw.
        DaggerAcceptTermsComponent.builder()
                .acceptTermsModule(AcceptTermsModule(application))
                .apiClientModule(ApiClientModule())
                .build()
                .inject(this)

        initView()
        initViewModel()

        setUpActionBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button closes the screen, and the call still falls through to super for
        // the return value.
        if (item.itemId == android.R.id.home) {
            finish()

        }

        return super.onOptionsItemSelected(item)
    }

    fun initView() {
        val tvTermsTitle = binding.tvTermsInfo
        val tvPrivacyInfo = binding.tvTermsPrivacyInfo
        val tv14yearInfo = binding.tvTerms14yearInfo

        // Each label's text is rebuilt as a SpannableString with one UnderlineSpan over its whole
        // length; for a 10-character label the span covers 0..10. toString drops any styling the
        // layout had set.
        var spanString = SpannableString(tvTermsTitle.text.toString())
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        tvTermsTitle.text = spanString

        spanString = SpannableString(tvPrivacyInfo.text.toString())
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        tvPrivacyInfo.text = spanString

        spanString = SpannableString(tv14yearInfo.text.toString())
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        tv14yearInfo.text = spanString
    }

    fun initViewModel() {
        binding.viewModel = viewModel

        observe(viewModel.moveSignUpEvent) {
            SignUpActivity.startActivity(this, null)
        }

        observe(viewModel.moveTermsEvent) {
            // The enum constant's name, such as "Agreement", is sent as a plain string under the
            // "term_mode" extra.
            moveTermActivity(TermActivity.Mode.Agreement.name)
        }

        observe(viewModel.movePersonalInformationEvent) {
            moveTermActivity(TermActivity.Mode.PersonalInformation.name)
        }

        observe(viewModel.moveAgePolicyEvent) {
            moveTermActivity(TermActivity.Mode.AgePolicy.name)
        }
    }

    private fun moveTermActivity(mode: String) {
        startActivity(
                Intent(this, TermActivity::class.java)
                        .putExtra("term_mode", mode)
        )
    }

    fun setUpActionBar() {
        // The toolbar is installed first so that supportActionBar is non-null when the title is
        // set.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.common_terms_of_service_agree)
    }

}
