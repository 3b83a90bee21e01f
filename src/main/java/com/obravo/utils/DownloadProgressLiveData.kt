/*
 * Polls the system DownloadManager every 300 ms for one download ID while the LiveData has active
 * observers. Each poll posts the rows that are still pending, running or paused as a list.
 * onActive launches the loop on the IO dispatcher under a job owned by this object, and onInactive
 * cancels that job's children, so polling runs only between those two calls. Every cycle posts a
 * fresh list. The list is empty once the download has succeeded or failed, or when the query
 * fails.
 */
package com.obravo.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DownloadProgressLiveData(
    private val activity: Activity,
    private val downloadId: Long
) : LiveData<List<DownloadItem>>(), CoroutineScope {

    private val downloadManager: DownloadManager by lazy {
        activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    /**
     * Parent of the polling coroutines. Only its children are cancelled, so the job stays usable
     * and the next onActive can launch again.
     */
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onActive() {
        super.onActive()
        launch {
            while (isActive) {
                val q = DownloadManager.Query().setFilterById(downloadId)
                val list = mutableListOf<DownloadItem>()
                // If the query throws or returns null, the cycle is skipped and an empty list is
                // posted.
                runCatching { downloadManager.query(q) }.onSuccess { cursor ->
                    cursor?.use { cursor ->
                        val statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val fileSizeIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                        val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_URI)
                        val downloadedSoFarIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                        // The cursor starts before the first row, so moveToNext visits every
                        // returned row, including the first.
                        while (cursor.moveToNext()) {
                            if (statusColumnIndex < 0) continue
                            val downloadStatus = cursor.getInt(statusColumnIndex)

                            // Successful and failed rows are dropped, so a finished download
                            // produces an empty list.
                            if (downloadStatus == DownloadManager.STATUS_PENDING ||
                                downloadStatus == DownloadManager.STATUS_RUNNING ||
                                downloadStatus == DownloadManager.STATUS_PAUSED
                            ) {
                                val totalBytes = cursor.getInt(fileSizeIndex)
                                val uriString = cursor.getString(uriIndex)
                                val downloadedSoFar = cursor.getInt(downloadedSoFarIndex)
                                val totalSize = cursor.getInt(fileSizeIndex)
                                val item = DownloadItem(
                                    status = downloadStatus,
                                    uri = uriString,
                                    totalSizeBytes = totalSize.toLong(),
                                    bytesDownloadedSoFar = downloadedSoFar.toLong()
                                )
                                list.add(item)
                            }
                        }
                    }
                }
                // postValue is used because the loop runs on an IO thread rather than the main
                // thread.
                postValue(list)
                // delay suspends and is a cancellation point, so cancelChildren stops the loop
                // here.
                delay(300)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        // Cancelling the job's children ends the polling loop at its next delay or isActive check.
        job.cancelChildren()
    }

}
