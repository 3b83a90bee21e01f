/*
 * Runs the sign-in screen. On first creation it reads a LoginFlows value from the launch extras
 * and calls either moveVerificationCode or movePhoneLogin on the view model. The
 * OPEN_CODE_VERIFICATION and OPEN_AUTH events from the view model's eventsLiveData are turned into
 * router moves to the code or phone fragment, and each move passes the launch extras on. Success
 * and error messages inherited from the base class appear as a custom toast at the top of the
 * screen, and advanced errors open a dialog through the router.
 */
package com.obravo.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obravo.R
import com.obravo.architecture.BaseMVVMActivity
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.ActivityAuthBinding
import com.obravo.databinding.ToastLayoutBinding
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.AdvancedErrorMessage
import com.obravo.utils.resolveDrawable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class AuthActivity : BaseMVVMActivity<AuthViewModel, ActivityAuthBinding,
        AuthActivity.Events>() {

    override val viewModel: AuthViewModel by viewModels()
    override var isRequireAuthorization = false
    /**
     * Shared by both showNavigationBarToast overloads. It becomes true only after startDelay has
     * passed and the toast is shown, and it clears 2000 ms later; any request made while it is
     * true returns without showing anything.
     */
    private var isToastShowing = false

    enum class Events {
        OPEN_AUTH, OPEN_CODE_VERIFICATION
    }

    companion object {
        /**
         * This is the request code startForResult passes, so the calling activity can match the
         * result in its result callback.
         */
        const val REQUEST_VERIFY_CODE = 322
        /**
         * CLEAR_TASK together with NEW_TASK removes every activity already in the task, so this
         * screen becomes the task's only activity. NEW_TASK also lets a non-activity context start
         * it.
         */
        fun start(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, AuthActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                if (bundle != null) {
                    putExtras(bundle)
                }
            }
            context.startActivity(intent)
        }

        /**
         * Unlike start, this sets no flags, so the caller stays below this screen and gets the
         * result under REQUEST_VERIFY_CODE. A null activity makes the call do nothing.
         */
        fun startForResult(activity: BaseMVVMActivity<*, *, *>?,
                           bundle: Bundle? = null) {
            if(activity == null) return
            Intent(activity, AuthActivity::class.java).apply {
                if (bundle != null) {
                    putExtras(bundle)
                }
            }.also {
                ActivityCompat.startActivityForResult(
                    activity, it,
                    REQUEST_VERIFY_CODE, null
                )
            }
        }
    }

    override fun createRouter(): BaseMVVMRouter = AuthRouter(this)

    override fun subscribeToEvents() {
        // Both branches forward intent.extras, so the target fragment receives the same arguments
        // the activity was launched with, including KEY_LOGIN_FLOW.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.OPEN_AUTH -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_AUTH_PHONE,
                        intent.extras
                    )
                }
                Events.OPEN_CODE_VERIFICATION -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_AUTH_VERIFY_CODE,
                        intent.extras
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so a recreated activity does not navigate again. Missing
        // extras, a missing flow or LOGIN or EDIT_PHONE all lead to phone login. For example,
        // RESET_PASSWORD_DELETE_PIN goes straight to code verification.
        if (savedInstanceState == null) intent.extras?.let {
            when (it.getParcelable<LoginFlows>("KEY_LOGIN_FLOW")) {
                LoginFlows.RESET_PASSWORD_CHANGE_PIN,
                LoginFlows.RESET_PASSWORD_DELETE_PIN,
                LoginFlows.RESET_PASSWORD_CHANGE_PIN_AUTH -> {
                    viewModel.moveVerificationCode()
                }
                else -> {
                    viewModel.movePhoneLogin()
                }
            }
        } ?: viewModel.movePhoneLogin()
    }

    override fun showSuccess(successRes: Int) {
        showNavigationBarToast(successRes)
    }

    override fun showSuccess(success: String) {
        showNavigationBarToast(success)
    }

    override fun showError(errorId: Int) {
        showNavigationBarToast(errorId, isError = true)
    }

    override fun showError(error: String) {
        showNavigationBarToast(error, isError = true)
    }

    /**
     * The dialog gets the error and the simple class name of the last fragment in
     * supportFragmentManager. That name is null when no fragment is attached.
     */
    override fun showAdvancedError(advancedErrorMessage: AdvancedErrorMessage) {
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_ADVANCED_ERROR,
            bundleOf(
                Pair("KEY_ADVANCED_ERROR", advancedErrorMessage),
                Pair(
                    "KEY_ARG_BACK_FRAGMENT",
                    supportFragmentManager.fragments.lastOrNull()
                        ?.let { it::class.java.simpleName }
                )
            ),
            BaseMVVMRouter.Animations.FADE
        )
    }

    /**
     * The layout, message and icon are prepared right away, but haptic feedback and display wait
     * startDelay milliseconds inside lifecycleScope. The coroutine therefore stops if the activity
     * is destroyed first.
     */
    fun showNavigationBarToast(textRes: Int, startDelay: Int = 0,
                               isError: Boolean = false) {
        if (isToastShowing) {
            return
        }
        // Inflated without a parent because it becomes the toast's own view rather than part of
        // the screen.
        val layout = ToastLayoutBinding.inflate(LayoutInflater.from(this))
        layout.lifecycleOwner = this
        val toastMessage = getString(textRes)
        layout.tvMessage.text = toastMessage
        layout.ivIcon.setImageDrawable(
            if (isError) {
                resolveDrawable(this, R.attr.ic_fail)
            } else {
                resolveDrawable(this, R.attr.ic_success)
            }
        )
        lifecycleScope.launch {
            delay(startDelay.toLong())
            // Haptic feedback happens only while the binding and its mainContainer exist.
            binding?.mainContainer?.setPerformHapticFeedback()
            isToastShowing = true
            val toast = Toast(applicationContext)
            toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.duration = getToastLength(toastMessage.length)
            toast.view = layout.root
            toast.show()
            // The lock lasts a fixed 2000 ms whatever duration was chosen, so with LENGTH_LONG the
            // flag can clear while the toast is still visible.
            delay(2000L)
            isToastShowing = false
        }
    }

    /**
     * Same steps as the resource overload, with the length for getToastLength taken from text
     * itself.
     */
    fun showNavigationBarToast(
        text: String,
        startDelay: Int = 0,
        isError: Boolean = false
    ) {
        if (isToastShowing) {
            return
        }
        val layout = ToastLayoutBinding.inflate(LayoutInflater.from(this))
        layout.lifecycleOwner = this
        layout.tvMessage.text = text
        layout.ivIcon.setImageDrawable(
            if (isError) {
                resolveDrawable(this, R.attr.ic_fail)
            } else {
                resolveDrawable(this, R.attr.ic_success)
            }
        )
        lifecycleScope.launch {
            delay(startDelay.toLong())
            binding?.mainContainer?.setPerformHapticFeedback()
            isToastShowing = true
            val toast = Toast(applicationContext)
            toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            toast.duration = getToastLength(text.length)
            toast.view = layout.root
            toast.show()
            delay(2000L)
            isToastShowing = false
        }
    }

    /**
     * The threshold is strict: a 40-character message gets LENGTH_SHORT and a 41-character message
     * gets LENGTH_LONG.
     */
    private fun getToastLength(messageLength: Int): Int {
        return if(messageLength > 40) {
            Toast.LENGTH_LONG
        } else {
            Toast.LENGTH_SHORT
        }
    }

    override fun layoutResId() = R.layout.activity_auth

    /**
     * Parcelize lets the value travel in a Bundle under KEY_LOGIN_FLOW. In onCreate, the three
     * RESET_PASSWORD values start at code verification and the other two start at phone entry.
     */
    @Parcelize
    enum class LoginFlows() : Parcelable {
        LOGIN,
        EDIT_PHONE,
        RESET_PASSWORD_CHANGE_PIN_AUTH,
        RESET_PASSWORD_DELETE_PIN,
        RESET_PASSWORD_CHANGE_PIN
    }
}
