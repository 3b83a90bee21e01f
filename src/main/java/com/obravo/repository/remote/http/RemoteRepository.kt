/*
 * Joins the main and utilities API interfaces into one repository type.
 */
package com.obravo.repository.remote.http

import com.obravo.repository.remote.http.api.ApiMain
import com.obravo.repository.remote.http.api.ApiUtilities

interface RemoteRepository : ApiMain, ApiUtilities {
}
