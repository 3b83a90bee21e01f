/*
 * Base class for data-bound bottom sheet dialogs whose view model emits enum-typed events. In
 * onCreate it copies the bar heights from the host activity into the view model, takes the
 * activity's router and subscribes to error, success and app-link events. It then inflates the
 * layout, binds the view model and reapplies the status bar style on every start. Error and
 * success messages go to the host activity, so the host must be a BaseMVVMActivity, or the casts
 * throw. Its own top-anchored toast uses a flag so that only one shows at a time.
 */
package com.obravo.architecture

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaeger.library.StatusBarUtil
import com.obravo.R
import com.obravo.databinding.ToastLayoutBinding
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.toast
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.utils.resolveDrawable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseMVVMBottomSheetDialogFragment<V : BaseMVVMViewModel<T>, B : ViewDataBinding, T : Enum<T>> :
    BottomSheetDialogFragment() {

    /**
     * Null until onCreateView inflates the layout, so callers before that point get null.
     */
    protected var binding: B? = null

    /**
     * Set to true once a toast is shown and back to false 2000 ms later. While it is true, both
     * showNavigationBarToast overloads return without showing anything.
     */
    private var isToastShowing = false

    protected abstract val viewModel: V

    protected abstract fun layoutResId(): Int

    abstract fun subscribeToEvents()

    open fun onBackPressed() = true

    /**
     * Renaming the JVM getter lets the explicit getRouter() below exist without a signature clash.
     * Reading it before onCreate throws, because it is lateinit.
     */
    @get:JvmName("routerProperty")
    lateinit var router: BaseMVVMRouter

    fun getRouter(): BaseMVVMRouter = router

    private fun createRouter(): BaseMVVMRouter {
        return (activity as BaseMVVMActivity<*, *, *>).router
    }

    /**
     * Heights and router are set before the subscriptions, so handlers such as app-link navigation
     * can rely on them. Observers use the fragment itself as owner, because no view lifecycle
     * exists yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusBarHeight = (activity as BaseMVVMActivity<*, *, *>).getStatusBarHeight()
        viewModel.navigationBottomHeight =
            (activity as BaseMVVMActivity<*, *, *>).getNavigationBottomHeight()
        router = createRouter()
        subscribeToEvents()
        subscribeOnError()
        subscribeOnSuccess()
        subscribeToAppLinkModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Not attached to the container here, because the fragment framework adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            layoutResId(),
            container,
            false,
        )
        // Without an owner, LiveData used in layout expressions would not update the views.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    open val statusBarIconColor: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 10 is the generated binding id of the view model variable
        binding?.setVariable(10, viewModel)
        // Applies the new variable at once rather than on the next frame.
        binding?.executePendingBindings()
    }

    fun setLoading(visible: Boolean) {
    }

    private fun subscribeOnError() {
        observe(viewModel.errorEvent, this@BaseMVVMBottomSheetDialogFragment::showError)
        observe(viewModel.errorEventString, this@BaseMVVMBottomSheetDialogFragment::showError)
        observe(viewModel.advancedErrorEvent) { advancedErrorMessage: AdvancedErrorMessage? ->
            advancedErrorMessage?.run {
                showAdvancedError(this)
            }
        }
    }

    private fun subscribeOnSuccess() {
        observe(viewModel.successEvent, this@BaseMVVMBottomSheetDialogFragment::showSuccess)
        observe(viewModel.successEventString, this@BaseMVVMBottomSheetDialogFragment::showSuccess)
    }

    private fun showSuccess(success: String) {
        (activity as BaseMVVMActivity<*, *, *>).showSuccess(success)
    }

    private fun showSuccess(@StringRes resId: Int) {
        (activity as BaseMVVMActivity<*, *, *>).showSuccess(resId)
    }

    private fun showError(@StringRes resId: Int) {
        (activity as BaseMVVMActivity<*, *, *>).showError(resId)
    }

    private fun showError(error: String) {
        (activity as BaseMVVMActivity<*, *, *>).showError(error)
    }

    private fun showAdvancedError(advancedErrorMessage: AdvancedErrorMessage) {
        (activity as BaseMVVMActivity<*, *, *>).showAdvancedError(advancedErrorMessage)
    }

    @Suppress("DEPRECATION")
    private fun resolveStatusBarAndIconsColor() {
        // Only API 21 changes the bar color: transparent when statusBarIconColor is true,
        // otherwise black_transparent. API 23 and up switch the icon mode instead, so API 22 gets
        // neither.
        if (Build.VERSION.SDK_INT == 21) {
            if (statusBarIconColor) {
                activity?.window?.statusBarColor = Color.TRANSPARENT
            } else {
                activity?.let {
                    it.window?.statusBarColor = ContextCompat.getColor(it, R.color.black_transparent)
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (statusBarIconColor) {
                StatusBarUtil.setDarkMode(activity)
            } else {
                StatusBarUtil.setLightMode(activity)
            }
        }
    }

    /**
     * Returns true when there is no connection, after showing an error toast. Returns false when
     * connected or when the fragment has no activity.
     */
    protected fun checkInternetAndShowError(): Boolean {
        activity?.run {
            if (!hasNetworkConnection()) {
                showNavigationBarToast(R.string.no_inernet, 0, true)
                return true
            }
        }
        return false
    }

    protected open fun subscribeToAppLinkModel() {
        // A null value is skipped. This includes the null written below after each navigation.
        viewModel.actionLinkModelSingleLiveEvent.observe(this) { appLinkModel ->
            appLinkModel?.run {
                router.moveTo(
                    destination,
                    bundle.apply {
                        putString(
                            "KEY_ARG_BACK_FRAGMENT",
                            this@BaseMVVMBottomSheetDialogFragment::class.java.simpleName,
                        )
                        putString(
                            "ARG_BACK_FRAGMENT",
                            this@BaseMVVMBottomSheetDialogFragment::class.java.simpleName,
                        )
                    },
                    this.animation ?: BaseMVVMRouter.Animations.FADE,
                )
                // Clearing the value stops the same link from navigating again when the observer
                // is called with it a second time.
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        }
    }

    /**
    @param text Message to show
    @param startDelay delay in milliseconds before the toast is shown
    @param isError set it to true if you want to show the error icon
     */
    fun showNavigationBarToast(
        text: String,
        startDelay: Int = 0,
        isError: Boolean = false,
    ) {
        if (isToastShowing) {
            return
        }

        // Inflated with no parent, because the root becomes the Toast's view.
        val toastLayoutBinding = ToastLayoutBinding.inflate(
            LayoutInflater.from(requireContext()),
        ).apply {
            lifecycleOwner = this@BaseMVVMBottomSheetDialogFragment
        }

        toastLayoutBinding.tvMessage.text = text
        // Picks the icon from a theme attribute, so the drawable follows the current theme.
        val iconDrawable = if (isError) {
            requireContext().resolveDrawable(R.attr.ic_fail)
        } else {
            requireContext().resolveDrawable(R.attr.ic_success)
        }
        toastLayoutBinding.ivIcon.setImageDrawable(iconDrawable)

        // Runs in this fragment's scope, so it is cancelled when the fragment is destroyed. The
        // haptic feedback is skipped if this fragment's view is gone by the time the delay ends.
        lifecycleScope.launch {
            delay(startDelay.toLong())
            view?.setPerformHapticFeedback()
            // The flag is raised only after startDelay, not when the call is made.
            isToastShowing = true
            val toast = Toast(requireActivity())
            toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
            // The length decides the duration: 41 characters give LENGTH_LONG, 40 give
            // LENGTH_SHORT.
            toast.duration = getToastLength(text.length)
            toast.view = toastLayoutBinding.root
            toast.show()
            // The busy flag is cleared after a fixed 2000 ms, whatever duration the toast itself
            // has.
            delay(2000)
            isToastShowing = false
        }
    }

    /**
    @param textRes Message to show
    @param startDelay delay in milliseconds before the toast is shown
    @param isError set it to true if you want to show the error icon
     */
    fun showNavigationBarToast(
        @StringRes textRes: Int,
        startDelay: Int = 0,
        isError: Boolean = false,
    ) {
        if (isToastShowing) {
            return
        }

        val toastLayoutBinding = ToastLayoutBinding.inflate(
            LayoutInflater.from(requireContext()),
        ).apply {
            lifecycleOwner = this@BaseMVVMBottomSheetDialogFragment
        }

        // Resolves the resource to text first and then follows the same path as the String
        // overload, including the length-based duration.
        val text = getString(textRes)
        toastLayoutBinding.tvMessage.text = text
        val iconDrawable = if (isError) {
            requireContext().resolveDrawable(R.attr.ic_fail)
        } else {
            requireContext().resolveDrawable(R.attr.ic_success)
        }
        toastLayoutBinding.ivIcon.setImageDrawable(iconDrawable)

        lifecycleScope.launch {
            delay(startDelay.toLong())
            view?.setPerformHapticFeedback()
            isToastShowing = true
            val toast = Toast(requireActivity())
            toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
            toast.duration = getToastLength(text.length)
            toast.view = toastLayoutBinding.root
            toast.show()
            delay(2000)
            isToastShowing = false
        }
    }

    private fun getToastLength(messageLength: Int): Int {
        // Messages of 40 characters or fewer count as short, anything longer counts as long.
        return if (messageLength > 40) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    }

    /**
     * Resolve status bar icon color by dialog
     */
    override fun onStart() {
        // Runs on every start, so the status bar style is reapplied each time the sheet becomes
        // visible again.
        super.onStart()
        resolveStatusBarAndIconsColor()
    }

    fun showToast(message: String) {
        toast(message, Toast.LENGTH_SHORT)
    }

    fun <T, LD : LiveData<T>> observeNullable(
        liveData: LD,
        onChanged: (T) -> Unit,
    ) {
        // Hands null values straight to onChanged, unlike observe below.
        liveData.observe(this@BaseMVVMBottomSheetDialogFragment, onChanged)
    }

    fun <T : Any, LD : LiveData<T>> observe(
        liveData: LD,
        onChanged: (T) -> Unit,
    ) {
        liveData.observe(this@BaseMVVMBottomSheetDialogFragment) {
            // Null emissions are dropped, so onChanged only ever receives non-null values.
            it?.also(onChanged)
        }
    }
}
