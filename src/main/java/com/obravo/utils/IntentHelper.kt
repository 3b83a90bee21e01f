/*
 * Launches other apps and system screens through Intents: dialer, email, browser, Telegram, Viber,
 * share sheets, maps, and app or notification settings. Each method returns early on null or blank
 * input, builds one Intent and calls startActivity inside a try block, where a missing handler is
 * logged through Timber and most other exceptions are swallowed, so the caller gets no result
 * either way. startIntent routes a link by its scheme to the dial, email or browser method. No
 * state is kept, so calls can come in any order.
 */
package com.obravo.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.obravo.App
import com.obravo.R
import timber.log.Timber

object IntentHelper {
  fun startIntent(context: Context?, link: String?) {
    when {
      // A null context or a null or blank link does nothing. The prefix checks below are
      // case-sensitive, so "TEL:123" goes to openInBrowser, while the helpers themselves match
      // prefixes ignoring case.
      context == null || link.isNullOrBlank() -> return
      link.startsWith("tel:") -> startPhoneIntent(context, link)
      link.startsWith("mailto:") -> startEmailIntent(context, link)
      else -> openInBrowser(context, link)
    }
  }

  fun startEmailIntent(context: Context, mail: String) {
    val email = if (!mail.startsWith("mailto:", true)) "mailto:$mail" else mail
    val emailIntent = Intent(
      Intent.ACTION_SENDTO
    ).apply { data = Uri.parse(email) }

    try {
      context.startActivity(emailIntent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }

  fun startPhoneIntent(context: Context, phone: String) {
    val tel = if (!phone.startsWith("tel:", true)) "tel:$phone" else phone
    // ACTION_DIAL only fills in the number in the dialer and does not place the call.
    val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse(tel) }
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }

  fun openTelegramUser(context: Context, userName: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/$userName"))
    // Assigning flags replaces any flags already set. NEW_TASK lets a non-Activity context start
    // the screen.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }

  fun openViberUser(
    context: Context,
    phone: String
  ) {
    val VIBER_APP_ID = "com.viber.voip"

    // Tries three steps in order: the viber scheme, then the market details page, then the web
    // store page below. Any exception other than ActivityNotFoundException from the first two
    // steps ends the method.
    try {
      try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("viber://add?number=$phone")))
        return
      } catch (e: ActivityNotFoundException) {
        try {
          context.startActivity(
            Intent(
              Intent.ACTION_VIEW,
              Uri.parse("market://details?id=$VIBER_APP_ID")
            )
          )
          return
        } catch (e1: ActivityNotFoundException) {
        }
      }
    } catch (_: Exception) {
      return
    }
    // Neither Viber nor the market app is available: fall back to the web store page
    context.startActivity(
      Intent(
        Intent.ACTION_VIEW, Uri.parse(
          "https://play.google.com/store/apps/details?id=$VIBER_APP_ID"
        )
      )
    )
  }


  /**
   * Открыть ссылку в браузере из приложения
   */
  fun openInBrowser(context: Context, link: String?, packageName: String? = null) {
    if (link.isNullOrBlank()) {
      return
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    // With a packageName, only that app may open the link. If it is not installed, the
    // ActivityNotFoundException is logged.
    packageName?.let { intent.setPackage(it) }
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }

  /**
   * The default chooserTitle is read from resources on each call that omits it.
   */
  fun shareUrl(context: Context?, link: String?, chooserTitle: String = App.getStringFromRes(R.string.share)) {
    if (context == null || link == null) {
      return
    }
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, link)
    intent.type = "text/plain"
    // The chooser asks the user to pick a target every time. NEW_TASK is added to the chooser,
    // which is the Intent actually started.
    val chooserIntent = Intent.createChooser(intent, chooserTitle)
    chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(chooserIntent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch(e: Exception) {
      Timber.e(e)
    }
  }

  fun openGoogleMapsNavigator(context: Context?, location: Location?) {
    if(context == null || location == null){
      return
    }
    // For example, latitude 55.75 and longitude 37.61 give "google.navigation:q=55.75,37.61",
    // which asks for navigation to that point.
    val gmmIntentUri = Uri.parse("google.navigation:q=${location.latitude},${location.longitude}")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    try {
      context.startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }

  fun openGoogleMapsLocation(context: Context?, lat : Double?, lon : Double?){
    if(context == null || lat == null || lon == null){
      return
    }
    // For lat 55.75 and lon 37.61 this gives "geo:55.75,37.61?q=55.75,37.61()": the map centres on
    // the point, q drops a pin there, and the parentheses hold an empty label.
    val geoCode = "geo:$lat,$lon?q=$lat,$lon()"
    val gmmIntentUri = Uri.parse(geoCode)
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // Make the Intent explicit by setting the Google Maps package
    mapIntent.setPackage("com.google.android.apps.maps")
    try {
      context.startActivity(mapIntent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }

  fun openAppSetting(context: Context) {
    // A "package:" URI built from this app's own package name opens its system details screen.
    val intent =
      Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.packageName, null)
      )
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }

  fun openUri(context: Context, uri: Uri?) {
    if (uri != null) {
      val intent = Intent(Intent.ACTION_VIEW, uri)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      try {
        context.startActivity(intent)
      } catch (e: ActivityNotFoundException) {
        Timber.e(e)
      } catch (_: Exception) {
      }
    }
  }
  
  fun openAppNotificationSettings(context: Context?) {
    if (context == null) {
      return
    }
    val intent = Intent()
    // Android O and later take the public action and EXTRA_APP_PACKAGE. Older versions get the
    // literal action string plus the package and uid extras.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
      intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    } else {
      intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
      intent.putExtra("app_package", context.packageName)
      intent.putExtra("app_uid", context.applicationInfo.uid)
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }
  
  fun shareBitmap(context: Context?, bitmap: Bitmap?, chooserTitle: Int? = null) {
    if (bitmap == null || context == null) {
      return
    }
    val share = Intent(Intent.ACTION_SEND)
    var uri: Uri?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      uri = FileUtils.saveBitmap(bitmap)
    } else {
      // Before Q the bitmap is inserted into the shared MediaStore with an empty title.
      // insertImage returns null when it fails, and then nothing is shared.
      val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "", null)
      if (path == null) {
        return
      }
      uri = Uri.parse(path)
    }
    if (uri == null) {
      return
    }
    // Grants the receiving app read access to the content URI.
    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    share.putExtra(Intent.EXTRA_STREAM, uri)
    share.type = "image/*"
    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(
        Intent.createChooser(
          share,
          chooserTitle?.let { App.getStringFromRes(it) } ?: ""
        )
      )
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }
  
  @RequiresApi(Build.VERSION_CODES.O)
  fun openChannelSettings(context: Context?, channelId: String?) {
    // The annotation alone does not stop calls on older devices, so the runtime version check
    // makes this a no-op below O.
    if (context == null || channelId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return
    }
    val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      Timber.e(e)
    } catch (_: Exception) {
    }
  }
}
