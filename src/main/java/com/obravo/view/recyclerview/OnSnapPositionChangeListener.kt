/*
 * Contract for being told the adapter position a snapping list settles on.
 */
package com.obravo.view.recyclerview

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
