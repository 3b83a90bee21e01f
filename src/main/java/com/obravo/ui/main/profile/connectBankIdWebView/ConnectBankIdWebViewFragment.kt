/*
 * Hosts a WebView that opens a social-account linking page taken from the "KEY_CONNECT_SOCIAL_URL"
 * argument and screens its navigations through handleUri. Reaching the linking callback address
 * makes the view model fetch the profile. Its SOCIAL_ADDED event then makes the fragment report
 * success and leave, while BACK just leaves. On destroy, a "KEY_RESULT" fragment result is set
 * unless the last event was SOCIAL_ADDED, and all cookies are removed.
 */
package com.obravo.ui.main.profile.connectBankIdWebView

import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentConnectBankIdWebViewBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.main.MainActivity
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper

class ConnectBankIdWebViewFragment :
    BaseMVVMFragment<ConnectBankIdWebViewViewModel, FragmentConnectBankIdWebViewBinding, ConnectBankIdWebViewFragment.Events>() {

    enum class Events {
        BACK,
        SOCIAL_ADDED,
    }

    private val viewModelDelegate: ConnectBankIdWebViewViewModel by viewModels()

    override val viewModel: ConnectBankIdWebViewViewModel
        get() = viewModelDelegate

    override fun layoutResId(): Int = R.layout.fragment_connect_bank_id_web_view
    override fun getStatusBarIconColor() = false

    companion object {
        fun newInstance(args: Bundle? = null) = ConnectBankIdWebViewFragment().apply {
            arguments = args
        }
    }

    override fun subscribeToEvents() {
        this.viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.SOCIAL_ADDED -> {
                    // The "KEY_ONLY_CONECTED_SOCIAL" flag picks the feedback: a toast on the host
                    // activity, which must be a MainActivity, or a global "SOCIAL_CONNECTED"
                    // event. Either way this screen is then popped.
                    if (arguments?.getBoolean("KEY_ONLY_CONECTED_SOCIAL", false) == true) {
                        (activity as MainActivity).showNavigationBarToast(R.string.changes_saved)
                    } else {
                        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED").value =
                            Event(true)
                    }
                    router.moveBackward()
                }
                Events.BACK -> router.moveBackward()
                else -> {}
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
    }

    /**
     * Settings and both clients are set before loadUrl, so the first page load already uses them.
     */
    fun initWebView() {
        binding?.webView?.settings?.apply {
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            userAgentString =
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/74.0.3729.169 Safari/537.36"
            builtInZoomControls = true;
            displayZoomControls = false;
            setSupportZoom(true);
            domStorageEnabled = true
            // No page is served from cache, so each visit fetches the linking pages again.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        binding?.webView?.webChromeClient = WebChromeClient()
        binding?.webView?.webViewClient = createWebViewClient()
        binding?.webView?.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding?.webView?.loadUrl(arguments?.getString("KEY_CONNECT_SOCIAL_URL").orEmpty())
    }

    /**
     * Both shouldOverrideUrlLoading overloads, the string form for older platform versions and the
     * request form for newer ones, lead into handleUri. A null URL returns false, so the WebView
     * loads it normally.
     */
    private fun createWebViewClient() = object : WebViewClient() {
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            url ?: return false
            val uri = Uri.parse(url)
            return handleUri(uri)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?,
        ): Boolean {
            val uri = request?.url
            uri ?: return false
            return handleUri(uri)
        }

        // The choice to proceed or cancel is left to DialogHelper's dialog, which is given the
        // SslErrorHandler.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            DialogHelper.sslCertificateDialog(context = requireContext(), handler, error)
        }
    }

    fun handleUri(uri: Uri): Boolean {
        return when {
            // Callback reached after the account was linked
            uri.toString().startsWith("https://app.example/link/social") -> {
                this.viewModel.getProfile()
                true
            }
            URLUtil.isHttpUrl(uri.toString()) || URLUtil.isHttpsUrl(uri.toString()) -> {
                false
            }
            else -> {
                IntentHelper.openUri(requireContext(), uri)
                true
            }
        }
    }

    override fun onDestroy() {
        // falseIfNull turns a missing flag into false. The result is set only when the last event
        // in eventsLiveData is not SOCIAL_ADDED.
        val isReturnResult =
            arguments?.getBoolean("KEY_IS_RETURN_RESULT").falseIfNull()
        if (isReturnResult) {
            if (viewModel.eventsLiveData.value?.peekContent() != Events.SOCIAL_ADDED) {
                setFragmentResult("KEY_RESULT", bundleOf("KEY_IS_OPEN_POLL" to true))
            }
        }
        super.onDestroy()
        // CookieManager is app-wide, so this clears cookies for every WebView, not only this page.
        clearCache()
    }

    private fun clearCache() {
        CookieManager.getInstance().removeAllCookies {}
    }
}
