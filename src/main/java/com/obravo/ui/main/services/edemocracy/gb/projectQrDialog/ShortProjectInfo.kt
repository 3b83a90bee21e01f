/*
 * Bundles a project's number, name, QR link and type so the QR dialog can receive them in its
 * arguments Bundle; @Parcelize generates the Parcelable code.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectQrDialog

import android.os.Parcelable
import com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.EdemocracyType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShortProjectInfo(
    val projectNumber: Int,
    val projectName: String,
    val projectQrCodeLink: String,
    val edemocracyType: EdemocracyType
) : Parcelable
