/*
 * Wraps a fragment as a function that returns that same instance on every call.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
