/*
 * Flag pair telling whether an item is expanded and whether the change should animate.
 */
package com.obravo.binding

data class ExpandedItem(
    val isExpanded: Boolean,
    val withAnimation: Boolean,
)
