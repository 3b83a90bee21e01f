/*
 * A mutable Parcelable address: the street, house and flat text plus IDs, where saving sends
 * premiseId or else aoId.
 */
package com.obravo.ui.main.profile.addresses.addAddress.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShortAddress(
    var street: String? = null,
    var house: String? = null,
    var flat: String? = null,
    var main: Boolean? = false,
    var streetId: String? = null,
    var aoId: String? = null,
    var premiseId: String? = null,
) : Parcelable
