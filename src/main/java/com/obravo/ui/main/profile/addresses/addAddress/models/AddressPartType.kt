/*
 * A Parcelable enum naming which address part the search fills.
 */
package com.obravo.ui.main.profile.addresses.addAddress.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AddressPartType : Parcelable {
    STREET,
    HOUSE,
    FLAT;
}
