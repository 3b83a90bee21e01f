/*
 * Starts file downloads through the system DownloadManager and later reads back the state of one
 * of them. downLoadFile returns the ID that the service assigns. getDownloadStatusById takes that
 * ID, queries the same service and turns the status column into a DownloadManagerStatus. Neither
 * method keeps any state between calls.
 */
package com.obravo.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.obravo.extensions.getDownloadManager

object DownloadManagerUtils {

    fun downLoadFile(
        context: Context,
        url: String,
        filePathUri: Uri,
        fileName: String
    ): Long {
        val downloadManager = context.getDownloadManager()

        // The returned ID identifies this download in later status queries and progress polling.
        // The request allows Wi-Fi or mobile networks, including metered and roaming connections.
        return downloadManager.enqueue(
            DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                .setTitle(fileName)
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_HIDDEN
                )
                .setDestinationUri(filePathUri)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDescription("Downloading...")
                .setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI or
                            DownloadManager.Request.NETWORK_MOBILE
                )
        )
    }

    fun getDownloadStatusById(context: Context, downloadId: Long): DownloadManagerStatus {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // ID_NOT_FOUND remains the result in several cases: the query throws, it returns null or
        // no row, or the status is not one of the four mapped codes.
        var status = DownloadManagerStatus.ID_NOT_FOUND

        val query = DownloadManager.Query().setFilterById(downloadId)
        // runCatching stops a failing query from propagating, and a failure leaves the default
        // result in place.
        val result = runCatching { manager.query(query) }

        if (result.isSuccess) {
            result.getOrNull()?.use { cursor ->
                val columnIndex = cursor.getColumnIndex(
                    DownloadManager.COLUMN_STATUS
                )
                // Only the first row is read, and only when the status column index is above zero.
                if (cursor.moveToFirst() && columnIndex > 0) {
                    // STATUS_PENDING has no mapping, so a download that is still queued falls to
                    // else and reports ID_NOT_FOUND.
                    status = when (cursor.getInt(columnIndex)) {
                        DownloadManager.STATUS_PAUSED -> DownloadManagerStatus.PAUSED
                        DownloadManager.STATUS_FAILED -> DownloadManagerStatus.FAILED
                        DownloadManager.STATUS_RUNNING -> DownloadManagerStatus.RUNNING
                        DownloadManager.STATUS_SUCCESSFUL -> DownloadManagerStatus.SUCCESSFUL
                        else -> status
                    }
                }
            }
        }

        return status
    }

}
