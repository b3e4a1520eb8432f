/*
 * Opens a page in a WebView under a toolbar that shows the page title, with a loading bar.
 * onCreate fills the extras through Dart, builds the presenter through Dagger with this activity
 * as its view, and only then asks the presenter to load the url. The presenter calls back into
 * loadUrl with any headers it chose. The toolbar's up button always closes the screen, while back
 * can step through the page history.
 */
package com.syrefen.solvalin.app.ui.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityInternalWebBinding
import com.syrefen.solvalin.app.ui.web.dagger.DaggerInternalWebComponent
import com.syrefen.solvalin.app.ui.web.dagger.InternalWebModule
import com.syrefen.solvalin.app.ui.web.presenter.InternalWebPresenter
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject

/**
 * Shows one of the team's web pages (admin, calendar, project, help) in a WebView.
 */
class InternalWebActivity : AppCompatActivity(), InternalWebPresenter.View {

    @Inject
    lateinit var internalWebPresenter: InternalWebPresenter

    @JvmField
    @InjectExtra
    var url: String = ""

    @JvmField
    @InjectExtra
    var isAdminPage: Boolean = false

    @JvmField
    @InjectExtra
    var isCalendarPage: Boolean = false

    // Back goes through the page history first.
    @JvmField
    @InjectExtra
    var navigationBack: Boolean = false

    private lateinit var binding: ActivityInternalWebBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_internal_web)
        // The extras must be in place before loadPage reads url and the two page flags below, and
        // missing extras keep the declared defaults.
        Dart.inject(this)
        DaggerInternalWebComponent.builder()
            .internalWebModule(InternalWebModule(this))
            .build()
            .inject(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The bar is reset at the start of each page so it climbs from empty rather than from the
        // last page's value.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.webLoadingBar.progress = 0
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.webLoadingBar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null title clears the toolbar text.
                binding.tvTitle.text = title
            }
        }

        // This is the last step, after both clients are set, so the first page's progress and
        // title are caught.
        internalWebPresenter.loadPage(url, isAdminPage, isCalendarPage)
    }

    override fun loadUrl(url: String, headers: Map<String, String>) {
        binding.webView.loadUrl(url, headers)
    }

    override fun showNetworkErrorToast() {
        ColoredToast.showError(R.string.solvalin_internet_is_disconnected)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With navigationBack off, back leaves the screen even when the page has history.
        if (navigationBack && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, and the binding is not used after this
        // point.
        binding.webView.destroy()
        super.onDestroy()
    }
}
