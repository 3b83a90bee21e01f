package com.obravo.ui.main.profile

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obravo.AppDriver
import com.obravo.R
import org.robolectric.shadows.ShadowToast

/**
 * The text of the app's last toast (MainActivity's message bar), or null. A toast's view is never attached to a
 * window here, so its binding (text given as a resource) is brought up to date first, as attaching would.
 */
fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.let { view ->
    DataBindingUtil.getBinding<ViewDataBinding>(view)?.executePendingBindings()
    view.findViewById<TextView>(R.id.tv_message)?.text?.toString()
}
