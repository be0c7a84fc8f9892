package org.greenrobot.qwerty.common

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Locale

object MediaSaver {

  /**
   * Names have one-second resolution, so two saves in the same second get the same name.
   */
  private val timestampFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)

  /**
   * Creates an [OutputStream] for saving media.
   * @return A [Pair] containing the [OutputStream] and the [Uri] of the saved file.
   */
  private fun createMediaOutput(
    context: Context,
    fileName: String,
    mimeType: String,
    relativePath: String
  ): Pair<OutputStream?, Uri?> {
    try {
      // Below Q the file is written straight into public DCIM. From Q on it goes through
      // MediaStore with a DCIM-relative path.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        val path = getDcimDirectory(relativePath)
        if (!path.exists()) {
          path.mkdirs()
        }
        val imageOutput = File(path, fileName)
        val output = FileOutputStream(imageOutput)
        return Pair(output, Uri.fromFile(imageOutput))
      } else {
        // With no resolver both the stream and the Uri are null.
        val resolver = context.contentResolver ?: return Pair(null, null)
        val cv = ContentValues().apply {
          put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
          put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
          put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DCIM + File.separator + relativePath
          )
        }

        // Any MIME type containing "video" goes to the video collection; everything else goes to
        // images.
        val uri = if (mimeType.contains("video")) {
          resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cv)
        } else {
          resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)
        }

        // The Uri can be non-null while the stream is null, for example when the row was inserted
        // but could not be opened.
        val outputStream = try {
          uri?.let { resolver.openOutputStream(it) }
        } catch (e: FileNotFoundException) {
          Log.e("GalleryUtils", "File not found!")
          null
        }

        return Pair(outputStream, uri)
      }
    } catch (e: FileNotFoundException) {
      Log.e("GalleryUtils", "File not found!")
      return Pair(null, null)
    }
  }

  /**
   * Copies a file into a public DCIM subfolder.
   * @param fileToSave The source [File] to be copied.
   * @return The [Uri] of the new public file, or null if it could not be created or the source file was not found.
   */
  private fun saveFile(context: Context, fileToSave: File, relativePath: String, mimeType: String): Uri? {
    val ext = MimeTypeMap.getFileExtensionFromUrl(fileToSave.absolutePath)
    val mediaMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: mimeType
    val fileName = "${timestampFormat.format(System.currentTimeMillis())}.$ext"

    val (outputStream, uri) = createMediaOutput(context, fileName, mediaMimeType, relativePath)

    try {
      // With no stream nothing is copied, but the Uri from createMediaOutput is still returned.
      outputStream?.use { output ->
        FileInputStream(fileToSave).use { input ->
          val buffer = ByteArray(8192)
          var length: Int
          // read returns -1 at end of stream, which ends the loop.
          while (input.read(buffer).also { length = it } > 0) {
            output.write(buffer, 0, length)
          }
        }
      }
    } catch (e: FileNotFoundException) {
      Log.e("GalleryUtils", "File not found!")
      uri?.let {
        if (it.scheme == "file") it.path?.let { p -> File(p).delete() }
        else context.contentResolver?.delete(it, null, null)
      }
      return null
    }
    return uri
  }

  /**
   * Used directly only on the pre-Q path.
   */
  fun getDcimDirectory(relativePath: String): File {
    return Environment.getExternalStoragePublicDirectory(
      Environment.DIRECTORY_DCIM + File.separator + relativePath
    )
  }

  /**
   * Saves a Bitmap as JPEG to a public directory.
   * @param relativePath Subfolder within DCIM.
   * @return The [Uri] of the saved file, or null if it could not be created.
   */
  fun saveBitmap(context: Context, bitmap: Bitmap, relativePath: String): Uri? {
    val fileName = "${timestampFormat.format(System.currentTimeMillis())}.jpg"

    val (outputStream, uri) = createMediaOutput(context, fileName, "image/jpeg", relativePath)

    outputStream?.use {
      // Quality 90 out of 100.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }
    return uri
  }

  /**
   * Copies an image file into a public DCIM subfolder.
   * @param imageFile The source [File] of the image.
   * @param relativePath Subfolder within DCIM; defaults to the app's name.
   * @return The [Uri] of the saved file, or null if it could not be created or the source file was not found.
   */
  fun saveImage(context: Context, imageFile: File, relativePath: String = AppInfo.getAppName(context)): Uri? {
    return saveFile(context, imageFile, relativePath, "image/*")
  }

  /**
   * Copies a video file into a public DCIM subfolder.
   * @param videoFile The source [File] of the video.
   * @param relativePath Subfolder within DCIM; defaults to the app's name.
   * @return The [Uri] of the saved file, or null if it could not be created or the source file was not found.
   */
  fun saveVideo(context: Context, videoFile: File, relativePath: String = AppInfo.getAppName(context)): Uri? {
    return saveFile(context, videoFile, relativePath, "video/*")
  }
}
