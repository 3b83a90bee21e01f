/*
 * Carries the dialog's input in one parcel. Both strings may be null, and the type picks which
 * texts initData shows.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessVoteInfo(
    val voteDescription : String?,
    val shareContent : String?,
    val edemocracyType: EdemocracyType
) : Parcelable
