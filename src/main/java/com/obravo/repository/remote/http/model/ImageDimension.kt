/*
 * Holds an optional width and height; either may be null.
 */
package com.obravo.repository.remote.http.model

data class ImageDimension(val width: Int?, val height: Int?)
