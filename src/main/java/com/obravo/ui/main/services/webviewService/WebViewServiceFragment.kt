/*
 * Hosts a WebView that loads the URL from the "KEY_URL" argument and connects the page to native
 * app features. Each navigation is first offered to AppActionsLinkHandler. Recognised action links
 * (map navigation, opening a screen, toasts, notification permission) are handled natively and the
 * navigation is cancelled; other links load normally. When "KEY_IS_SECURE" is set, the view
 * model's token is pushed into the page by JavaScript after a page from the initial URL's origin
 * finishes loading. Page file inputs go through a system picker whose result comes back in
 * onActivityResult.
 */
package com.obravo.ui.main.services.webviewService

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentWebviewServiceBinding
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.liveData.EventObserver
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper

class WebViewServiceFragment : BaseMVVMFragment<WebViewServiceViewModel, FragmentWebviewServiceBinding, WebViewServiceFragment.Events>() {

    enum class Events {
        BACK
    }

    override val viewModel: WebViewServiceViewModel by viewModels()
    /**
     * Callback from the latest onShowFileChooser. It is held from the picker launch until
     * onActivityResult answers it, then set to null so it is answered only once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun layoutResId(): Int = R.layout.fragment_webview_service

    /**
     * BACK is posted by the view model's onBack and becomes a router step back.
     */
    override fun subscribeToEvents() {
        with(viewModel) {
            eventsLiveData.observe(this@WebViewServiceFragment, EventObserver {
                when (it) {
                    Events.BACK -> router.moveBackward()
                    else -> {}
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        initResultListener()
    }

    override fun getStatusBarIconColor(): Boolean {
        return  false
    }

    override fun onStart() {
        super.onStart()
        // ADJUST_RESIZE while the screen is visible lets the WebView shrink above the keyboard so
        // focused form fields stay visible; onStop switches the window back to ADJUST_PAN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every cookie in the process-wide CookieManager, not only this page's, so a later
        // instance starts without this session's cookies.
        clearCache()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding?.webview?.settings?.run {
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            userAgentString =
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/74.0.3729.169 Safari/537.36"
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            domStorageEnabled = true
            // LOAD_NO_CACHE makes every load fetch from the network rather than the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Enabling multiple windows routes window.open and new-window links to onCreateWindow
            // below instead of loading them in this WebView.
            setSupportMultipleWindows(true)
        }
        binding?.webview?.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The picker intent is built from the page's file input parameters; returning true
                // tells the WebView the stored callback will be answered later.
                val intent = fileChooserParams?.createIntent()
                startActivityForResult(intent, CHOOSE_PICKER_REQUEST_CODE)
                this@WebViewServiceFragment.filePathCallback = filePathCallback
                return true
            }
            override fun onCreateWindow(view: WebView, dialog: Boolean, userGesture: Boolean, resultMsg: Message?): Boolean {
                // The hit test extra holds the URL of the element the user tapped; it is opened in
                // an external browser. Returning false reports that no new WebView window was
                // created.
                val result: WebView.HitTestResult = view.hitTestResult
                val data: String? = result.extra
                val context = requireContext()
                IntentHelper.openInBrowser(context, data)
                return false
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
            }
        }
        binding?.webview?.webViewClient = createWebViewClient()
        // Falls back to an empty URL when no "KEY_URL" argument was passed.
        binding?.webview?.loadUrl(arguments?.getString("KEY_URL") ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHOOSE_PICKER_REQUEST_CODE) {
            // parseResult turns the result code and intent into the chosen Uris, or null on
            // cancel, which lets the page's file input reset.
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            filePathCallback = null
        }
    }

    private fun createWebViewClient() = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            // Publishes the page title to the view model, or an empty string when the page has
            // none.
            viewModel.title.value = view?.title ?: ""
            // The token is injected only when the secure flag is true and the finished page has
            // the same scheme, host and port as the initial URL.
            if (arguments?.getBoolean("KEY_IS_SECURE").falseIfNull() && isInitialOrigin(url)) {
                setToken()
            }
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleLink(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            return handleLink(url)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // The dialog receives the SslErrorHandler and decides whether the load proceeds or is
            // cancelled.
            DialogHelper.sslCertificateDialog(requireContext(), handler, error)
        }
    }

    /**
     * Scheme and host are compared ignoring case, and ports must match exactly. Uri.port is -1
     * when no port is written, so an explicit ":443" does not match a URL with no port. Returns
     * false when the initial URL, current URL, or the initial scheme or host is missing.
     */
    private fun isInitialOrigin(url: String?): Boolean {
        val initialUrl = arguments?.getString("KEY_URL") ?: return false
        val current = Uri.parse(url ?: return false)
        val initial = Uri.parse(initialUrl)
        val scheme = initial.scheme ?: return false
        val host = initial.host ?: return false
        return scheme.equals(current.scheme, ignoreCase = true) &&
            host.equals(current.host, ignoreCase = true) &&
            initial.port == current.port
    }

    private fun clearCache() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies { }
    }

    /**
     * Returns true for any link the handler produces a model for, including types that fall into
     * else, which cancels WebView navigation; false lets the WebView load the link.
     */
    private fun handleLink(link: String?): Boolean {
        AppActionsLinkHandler.getActionLinkModel(link, true)?.let { model ->
            when (model.actionLinkModelType) {
                AppActionsLinkHandler.ActionLinkModelType.GOOGLE_MAP -> {
                    // getDouble yields 0.0 for a missing key, so a link without coordinates
                    // navigates to 0,0.
                    val lat = model.bundle.getDouble("KEY_LAT")
                    val lng = model.bundle.getDouble("KEY_LNG")
                    val context = requireContext()
                    val location = Location(LocationManager.GPS_PROVIDER)
                    location.latitude = lat
                    location.longitude = lng
                    IntentHelper.openGoogleMapsNavigator(context, location)
                }
                AppActionsLinkHandler.ActionLinkModelType.OPEN_SCREEN -> {
                    // The id is stored before handleAppActions runs; getLong yields 0 when the key
                    // is absent.
                    viewModel.travelCardId = model.bundle.getLong("KEY_ID")
                    viewModel.handleAppActions(model)
                }
                AppActionsLinkHandler.ActionLinkModelType.TOAST -> {
                    val message = model.bundle.getString("KEY_MSG") ?: ""
                    if (model.bundle.getBoolean("KEY_IS_SUCCESS_TOAST").falseIfNull()) {
                        viewModel.successEventString.value = message
                    } else {
                        viewModel.errorEventString.value = message
                    }
                }
                AppActionsLinkHandler.ActionLinkModelType.NOTIFICATION -> {
                    val context = requireContext()
                    // When notifications are already enabled, the page is told directly. Otherwise
                    // a dialog opens, and its answer returns through the "KEY_RESULT" listener set
                    // in initResultListener.
                    if (CheckNotificationEnabled.isNotificationEnabled(context)) {
                        changeNotificationStatusInWebView(true)
                    } else {
                        val title = model.bundle.getString("KEY_TITLE") ?: ""
                        val description = model.bundle.getString("KEY_DESCRIPTION") ?: ""
                        router.moveTo(
                            BaseMVVMRouter.Destination.DIALOG_ACTION_TO_NOTIFICATION,
                            bundleOf("KEY_TITLE" to title, "KEY_DESCRIPTION" to description),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                else -> {}
            }
            return true
        }
        return false
    }

    private fun initResultListener() {
        // Reads the dialog's answer (false when the key is missing), reports it to the page, and
        // clears the result so it is not delivered again.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            val isEnabled = bundle.getBoolean("KEY_FORCE_START_PARKING")
            changeNotificationStatusInWebView(isEnabled.falseIfNull())
            clearFragmentResult("KEY_RESULT")
        }
    }

    private fun changeNotificationStatusInWebView(isNotificationEnabled: Boolean) {
        // For example, true produces handleAppEvents('notifications-allowed', {state:true}).
        javaScriptCode("handleAppEvents('notifications-allowed', {state:$isNotificationEnabled})")
    }

    /**
     * The token is placed inside a single-quoted JavaScript string; it is an empty string when the
     * repository holds none.
     */
    private fun setToken() = javaScriptCode("handleAppAuthToken('${viewModel.token}')")

    private fun javaScriptCode(javaScript: String) {
        // A null callback discards the script's return value; nothing runs if the binding is gone.
        binding?.webview?.evaluateJavascript(javaScript, null)
    }

    companion object {
        /**
         * Matched in onActivityResult to find picker results.
         */
        const val CHOOSE_PICKER_REQUEST_CODE = 1001

        /**
         * args carry "KEY_URL" and an optional "KEY_IS_SECURE".
         */
        fun newInstance(args: Bundle? = null) = WebViewServiceFragment().apply {
            arguments = args
        }
    }
}
