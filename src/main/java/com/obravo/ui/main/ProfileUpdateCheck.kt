/*
 * Asks the view model to update the profile when the headline has a profile version and the stored
 * user, if any, has another.
 */
package com.obravo.ui.main

import com.obravo.repository.remote.http.model.HeadLineModel

internal class ProfileUpdateCheck(
    private val headLineModel: HeadLineModel,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        headLineModel.profileVersion?.let {
            if (viewModel.repository.newUserModel?.version != headLineModel.profileVersion) {
                viewModel.updateProfile()
            }
        }
    }
}
