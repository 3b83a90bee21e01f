/*
 * Observer for NewUserModel updates that ignores every value it receives.
 */
package com.obravo.ui.main.home.homeFeed

import com.obravo.repository.remote.http.model.NewUserModel

internal object NewUserModelObserver : (NewUserModel) -> Unit {
    override fun invoke(model: NewUserModel) { }
}
