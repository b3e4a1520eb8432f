/*
 * Shows a remote document or image in a WebView inside a full-screen activity. Callers go through
 * startPreviewActivity, which checks the team preview permission for non-image files and then
 * launches the activity with the URL, file name and image flag as extras. onCreate reads those
 * extras into the public fields, binds the layout and title, and after a 50 ms timer on the main
 * thread runs loadWebPage, which clears cookies, configures the WebView and loads the URL. A
 * shared WebViewClient routes each navigation, and pop-up windows either open in an external app
 * or in a dialog WebView built by openOtherWebView.
 */
package com.syrefen.solvalin.app.ui.filedetail.preview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityDocumentPreviewBinding
import com.syrefen.solvalin.app.manhattan.exception.NotAllowDocumentPreviewException
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.common.protocol.ColoredToastPresentable
import com.syrefen.solvalin.app.ui.common.protocol.ToastType
import com.syrefen.solvalin.app.ui.filedetail.preview.viewmodel.PreviewViewModel
import com.syrefen.solvalin.app.utils.TokenUtil
import com.syrefen.solvalin.app.utils.logger.LogUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import timber.log.Timber

class PreviewActivity : BaseAppCompatActivity(), ColoredToastPresentable {

    private lateinit var viewBinding: ActivityDocumentPreviewBinding
    private val viewModel: PreviewViewModel by viewModels()

    private val disposables = CompositeDisposable()

    var url: String? = null
    var fileName: String? = null

    var isImageUrl: Boolean = false
    /**
     * Evaluated once, when the activity object is constructed, so every load in this instance
     * reuses the same Authorization value.
     */
    private val extraHeader = hashMapOf<String, String>().apply {
        put("Authorization", TokenUtil.getRequestAuthentication())
    }

    companion object {
        const val HTTP_SCHEME = "http:"

        @Throws(NotAllowDocumentPreviewException::class)
        fun startPreviewActivity(activity: Activity,
                                 url: String,
                                 name: String,
                                 isImage: Boolean) {
            // Images skip the permission check; for blocked documents the error toast is shown
            // here and the exception still propagates, so callers must catch it.
            if (!isImage && !TeamInfoLoader.getInstance().allowPreviewDocument()) {
                ColoredToast.showError(R.string.solvalin_restriction_file_open_desc)
                throw NotAllowDocumentPreviewException()
            }

            activity.startActivity(PreviewActivity.getPreviewIntent(activity, url, name, isImage))
        }

        private fun getPreviewIntent(ctx: Activity?,
                                     url: String?,
                                     fileName: String,
                                     isImg: Boolean): Intent {
            // The bundle keys are the same constants initData reads back.
            return Intent(ctx, PreviewActivity::class.java).apply {
                val extras = Bundle()
                extras.putString(KEY_URL, url)
                extras.putString(KEY_FILE_NAME, fileName)
                extras.putBoolean(KEY_IS_IMAGE, isImg)
                putExtras(extras)
            }
        }

        const val KEY_URL = "url"
        const val KEY_FILE_NAME = "fileName"
        const val KEY_IS_IMAGE = "isImageUrl"
    }

    private fun getWebViewClient(): WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url.toString()
            // Every branch either loads the URL itself or hands it to another app, which is why
            // the method always returns true and the WebView never performs the navigation on its
            // own.
            view?.let {
                when {
                    // This targets the main preview view rather than the view parameter, so in
                    // image mode a link followed inside a dialog pop-up also loads into the main
                    // preview.
                    isImageUrl -> {
                        // If it's an image, get rid of the authorization and load the image url again
                        viewBinding.webDocumentPreview.loadUrl(url)
                    }

                    url.startsWith(HTTP_SCHEME) -> {
                        // an external link open by browser
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        startActivity(intent)
                    }

                    // The header is attached only when host and scheme both match the preview URL;
                    // any other https target is loaded without it.
                    isPreviewHost(url) ->
                        view.loadUrl(url, extraHeader)

                    else ->
                        view.loadUrl(url)

                }
            }
            return true
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // Each known error code maps to a fixed message; unlisted codes fall back to the
            // description supplied by the WebView.
            when (error.errorCode) {
                WebViewClient.ERROR_AUTHENTICATION ->
                    ColoredToast.showError("User authentication failed on server")
                WebViewClient.ERROR_BAD_URL ->
                    ColoredToast.showError("Malformed URL")
                WebViewClient.ERROR_CONNECT ->
                    ColoredToast.showError("Failed to connect to the server")
                WebViewClient.ERROR_FAILED_SSL_HANDSHAKE ->
                    ColoredToast.showError("Failed to perform SSL handshake")
                WebViewClient.ERROR_FILE ->
                    ColoredToast.showError("Generic file error")
                WebViewClient.ERROR_FILE_NOT_FOUND ->
                    ColoredToast.showError("File not found")
                WebViewClient.ERROR_HOST_LOOKUP ->
                    ColoredToast.showError("Server or proxy hostname lookup failed")
                WebViewClient.ERROR_IO ->
                    ColoredToast.showError("Failed to read or write to the server")
                WebViewClient.ERROR_PROXY_AUTHENTICATION ->
                    ColoredToast.showError("User authentication failed on proxy")
                WebViewClient.ERROR_REDIRECT_LOOP ->
                    ColoredToast.showError("Too many redirects")
                WebViewClient.ERROR_TIMEOUT ->
                    ColoredToast.showError("Connection timed out")
                WebViewClient.ERROR_TOO_MANY_REQUESTS ->
                    ColoredToast.showError("Too many requests during this load")
                WebViewClient.ERROR_UNKNOWN ->
                    ColoredToast.showError("Unknown error")
                WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME ->
                    ColoredToast.showError("Unsupported authentication scheme (not basic or digest)")
                WebViewClient.ERROR_UNSUPPORTED_SCHEME ->
                    ColoredToast.showError("Unsupported URI scheme")
                else ->
                    ColoredToast.showError("error!:" + error.description)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The bar shown here is filled by onProgressChanged and hidden again in
            // onPageFinished.
            viewBinding.vProgress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewBinding.vProgress.visibility = View.GONE
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebPage() {
        // With no URL extra, nothing is configured or loaded and the screen stays empty.
        url?.let {
            // Cookies are removed before any request goes out; the callback only logs whether
            // removal happened, and flush writes the cleared store.
            removeCookie()

            viewBinding.webDocumentPreview.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
            }

            viewBinding.webDocumentPreview.apply {
                setInitialScale(1)
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                webViewClient = getWebViewClient()
                webChromeClient = object : WebChromeClient() {
                    // Returning true tells the WebView the window request was handled in both
                    // branches below.
                    override fun onCreateWindow(view: WebView?,
                                                isDialog: Boolean,
                                                isUserGesture: Boolean,
                                                resultMsg: Message?): Boolean {
                        // The message is filled with the focused link's attributes; when it
                        // carries a "url" entry the link opens in an external app, otherwise a
                        // dialog WebView is created for the pop-up.
                        val href = view?.handler?.obtainMessage()
                        view?.requestFocusNodeHref(href)
                        val url = href?.run {
                            data?.getString("url")
                        }

                        url?.let {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivity(intent)
                        } ?: run {
                            openOtherWebView(view, resultMsg)
                        }
                        return true
                    }

                    // Hides and destroys the closing window before the default handling runs.
                    override fun onCloseWindow(window: WebView?) {
                        window?.apply {
                            visibility = View.GONE
                            destroy()
                        }
                        super.onCloseWindow(window)
                    }

                    // Alerts are confirmed at once without showing any dialog, so scripts waiting
                    // on them continue immediately.
                    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                        return if (result == null) {
                            super.onJsAlert(view, url, message, result)
                        } else {
                            result.confirm()
                            true
                        }
                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        // Logs every progress step at error level, as well as updating the bar.
                        LogUtil.e("" + newProgress)
                        viewBinding.vProgress.progress = newProgress
                    }
                }
            }

            // Image URLs are loaded without the Authorization header; documents get the header on
            // the first request.
            if (isImageUrl) {
                viewBinding.webDocumentPreview.settings.loadsImagesAutomatically = true
                viewBinding.webDocumentPreview.loadUrl(it)
            } else {
                viewBinding.webDocumentPreview.loadUrl(it, extraHeader)
            }

        }
    }

    private fun isPreviewHost(target: String): Boolean {
        val previewUri = this.url?.let { Uri.parse(it) } ?: return false
        val targetUri = Uri.parse(target)
        val previewHost = previewUri.host ?: return false
        return previewHost.equals(targetUri.host, ignoreCase = true)
                && previewUri.scheme.equals(targetUri.scheme, ignoreCase = true)
    }

    private fun initData() {
        // Absent extras leave url and fileName null and isImageUrl false.
        this.url = intent.getStringExtra(KEY_URL)
        this.fileName = intent.getStringExtra(KEY_FILE_NAME)
        this.isImageUrl = intent.getBooleanExtra(KEY_IS_IMAGE, false)
    }

    private fun removeCookie() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(ValueCallback<Boolean> { removed -> Timber.d(removed.toString()) })
        cookieManager.flush()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_document_preview)
        viewBinding.vm = viewModel

        viewBinding.lifecycleOwner = this
        setSupportActionBar(viewBinding.toolbar)
        // The custom title and file name views are filled only for a non-empty name; clearing the
        // action bar title keeps it from showing next to them.
        fileName?.let {
            if (!TextUtils.isEmpty(fileName)) {
                supportActionBar?.title = null
                viewBinding.title.text = fileName
                viewBinding.detailFileName.text = fileName
            }
        }
        viewBinding.title.setOnClickListener {
            viewModel.tapFileTitle()
        }

        // Defers the first load until after onCreate returns, delivering it on the main thread
        // where the WebView must be used.
        disposables.add(Observable.timer(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    loadWebPage()
                })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clearing the disposables cancels the timer if the activity is destroyed within the 50
        // ms, so loadWebPage never runs on a finished screen.
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // Home finishes the screen, but the result from super is still returned for every
            // item.
            android.R.id.home -> finish()
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds a script-enabled WebView inside a full-screen dialog and passes it back through the
     * window-creation message so the page's new window renders there. A null view or resultMsg
     * makes checkNotNull throw IllegalStateException.
     */
    fun openOtherWebView(view: WebView?, resultMsg: Message?) {
        checkNotNull(view)
        val newWebView = WebView(view.context)
        newWebView.settings.javaScriptEnabled = true
        newWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        newWebView.settings.setSupportMultipleWindows(true)
        val dialog = Dialog(view.context, R.style.AppTheme_FullScreenDialog)
        dialog.setContentView(newWebView)
        dialog.show()
        // Back dismisses the dialog and asks the pop-up's page to close itself; other keys are
        // left to the default handling.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss()
            newWebView.loadUrl("javascript:self.close();")
            return@OnKeyListener true
        } else {
            return@OnKeyListener false
        }
        })
        // Uses the same routing client, so header, external-link and image rules apply inside the
        // pop-up too.
        newWebView.webViewClient = getWebViewClient()
        newWebView.webChromeClient = object : WebChromeClient() {
            // When the page closes its own window, the dialog is dismissed and that WebView
            // destroyed.
            override fun onCloseWindow(window: WebView) {
                dialog.dismiss()
                window.destroy()
            }
        }
        (checkNotNull(resultMsg).obj as WebView.WebViewTransport).webView = newWebView
        resultMsg.sendToTarget()
    }
}
