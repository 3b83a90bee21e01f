/*
 * Snapshot of one download's progress; omitted byte counts default to -1.
 */
package com.obravo.utils

data class DownloadItem(
    val bytesDownloadedSoFar: Long = -1,
    val totalSizeBytes: Long = -1,
    val status: Int,
    val uri: String
)
