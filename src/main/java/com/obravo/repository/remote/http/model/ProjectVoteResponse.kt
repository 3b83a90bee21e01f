/*
 * Gson response to a project vote, holding a success flag, optional project details and an
 * optional error.
 */
package com.obravo.repository.remote.http.model

import com.google.gson.annotations.SerializedName
import com.obravo.repository.remote.http.model.publicBudget.ProjectDetailsResponse

data class ProjectVoteResponse(
        @SerializedName("success") var success: Boolean,
        @SerializedName("project") var project: ProjectDetailsResponse?,
        @SerializedName("error") var error: EdemocracyError?
)
