@file:JvmName("PartsKt")

package com.obravo.repository.remote.http.part

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private const val TEXT_TYPE = "text/plain"

/**
 * A plain-text form field for a multipart request.
 */
fun createPartFromString(value: String): RequestBody = value.toRequestBody(TEXT_TYPE.toMediaTypeOrNull())

/**
 * Like createPartFromString; a missing value is sent as an empty field.
 */
fun createPartFromNullableString(value: String?): RequestBody = createPartFromString(value ?: "")

/**
 * A file field named name, or null when there is no readable file to send.
 */
fun createPartFromFile(name: String, file: File?, mimeType: String = "image/*"): MultipartBody.Part? {
    if (file == null || !file.isFile) return null
    return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
}
