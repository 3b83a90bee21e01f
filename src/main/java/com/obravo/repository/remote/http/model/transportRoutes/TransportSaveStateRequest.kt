/*
 * Wraps a single saved flag, sent as the request's state field.
 */
package com.obravo.repository.remote.http.model.transportRoutes

data class TransportSaveStateRequest(val state: Boolean)
