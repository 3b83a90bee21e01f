/*
 * Base activity for screens that bind a data-binding layout to a view model and react to the view
 * model's LiveData streams. In onCreate it creates the router first, then sets the layout, binds
 * the view model and registers the no-internet, error, success, subclass and logout observers.
 * Subclasses supply the view model, layout, router and event subscriptions, and override the empty
 * show and logout hooks. It also does several window-level jobs: it records window inset heights
 * into the view model for dialog fragments to share, forwards Google Pay results as a global
 * event, may require PIN or biometric validation on start, and clamps the font scale.
 */
package com.obravo.architecture

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.googlePay.GooglePayResultModel
import com.obravo.extensions.toast
import com.obravo.liveData.Event
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.ui.biometricAuth.BiometricAndPinCodeActivity
import com.obravo.utils.ContextWrapper
import com.yariksoffice.lingver.Lingver

abstract class BaseMVVMActivity<V : BaseMVVMViewModel<T>, B : ViewDataBinding, T : Enum<T>> :
    AppCompatActivity() {
    /**
     * Null until onCreate sets the content view; only subclasses can replace it.
     */
    var binding: B? = null
        protected set
    lateinit var router: BaseMVVMRouter

    // indicates whether an activity is required to be authorized to work
    open var isRequireAuthorization: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The router is assigned before any observer is registered, so handlers from
        // subscribeToEvents can route. Reading it before onCreate throws
        // UninitializedPropertyAccessException.
        router = createRouter()
        binding = DataBindingUtil.setContentView(this, layoutResId())
        // 10 is the data binding variable id of the view model
        binding?.setVariable(10, viewModel)
        // With a lifecycle owner, layout expressions observe the view model's LiveData and stop
        // with the activity.
        binding?.lifecycleOwner = this
        // Applies the view model to the views immediately instead of on the next frame.
        binding?.executePendingBindings()
        subcribeNoInternet()
        subscribeOnError()
        subscribeToEvents()
        subscribeLogout()
        setStatusBarFlags()

        super.onCreate(savedInstanceState)

        // Every layout from layoutResId must contain main_container, or a null reaches the
        // non-null parameter of setTopAndBottomHeight.
        val container = findViewById<View>(R.id.main_container)
        setTopAndBottomHeight(container)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background; subclasses set
        // isRequireAuthorization to false to skip it.
        if (isRequireAuthorization) {
            checkAuthorization()
        }
    }

    override fun onBackPressed() {
        router.moveBackward()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the Google Pay payment data request
        if (requestCode == 1011) {
            GlobalEventController.getGlobalEvent("KEY_ON_ACTIVITY_RESULT")
                .postValue(Event(GooglePayResultModel(requestCode, resultCode, data)))
        }
    }

    fun setLoading(visible: Boolean) {
        // postValue works from any thread; if several posts happen before dispatch, only the last
        // one is delivered.
        viewModel.progressVisibility.postValue(visible)
    }

    fun showNoInternet(visible: Boolean) {
        viewModel.noInternet.postValue(visible)
    }

    fun subscribeLogout() {
        // A false value is ignored, and logout does nothing unless a subclass overrides it.
        observe(viewModel.logout) {
            if (it) {
                logout()
            }
        }
    }

    private fun subcribeNoInternet() {
        // Only a true value triggers showNoInternetConnection.
        observe(viewModel.noInternet) {
            if (it) {
                showNoInternetConnection()
            }
        }
    }
    private fun subscribeOnError() {
        // The type of each stream's value picks the matching showError or showSuccess overload.
        observe(viewModel.errorEvent) {
            showError(it)
        }
        observe(viewModel.errorEventString) {
            showError(it)
        }

        observe(viewModel.advancedErrorEvent) {
            if (it != null)
                showAdvancedError(it)
        }

        observe(viewModel.successEventString) {
            showSuccess(it)
        }
    }

    fun showToast(message: String) {
        toast(message, Toast.LENGTH_SHORT)
    }

    /**
     * Unlike observe, this passes null values through to the callback.
     */
    fun <T, LD : LiveData<T>> observeNullable(liveData: LD, onChanged: (T?) -> Unit) {
        liveData.observe(this, Observer<T> {
            onChanged(it)
        })
    }

    fun <T, LD : LiveData<T>> observe(liveData: LD, onChanged: (T) -> Unit) {
        liveData.observe(this, Observer<T> {
            // Null values are dropped, so the callback only receives non-null data.
            it?.apply { onChanged(it) }
        })
    }

    /**
     * No-op defaults: nothing is shown unless a subclass overrides these.
     */
    open fun showError(error: String) { }
    open fun showError(@StringRes resId: Int) { }
    open fun showAdvancedError(advancedErrorMessage: AdvancedErrorMessage) { }
    open fun showSuccess(success: String) { }
    open fun showSuccess(@StringRes resId: Int) { }
    open fun showNoInternetConnection() { }
    open fun logout() { }

    /**
     * Returns the view model's own LiveData object, which dialog fragments adopt as their own.
     */
    fun getStatusBarHeight(): MutableLiveData<Int>{
        return viewModel.statusBarHeight
    }

    fun getNavigationBottomHeight(): MutableLiveData<Int>{
        return viewModel.navigationBottomHeight
    }

    private fun setTopAndBottomHeight(container: View) {
        // Runs each time insets are dispatched. Returning the insets unconsumed lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets: WindowInsetsCompat ->
            viewModel.statusBarHeight.value = insets.systemWindowInsetTop
            viewModel.navigationBottomHeight.value = insets.systemWindowInsetBottom
            return@setOnApplyWindowInsetsListener insets

        }
    }

    protected abstract val viewModel: V
    protected abstract fun layoutResId(): Int
    abstract fun createRouter(): BaseMVVMRouter
    abstract fun subscribeToEvents()

    enum class Events {
        SHOW_LOADING, HIDE_LOADING
    }

    fun checkAuthorization() {
        // If updateSession succeeds, the PIN check is skipped; validation opens only when the
        // session can't be updated and a PIN exists.
        if (!App.updateSession() && viewModel.isPinExist()) {
            BiometricAndPinCodeActivity.startForValidateSession(this)
        }
    }

    private fun setStatusBarFlags() {
        window.apply {
            // The transparent status bar colour only takes effect because system bar backgrounds
            // are drawn and translucent status is cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            statusBarColor = Color.TRANSPARENT
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            // The saved locale is applied before any resources are loaded.
            val locale = Lingver.getInstance().getLocale()
            val wrapper = ContextWrapper.wrap(newBase, locale)
            // keep the font scale between 1.0 and 1.3
            var device_scale = wrapper.resources.configuration.fontScale
            // Example: a device scale of 0.85 becomes 1.0, 1.15 is kept, and 1.5 becomes 1.3.
            device_scale = when {
                device_scale <= 1.0f -> 1f
                device_scale >= 1.3f -> 1.3f
                else -> device_scale
            }
            // A copy of the configuration is changed, not the wrapper's own, and it is applied
            // before super.attachBaseContext, before the activity's resources are first used.
            val difference = Configuration(wrapper.resources.configuration)
            difference.fontScale = device_scale
            applyOverrideConfiguration(difference)
            super.attachBaseContext(wrapper)
        } else {
            super.attachBaseContext(newBase)
        }
    }
}
