/*
 * Gson TypeToken subclass that carries the BaseResponse type for deserializing.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

import com.google.gson.reflect.TypeToken
import com.obravo.repository.remote.http.model.BaseResponse

class SearchStudentBaseResponseType : TypeToken<BaseResponse>()
