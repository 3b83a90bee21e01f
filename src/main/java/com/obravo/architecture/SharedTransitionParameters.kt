package com.obravo.architecture

import android.view.View

/**
 * What navigateToFragment needs for a shared-element transition: each key is the transition name
 * in the new fragment and each value the view it comes from; the transitions are set on the new
 * fragment.
 */
data class SharedTransitionParameters(
    var sharedElements: Map<String, View>? = null,
    var sharedElementsEnterTransition: Any? = null,
    var enterTransiton: Any? = null,
    var sharedElementsReturnTransition: Any? = null
)
