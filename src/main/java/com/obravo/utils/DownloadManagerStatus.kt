/*
 * Outcomes that getDownloadStatusById maps DownloadManager's integer status codes onto.
 */
package com.obravo.utils

enum class DownloadManagerStatus {
    SUCCESSFUL,
    FAILED,
    RUNNING,
    ID_NOT_FOUND,
    PAUSED,
}
