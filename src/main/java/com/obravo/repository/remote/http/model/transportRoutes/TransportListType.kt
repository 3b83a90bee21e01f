/*
 * The two entry kinds a TransportListModel reports through listType, made parcelable by Parcelize.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TransportListType : Parcelable {
    TITLE,
    TRANSPORT_MODEL;
}
