/*
 * Kinds of content block; Gson matches JSON strings to these names.
 */
package com.obravo.repository.remote.http.model

enum class BodyType {
    PADDING, TITLE, TEXT, IMAGE, ACTION_BLOCK, LIST_ORDERED, LIST_UNORDERED, NOTE
}
