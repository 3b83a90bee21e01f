/*
 * Mutable data holder for four optional Ints, null by default.
 */
package com.obravo.architecture

data class AnimationModel(
    var enter: Int? = null,
    var exit: Int? = null,
    var popEnter: Int? = null,
    var popExit: Int? = null
)
