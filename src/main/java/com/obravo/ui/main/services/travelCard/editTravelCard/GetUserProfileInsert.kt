/*
 * Holds a view model and a user model until invoke passes that model to the repository's
 * insertNewUserModel.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import com.obravo.repository.remote.http.model.NewUserModel

internal class GetUserProfileInsert(
	private val model: EditTravelCardViewModel,
	private val userModel: NewUserModel
) {
	fun invoke() {
		model.repository.insertNewUserModel(userModel)
	}
}
