package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

/**
 * Returns the [fragment] itself as the owner.
 */
class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    /**
     * Returns the same instance every call and needs no attached activity.
     */
    override fun invoke() = fragment
}
