/*
 * Builds and stores JPEG images. createFile names a file after the current time inside the
 * directory chosen by getOutputDirectory, and compressImage uses such a file as its output.
 * saveBitmap writes a bitmap into the cache and returns a FileProvider content URI for sharing.
 * insertImage publishes a bitmap through MediaStore; on Android Q and later the record stays
 * pending while its bytes are written.
 */
package com.obravo.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.obravo.App
import com.obravo.R

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import timber.log.Timber

object FileUtils {

    private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
    private const val PHOTO_EXTENSION = ".jpg"
    private const val IMAGE_EXTENSION = ".jpeg"
    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, the size limit handed to Compressor.
     */
    private const val MAX_IMAGE_SIZE = 2 * 1024 * 1024L

    /**
     * Only builds the File object; nothing is written here, though getOutputDirectory creates the
     * folder. Two calls in the same millisecond produce the same name.
     */
    fun createFile(): File {
        return File(
            getOutputDirectory(),
            "${DateTimeHelper.formatString(
                Date().time,
                FILENAME_FORMAT
            )}$PHOTO_EXTENSION"
        )
    }

    /**
     * Returns the compressed copy, or null when an IOException occurs; any other exception reaches
     * the caller. The original file is left in place.
     */
    suspend fun compressImage(context: Context, originalImage: File): File? {
        return try {
            Compressor.compress(
                context,
                originalImage
            ) {
                // Each call writes to a new timestamped file.
                destination(createFile())
                quality(90)
                format(Bitmap.CompressFormat.JPEG)
                size(MAX_IMAGE_SIZE)
            }
        } catch (e: IOException) {
                e.printStackTrace()
            null
        }
    }

    /**
     * Writes at quality 100 under cache/images, using the current millis as the name. The
     * authority string must match the FileProvider declared for the app, or getUriForFile fails.
     */
    fun saveBitmap(image: Bitmap): android.net.Uri =
        try {
            val imagesFolder = File(App.applicationContext().cacheDir, "images")
            // The mkdirs result is ignored, so an existing folder is fine.
            imagesFolder.mkdirs()
            val file = File(imagesFolder, "${System.currentTimeMillis()}$IMAGE_EXTENSION")
            val stream = FileOutputStream(file)
            image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()
            FileProvider.getUriForFile(
                App.applicationContext(),
                "com.obravo.fileprovider",
                file
            )
        } catch (e: IOException) {
            // Any write failure reaches the caller as an IOException carrying the original
            // message.
            throw IOException(
                "IOException while trying to write file for sharing: " + e.message
            )
        }

    @Throws(IOException::class)
    fun insertImage(contentResolver: ContentResolver, bitmap: Bitmap?): Uri? {
        val filePath = Environment.DIRECTORY_PICTURES
        // Create a new values description
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}$IMAGE_EXTENSION")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH places the image under Pictures. IS_PENDING = 1 hides it from other
            // apps until the write completes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, filePath)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        //Get the uri
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            uri?.let {
                // openOutputStream may return null, and that case is turned into an IOException.
                val stream = contentResolver.openOutputStream(uri) ?: throw IOException("Failed to get output stream.")
                stream.use {
                    // compress returns false on failure; this becomes an IOException so the catch
                    // removes the new record.
                    if (!(bitmap ?: throw NullPointerException("Bitmap is null.")).compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                        throw IOException("Failed to save bitmap.")
                    }
                }
                // Clearing IS_PENDING makes the finished image visible.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(uri, values, null, null)
                }
                return uri
            } ?: throw IOException("Failed to create new MediaStore record")
        } catch (e: IOException) {
            // Deletes the inserted row so no empty entry is left, then rethrows with the cause
            // wrapped.
            uri?.let {
                contentResolver.delete(uri, null, null)
            }
            throw IOException(e)
        } finally {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
            }
        }
    }


    /**
     * Deletes only an existing, writable regular file and logs whether the delete succeeded.
     */
    private fun deleteOriginalImage(originalImageFile: File) {
        if (originalImageFile.exists() && originalImageFile.isFile && originalImageFile.canWrite()) {
            val isDeleted = originalImageFile.delete()
            Timber.d("Original image deleted: $isDeleted")
        }
    }

    /**
     * Uses <app-specific external Pictures>/<app_name>, created on demand. When external storage
     * is unavailable or the folder does not exist, it falls back to internal filesDir.
     */
    private fun getOutputDirectory(): File {
        val context = App.applicationContext()
        val filePath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath
        val path = filePath + File.separator + context.getString(R.string.app_name)
        val mediaDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let {
            File(it, context.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else context.filesDir
    }


}
