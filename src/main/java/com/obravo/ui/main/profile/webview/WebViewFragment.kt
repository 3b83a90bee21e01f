/*
 * Shows a web page in an embedded WebView, taking its title and address from the fragment
 * arguments under KEY_TITLE and KEY_URL. onCreate copies the title into WebViewViewModel, and
 * onViewCreated configures the WebView and starts loading. SSL errors are handed to a dialog
 * helper. A BACK event from the view model makes the fragment ask the router to move backward, and
 * onDestroy clears cookies.
 */
package com.obravo.ui.main.profile.webview

import android.annotation.SuppressLint
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentWebviewBinding
import com.obravo.liveData.EventObserver
import com.obravo.utils.DialogHelper

class WebViewFragment :
    BaseMVVMFragment<WebViewViewModel, FragmentWebviewBinding, WebViewFragment.Events>() {

    enum class Events {
        BACK
    }

    companion object {
        /**
         * The bundle should carry KEY_TITLE and KEY_URL strings; a null bundle gives an empty
         * title and an empty URL.
         */
        fun newInstance(args: Bundle? = null): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: WebViewViewModel by viewModels()
    override fun layoutResId(): Int {
        return R.layout.fragment_webview
    }

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun subscribeToEvents() {
        with(viewModel) {
            eventsLiveData.observe(this@WebViewFragment, EventObserver { event ->
                when (event) {
                    Events.BACK -> router.moveBackward()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the title is in place before the view is created; a missing key
        // gives an empty title.
        viewModel.title.value = arguments?.getString("KEY_TITLE") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }


    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // Every access goes through binding?, so when the binding is null no setting is applied
        // and nothing is loaded.
        binding?.webview?.settings?.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            userAgentString =
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/74.0.3729.169 Safari/537.36"
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            domStorageEnabled = true
            // Skips the cache, so pages are always loaded from the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        binding?.webview?.webChromeClient = WebChromeClient()
        binding?.webview?.webViewClient = createWebViewClient()

        binding?.webview?.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)

        binding?.webview?.loadUrl(arguments?.getString("KEY_URL") ?: "")
    }

    private fun createWebViewClient() = object :
        WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError,
        ) {
            // The handler goes to the dialog, which decides whether the load goes on; this client
            // does not resolve the error itself.
            DialogHelper.sslCertificateDialog(requireContext(), handler, error)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        clearCache()
    }

    private fun clearCache() {
        // CookieManager is shared by the whole process, so this removes cookies for every WebView
        // in the app, not only this one; the completion callback does nothing.
        CookieManager.getInstance().removeAllCookies { }
    }
}
