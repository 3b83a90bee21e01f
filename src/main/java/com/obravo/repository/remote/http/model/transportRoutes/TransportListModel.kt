/*
 * Parcelable contract for list entries: implementers must supply listType, while modelType
 * defaults to null.
 */
package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcelable

public interface TransportListModel : Parcelable {
    val modelType: TransportModelType?
        get() = null

    val listType: TransportListType
}
