/*
 * Gson TypeToken subclass carrying the StudentResponse type, for parsing JSON into that model.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.studentTickets.StudentResponse

class SearchStudentResponseType : TypeToken<StudentResponse>()
