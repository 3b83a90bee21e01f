/*
 * Builds the paths of two mobile map package files, a base map and a layers map, in the app's
 * external files directory. It also reports whether both files are present, whether either is
 * still loading, and whether one went missing although the app did not delete it.
 */
package com.obravo.utils

import com.obravo.App
import com.obravo.repository.Repository
import java.io.File

object ArcgisMapUtils {

    fun getFileBaseMap() = getFileFromDir("maps.mmpk")
    fun getFileLayersMap() = getFileFromDir("images.mmpk")

    val fileBaseMap: File @JvmName("fileBaseMapProperty") get() = getFileBaseMap()
    val fileLayersMap: File @JvmName("fileLayersMapProperty") get() = getFileLayersMap()

    fun getLayersMapFilePathOffline() =
        App.applicationContext().getExternalFilesDir(null)?.path + "/images.mmpk"

    fun getBaseMapFilePathOffline() =
        App.applicationContext().getExternalFilesDir(null)?.path + "/maps.mmpk"

    /**
     * True only when Repository says maps were downloaded at least once and not deleted by the
     * app, yet one or both files are now absent.
     */
    fun isDeletedByUserNotFromApp(): Boolean {
        if (Repository.isMapsHaveBeenDownloadedAtLeastOnce && !Repository.isOfflineMapWasDeleted) {
            return !getFileBaseMap().exists() || !getFileLayersMap().exists()
        } else return false
    }

    /**
     * A load id above zero means a load is in progress, and either map loading is enough.
     */
    fun isMobileMapsAreLoading(): Boolean {
        return (Repository.loadingBaseMapId > 0) || (Repository.loadingLayersMapId > 0)
    }

    fun isMobileMapsFileExist(): Boolean {
        return getFileFromDir("maps.mmpk").exists() && getFileFromDir(
            "images.mmpk"
        ).exists()
    }

    private fun getFileFromDir(fileName: String): File =
        File("${App.applicationContext().getExternalFilesDir(null)?.path}/${fileName}")
}
