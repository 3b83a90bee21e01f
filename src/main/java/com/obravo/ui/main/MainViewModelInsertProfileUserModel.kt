/*
 * Extension on MainViewModel that stores a profile NewUserModel through the repository.
 */
package com.obravo.ui.main

import com.obravo.repository.remote.http.model.NewUserModel

suspend fun MainViewModel.insertProfileUserModel(userModel: NewUserModel) {
    repository.insertNewUserModel(userModel)
}
