package com.obravo.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.obravo.repository.Repository

/**
 * Ends the offline map's download that DownloadManager reports done: its stored id goes back to -1, which the main
 * screen and the offline map settings listen for to show the result and the map.
 */
class OfflineMapDownloadReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (id <= 0L) return
        if (id == Repository.getLoadingBaseMapId()) Repository.setLoadingBaseMapId(-1)
        if (id == Repository.getLoadingLayersMapId()) Repository.setLoadingLayersMapId(-1)
    }
}
