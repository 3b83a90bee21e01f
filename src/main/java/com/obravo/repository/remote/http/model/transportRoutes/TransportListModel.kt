package com.obravo.repository.remote.http.model.transportRoutes

import android.os.Parcelable

public interface TransportListModel : Parcelable {
    /**
     * Null unless overridden, so callers must handle a missing type.
     */
    fun getModelType(): TransportModelType? {
        return null
    }

    fun getListType() : TransportListType
}
