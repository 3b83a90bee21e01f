// Stand-in for firebase-dynamic-links-ktx, which the registry does not serve: the Kotlin entry point
// Firebase.dynamicLinks over the served firebase-dynamic-links.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
