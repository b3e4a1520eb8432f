package com.syrefen.solvalin.app.bent.ui.candyshop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment
import com.syrefen.solvalin.app.bent.ui.candyshop.dialog.MemberSelectDialog
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity
import com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts
import com.syrefen.solvalin.app.databinding.FragmentCandyShopBinding
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber
import java.net.URISyntaxException
import javax.inject.Inject

class CandyShopFragment : BaseDataBindingFragment<FragmentCandyShopBinding>(
    R.layout.fragment_candy_shop
) {

    /**
     * Scoped to this fragment, so the callback, the picker results and the flows collected in
     * onViewCreated all share one instance.
     */
    val viewModel: CandyShopViewModel by viewModels { factory }

    /**
     * Used by onClickBack: a back press on the shop's home or logout page closes the activity
     * instead of stepping back through history.
     */
    companion object {
        const val DOMAIN_CANDYSHOP = "multicon.co.kr"
        const val URL_LOGOUT = "/error/logOut"
        const val URL_HOME = "/main"
    }

    /**
     * Handed to webInterface in initWebView, so these methods run when page script calls the
     * bridge.
     */
    val callback = object : Callback {
        override fun closeStore() {
            activity?.finish()
        }

        override fun onShowMembers() {
            // Opens with an empty preselection, and the chosen ids go to the view model.
            MemberSelectDialog.show(
                parentFragmentManager, null, longArrayOf(), true
            ) { memberIds ->
                viewModel.onSelectedMembers(memberIds)
            }
        }

        override fun showContacts() {
            // The picked contacts come back in onActivityResult, matched by REQUEST_CODE_CONTACTS.
            startActivityForResult(
                Intent(context, ContactsActivity::class.java),
                ContactsActivity.REQUEST_CODE_CONTACTS
            )
        }
    }

    /**
     * lateinit, so it must be injected before onCreatedDataBinding runs initWebView, or reading it
     * throws.
     */
    @Inject
    lateinit var webInterface: CandyShopWebInterface

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView(webview: WebView) {
        webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Each progress value, from 0 to 100, is forwarded as it arrives.
                viewModel.setProgress(newProgress)
            }
        }
        webview.webViewClient = CandyShopWebViewClient()
        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.defaultTextEncodingName = "UTF_8"
        // Compatibility mode lets some HTTP subresources load inside an HTTPS page.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Cached resources are used even when stale, but clearCache below empties the cache at
        // each setup, so the first load still goes to the network.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webInterface.callback = callback

        // Together with the cookie wipe, this ensures each opening starts without the previous
        // session's cache, history, form data or login cookies.
        webview.clearCache(true)
        webview.clearHistory()
        webview.clearFormData()

        val cookieManager = CookieManager.getInstance()
        // Removal runs asynchronously, and its completion callback is ignored.
        cookieManager.removeAllCookies { }
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webview, true)
        // Page script reaches webInterface as SolvalinApp. On current Android, only its
        // @JavascriptInterface methods are exposed.
        webview.addJavascriptInterface(webInterface, "SolvalinApp")
    }

    class CandyShopWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Timber.d("url ->${url}")
            try {
                return if (url != null && (url.startsWith("intent://") || blockList.any {
                        url.contains(
                            it
                        )
                    })) {
                    val intent = try {
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    } catch (e: URISyntaxException) {
                        Timber.e(e)
                        null
                    }

                    // Before Android 11, resolveActivity tells whether any app handles the intent.
                    // If none does, the store page for the intent's package opens. Otherwise the
                    // intent's data string opens as a VIEW intent.
                    if (SdkVersionUtils.isAndroid11OrHigher().not()) {
                        val info = view?.context?.packageManager?.resolveActivity(intent!!, 0)
                        if (info == null) {
                            val packageName = intent?.`package`
                            if (packageName != null && view != null) {
                                view.context?.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$packageName")
                                    )
                                )
                            }
                        } else {
                            view?.context?.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(intent?.dataString))
                            )
                        }
                    } else {
                        // BROWSABLE, together with clearing component and selector, means only
                        // activities that accept browsable links can be started, never an explicit
                        // component named in the URL.
                        intent?.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent?.component = null
                        intent?.selector = null
                        try {
                            view?.context?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            val packageName = intent?.`package`
                            if (packageName != null) {
                                view?.context?.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$packageName")
                                    )
                                )
                            }
                        }
                    }
                    true
                } else {
                    url?.let { it ->
                        view?.loadUrl(it)
                    }
                    true
                }
            } catch (e: Exception) {
                // On any failure it logs and returns false, so the WebView then loads the URL
                // itself.
                Timber.e(e)
            }
            return false
        }

        // URLs handed to external apps (payment, security, store) instead of loading in the WebView
        val blockList = arrayOf(
            "samsungpay://",
            "nidlogin://",
            "chaipayment://",
            "smartwall://",
            "mvaccine",
            ".apk",
            "v3mobile",
            "droidxantivirus",
            "vguard",
            "market://",
            "shinhan-sr-ansimclick://",
            "smshinhanansimclick://",
            "hdcardappcardansimclick://",
            "smhyundaiansimclick://",
            "mpocket.online.ansimclick://",
            "scardcertiapp://",
            "cloudpay://",
            "hanawalletmembers://",
            "hanaskcardmobileportal://",
            "nhallonepayansimclick://",
            "nonghyupcardansimclick://",
            "kb-acp://",
            "Liivbank://",
            "NewSmartPib://",
            "com.wooricard.wcard://",
            "wooripay://",
            "citimobileapp://",
            "lotteappcard://",
            "lottesmartpay://",
            "ispmobile://",
            "kpay://",
            "payco://",
            "kakaotalk://",
            "lpayapp://",
            "lmslpay://",
            "shinsegaeeasypayment://",
            "supertoss://",
            "tmoneypay://",
            "chai://",
            "tswansimclick://",
            "uppay://",
            "http://m.ahnlab.com/kr/site/download",
            "http://mobile.vpay.co.kr/",
            "intent://"
        )
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeForJs(value: String): String {
        // Backslashes are doubled first, because later replacements add backslashes that must not
        // be doubled again. Example: it's becomes it\'s.
        return value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to 0 when the key is missing, and is null only when the fragment has no
        // arguments.
        val startPage = arguments?.getInt("start.page", 0)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each emission reloads the start page by POST, with the form body memData=<value>.
            viewModel.getUi().collect { memData ->
                val postUrl = CandyShopActivity.getStartPage(startPage!!)
                binding.webview.postUrl(
                    postUrl,
                    "memData=${memData}".toByteArray()
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.getRecipients().filterNotNull().collect {
                // The javascript: URL runs setMembers in the page currently loaded. Escaping keeps
                // the value inside the single-quoted literal.
                binding.webview.loadUrl("javascript:setMembers('${escapeForJs(it)}');")
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.getContacts().filterNotNull().collect {
                binding.webview.loadUrl("javascript:setContacts('${escapeForJs(it)}');")
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only true values pass, so a false state never closes the screen.
            viewModel.getState().filter {
                it
            }.collect {
                Timber.d("finish")
                activity?.finish()
            }
        }

        // A missing recipient becomes 0L before it is passed to giftTo.
        val recipient = arguments?.getLong("recipient") ?: 0L
        viewModel.giftTo(recipient)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored. Contacts arrive as a parcelable
        // list under "CONTACTS_LIST".
        if (resultCode == Activity.RESULT_OK && requestCode == ContactsActivity.REQUEST_CODE_CONTACTS && data != null) {
            val recipients = data.getParcelableArrayListExtra<Contacts>("CONTACTS_LIST")
            recipients?.let {
                viewModel.onSelectedContacts(it)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreatedDataBinding(binding: FragmentCandyShopBinding) {
        binding.vm = this@CandyShopFragment.viewModel

        // The toolbar's home button reaches onOptionsItemSelected as android.R.id.home.
        this.attachToolbar(binding.toolbar)

        // Without this, onCreateOptionsMenu is not called and the leave item never appears.
        this.setHasOptionsMenu(true)

        initWebView(binding.webview)

    }

    override fun enabledBackPressed(): Boolean {
        return true
    }

    override fun onBackPressed() {
        onClickBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("savedInstanceState ->${savedInstanceState}")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_candyshop_menu, menu)
    }

    /**
     * Home acts as back, and the leave item always closes. The superclass result is still
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onClickBack(true)
            }
            R.id.menu_candyshop_leave -> {
                onClickBack(false)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Examples: with isBack, a shop-domain URL ending in /main closes the activity, while
     * ".../goods/1" with history goes back one page. A null URL becomes "", so it falls through to
     * the history check. With isBack false, the activity always finishes.
     */
    private fun onClickBack(isBack: Boolean) {
        val url = binding.webview.url ?: ""
        if (isBack) {
            if (url.contains(DOMAIN_CANDYSHOP) && (url.endsWith(URL_LOGOUT) || url.endsWith(
                    URL_HOME
                ))
            ) {
                activity?.finish()
            } else if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            } else {
                activity?.finish()
            }
        } else {
            activity?.finish()
        }
    }
}
