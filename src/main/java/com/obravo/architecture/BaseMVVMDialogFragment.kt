/*
 * Base dialog fragment that inflates a data-binding layout and binds its view model once the view
 * exists. The host activity must be a BaseMVVMActivity; otherwise the casts throw. From that host
 * it takes the router, the loading control and the inset-height LiveData. Action-link events from
 * the view model are sent to the router, and a helper shows a no-internet toast through the main
 * or auth activity.
 */
package com.obravo.architecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.obravo.R
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.toast
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.main.MainActivity

abstract class BaseMVVMDialogFragment<V : BaseMVVMViewModel<T>, B : ViewDataBinding, T : Enum<T>> :
    DialogFragment() {

    protected var binding: B? = null
    lateinit var router: BaseMVVMRouter

    open fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the host activity's router object, so navigation from the dialog acts on the
        // activity's screens.
        this.router = createRouter()
        subscribeToEvents()
        // Replaces the view model's LiveData with the activity's, so inset heights recorded by the
        // activity appear here.
        viewModel.statusBarHeight = (activity as BaseMVVMActivity<*, *, *>).getStatusBarHeight()
        viewModel.navigationBottomHeight = (activity as BaseMVVMActivity<*, *, *>).getNavigationBottomHeight()
        subscribeToAppLinkModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because DialogFragment attaches the view itself.
        binding = DataBindingUtil.inflate(inflater, layoutResId(), container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 10 is the data binding variable id of the view model
        binding?.setVariable(10, viewModel)
        binding?.executePendingBindings()
    }

    fun showToast(message: String) {
        toast(message, Toast.LENGTH_SHORT)
    }

    /**
     * Shows or hides progress through the host activity's view model, not this fragment's.
     */
    fun setLoading(visible: Boolean) {
        (activity as BaseMVVMActivity<*, *, *>).setLoading(visible)
    }

    fun <T, LD : LiveData<T>> observeNullable(liveData: LD, onChanged: (T?) -> Unit) {
        liveData.observe(this, Observer<T> {
            onChanged(it)
        })
    }

    fun <T, LD : LiveData<T>> observe(liveData: LD, onChanged: (T) -> Unit) {
        liveData.observe(this, Observer<T> {
            it?.apply { onChanged(it) }
        })
    }

    protected open fun subscribeToAppLinkModel() {
        viewModel.actionLinkModelSingleLiveEvent.observe(this, Observer { model ->
            model?.apply {
                // The bundle itself is changed to carry "FeedInfoFragment" under both back keys,
                // and the animation defaults to FADE.
                router.moveTo(destination, bundle.also {
                    it.putString("KEY_ARG_BACK_FRAGMENT", "FeedInfoFragment")
                    it.putString("ARG_BACK_FRAGMENT", "FeedInfoFragment")
                }, animation ?: BaseMVVMRouter.Animations.FADE)
                // Clearing the value dispatches null again, which model?.apply ignores, so a later
                // re-observation does not replay the link.
                viewModel.actionLinkModelSingleLiveEvent.value = null
            }
        })
    }

    private fun createRouter() = (activity as BaseMVVMActivity<*, *, *>).router

    protected abstract fun layoutResId(): Int
    abstract fun subscribeToEvents()
    protected abstract val viewModel: V

    /**
     * Returns true only when an attached activity reports no network, after trying a main-activity
     * toast and then an auth-activity toast. With no activity, the comparison is false, so the
     * method returns false.
     */
    protected fun checkInternetAndShowError(): Boolean {
        if (activity?.hasNetworkConnection() == false) {
            (activity.takeIf { it is MainActivity || activity == null } as? MainActivity)?.showNavigationBarToast(
                R.string.no_inernet,
                isError = true
            )
                ?: (activity.takeIf { it is AuthActivity || activity == null } as? AuthActivity)?.showNavigationBarToast(
                    R.string.no_inernet,
                    isError = true
                )
            return true
        }
        return false
    }
}
