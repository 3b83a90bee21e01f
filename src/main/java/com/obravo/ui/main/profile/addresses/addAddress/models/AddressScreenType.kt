/*
 * A Parcelable enum of three address screen kinds, usable in bundles.
 */
package com.obravo.ui.main.profile.addresses.addAddress.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AddressScreenType : Parcelable {
    ADDRESS,
    COMMUNAL,
    DTEK;
}
