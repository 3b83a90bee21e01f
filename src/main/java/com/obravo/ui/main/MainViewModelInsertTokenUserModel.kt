/*
 * Extension on MainViewModel that stores a token NewUserModel through the repository.
 */
package com.obravo.ui.main

import com.obravo.repository.remote.http.model.NewUserModel

suspend fun MainViewModel.insertTokenUserModel(userModel: NewUserModel) {
    repository.insertNewUserModel(userModel)
}
