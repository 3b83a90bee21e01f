/*
 * Base fragment that ties a view model to a data-binding layout and to a host activity, which must
 * be a BaseMVVMActivity because it is cast without a check. In onCreate it takes the router and
 * bar heights from the host, then observes the view model's progress, error, success, logout,
 * no-internet, app-link and URL streams, and hands most of them to the activity. onCreateView
 * inflates the binding and onViewCreated binds the view model to it. onStart styles the status bar
 * and may redirect when the server status is off. Subclasses supply the layout, the view model and
 * subscribeToEvents, and may react to the untranslated-service dialog.
 */
package com.obravo.architecture

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import com.jaeger.library.StatusBarUtil
import com.obravo.App
import com.obravo.R
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.toast
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.main.MainActivity
import com.obravo.utils.Constants
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.yariksoffice.lingver.Lingver

/**
 * V is a view model typed by the same enum T the subclass uses, and B is the generated binding
 * class for layoutResId.
 */
abstract class BaseMVVMFragment<V : BaseMVVMViewModel<T>, B : ViewDataBinding, T: Enum<T>> : Fragment() {

    protected abstract fun layoutResId(): Int

    /**
     * Without the JvmName rename, this property's getter and the explicit getRouter below would
     * both compile to getRouter and clash.
     */
    @get:JvmName("routerProperty")
    lateinit var router: BaseMVVMRouter

    fun getRouter(): BaseMVVMRouter = router
    /**
     * Null until onCreateView runs; only this class and subclasses may replace it.
     */
    var binding: B? = null
        protected set

    /**
     * Subclasses set this to true to get the English-locale dialog check in onCreate and the
     * dialog result listener in onViewCreated.
     */
    protected open var isUntranslatedService: Boolean = false

    private fun createRouter(): BaseMVVMRouter = (activity as BaseMVVMActivity<*, *, *>).router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router must be set first, because the untranslated-service check and the app-link
        // observer both navigate through it. The viewModel property is read from here on, so a
        // subclass must be able to supply it by onCreate.
        router = createRouter()
        viewModel.statusBarHeight = (activity as BaseMVVMActivity<*, *, *>).getStatusBarHeight()
        viewModel.navigationBottomHeight = (activity as BaseMVVMActivity<*, *, *>).getNavigationBottomHeight()
        subscribeToEvents()
        subscribeLogout()
        subscribeProgressEvents()
        subscribeNoInternetEvent()
        subscribeOnError()
        subscribeOnSuccess()
        if (isUntranslatedService) {
            checkAndShowUntranslatedServiceDialog()
        }
        subscribeToAppLinkModel()
        subscribeToUrl()
    }

    private fun checkAndShowUntranslatedServiceDialog() {
        // The dialog opens only when the current Lingver locale equals App.ENGLISH_LOCALE; the
        // flag is kept on the view model.
        if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) {
            viewModel.isShowUntranslatedServiceDialog = true
            router.moveTo(BaseMVVMRouter.Destination.DIALOG_UNTRANSLATED_SERVICE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 10 is the generated binding variable id that receives the view model
        binding?.setVariable(10, viewModel)
        // Applies the new variable now rather than on the next frame, so the first layout already
        // shows view-model data.
        binding?.executePendingBindings()
        if (isUntranslatedService) {
            initUntranslatedServiceResultListener()
        }
    }

    override fun onStart() {
        super.onStart()
        resolveStatusBarAndIconsColor()
        openRemoteConfigFragment()
    }

    override fun onStop() {
        super.onStop()
        // Hides the activity-wide loading indicator so it does not stay on screen after this
        // fragment stops.
        setLoading(false)
    }

    private fun openRemoteConfigFragment() {
        // Null for any host other than MainActivity, so the two == true checks below then skip
        // both branches.
        val isServerStatusDisabled = (activity as? MainActivity)?.isServerStatusUnEnabled()
        val visibleFragment =
            activity?.supportFragmentManager?.fragments?.lastOrNull { it.isVisible }
        // Example: server status off and the last visible fragment tagged "HomeFragment" opens the
        // remote-config screen. Server status off and a tag missing from
        // OFFLINE_SERVICE_FRAGMENT_LIST (a null tag counts as "") goes back one step and posts an
        // error string.
        if (isServerStatusDisabled == true && visibleFragment?.tag == "HomeFragment") {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_REMOTE_CONFIG)
        } else if (isServerStatusDisabled == true && visibleFragment?.tag
                .orEmpty() !in Constants.OFFLINE_SERVICE_FRAGMENT_LIST
        ) {
            router.moveBackward()
            viewModel.errorEventString.value=getString(R.string.remote_config_service_dont_enubled)
        }
    }

    abstract fun subscribeToEvents()

    protected abstract val viewModel: V

    open fun onBackPressed(): Boolean = true

    fun showToast(message: String) = toast(message, Toast.LENGTH_SHORT)

    /**
     * Passes nulls through to onChanged, while observe below drops them. Both use the fragment,
     * not its view, as lifecycle owner, so observers added in onCreate last for the fragment's
     * whole life.
     */
    fun <T, LD : LiveData<T>> observeNullable(liveData: LD, onChanged: (T?) -> Unit) =
        liveData.observe(this) { onChanged.invoke(it) }

    fun <T, LD : LiveData<T>> observe(liveData: LD, onChanged: (T) -> Unit) =
        liveData.observe(this) { it?.let(onChanged) }

    open fun getStatusBarIconColor() = true

    /**
     * From API 23 the icon mode is switched with StatusBarUtil. Below that only the bar colour
     * changes: transparent when getStatusBarIconColor is true (the default), black_transparent
     * otherwise.
     */
    protected fun resolveStatusBarAndIconsColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getStatusBarIconColor()) {
                StatusBarUtil.setDarkMode(activity)
            } else {
                StatusBarUtil.setLightMode(activity)
            }
        } else {
            when (getStatusBarIconColor()) {
                true -> activity?.window?.statusBarColor = Color.TRANSPARENT
                else -> activity?.window?.statusBarColor =
                    ContextCompat.getColor(requireActivity(), R.color.black_transparent)
            }
        }
    }

    fun setLoading(visible: Boolean) {
        (activity as BaseMVVMActivity<*, *, *>).setLoading(visible)
    }

    private fun subscribeProgressEvents() {
        observe(viewModel.progressVisibility) {
            setLoading(it)
        }
    }

    /**
     * Returns true only when a host exists and has no connection; the toast shows only on a
     * MainActivity or AuthActivity host. It returns false when online or when the fragment has no
     * activity.
     */
    fun checkInternetAndShowError(): Boolean {
        activity?.let { activityClient ->
            if (!activityClient.hasNetworkConnection()) {
                if ((activity == null) || (activity is MainActivity)) (activity as? MainActivity)?.showNavigationBarToast(
                    R.string.no_inernet,
                    isError = true
                )
                else if ((activity == null) || (activity is AuthActivity)) (activity as? AuthActivity)?.showNavigationBarToast(
                    R.string.no_inernet,
                    isError = true
                )
                return true
            }
            return false

        }
        return false
    }

    private fun showNoInternet(visible: Boolean) {
        (activity as BaseMVVMActivity<*, *, *>).showNoInternet(visible)
    }

    private fun showError(@StringRes resId: Int) {
        (activity as BaseMVVMActivity<*, *, *>).showError(resId)
    }

    private fun showError(error: String) {
        (activity as BaseMVVMActivity<*, *, *>).showError(error)
    }

    private fun showSuccess(@StringRes resId: Int) {
        (activity as BaseMVVMActivity<*, *, *>).showSuccess(resId)
    }

    private fun showSuccess(success: String) {
        (activity as BaseMVVMActivity<*, *, *>).showSuccess(success)
    }

    private fun showAdvancedError(advancedErrorMessage: AdvancedErrorMessage) {
        (activity as BaseMVVMActivity<*, *, *>).showAdvancedError(advancedErrorMessage)
    }

    private fun logout() {
        (activity as BaseMVVMActivity<*, *, *>).logout()
    }

    private fun subscribeNoInternetEvent() {
        observe(viewModel.noInternet) {
            showNoInternet(it)
        }
    }

    private fun subscribeOnError() {
        // Errors come in three forms: a string resource id, a plain string, and an
        // AdvancedErrorMessage, each passed to the matching activity method.
        observe(viewModel.errorEvent) {
            showError(it)
        }

        observe(viewModel.errorEventString) {
            showError(it)
        }

        observe(viewModel.advancedErrorEvent) { message ->
            message?.let { showAdvancedError(advancedErrorMessage = it) }
        }
    }

    private fun subscribeOnSuccess() {
        observe(viewModel.successEvent) {
            showSuccess(it)
        }

        observe(viewModel.successEventString) {
            showSuccess(it)
        }
    }

    fun subscribeLogout() {
        observe(viewModel.logout) {
            // Only a true value logs out; false is ignored.
            if (it) logout()
        }
    }

    protected open fun subscribeToAppLinkModel() = viewModel.actionLinkModelSingleLiveEvent
        .observe(this) {
            // Both back-fragment keys get this fragment's simple class name, and the animation
            // falls back to FADE. Resetting the event to null afterwards stops the same link from
            // navigating again, since null values are skipped.
            it?.let { actionLinkModel ->
                router.moveTo(
                    actionLinkModel.destination,
                    actionLinkModel.bundle.apply {
                        putString("ARG_BACK_FRAGMENT", this@BaseMVVMFragment.javaClass.simpleName)
                        putString("KEY_ARG_BACK_FRAGMENT", this@BaseMVVMFragment.javaClass.simpleName)
                    },
                    actionLinkModel.animation ?: BaseMVVMRouter.Animations.FADE
                )
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        }

    private fun subscribeToUrl() = viewModel.urlSingleLiveEvent.observe(this) {
        it?.let { url ->
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(this, url)
            } else {
                IntentHelper.openInBrowser(requireContext(), url)
            }
            viewModel.urlSingleLiveEvent.value = null
        }
    }

    private fun initUntranslatedServiceResultListener() {
        setFragmentResultListener("KEY_UNTRANSLATED_RESULT") { requestKey: String, bundle: Bundle ->
            if (bundle.containsKey("KEY_IS_CLOSE_THIS_SERVICE")) {
                viewModel.isShowUntranslatedServiceDialog = false
                if (bundle.getBoolean("KEY_IS_CLOSE_THIS_SERVICE")) {
                    closeCurrentService()
                } else {
                    showNotificatonCurrentService()
                }
            }
            clearFragmentResult("KEY_UNTRANSLATED_RESULT")
        }
    }

    /**
     * No-op by default; subclasses override it to react when the user keeps the service.
     */
    protected open fun showNotificatonCurrentService() = Unit

    /**
     * No-op by default; subclasses override it to leave the service when the user chooses to close
     * it.
     */
    protected open fun closeCurrentService() = Unit

}
