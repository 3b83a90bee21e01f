/*
 * Application subclass that stores itself in a static field so the companion helpers can read
 * strings, colours, dimensions, fonts and drawables without a Context. At startup it sets up
 * Firebase (two apps plus App Check), remote config, Joda time, Timber, emoji, a fixed light theme
 * and a Ukrainian default locale. It also registers itself as the process lifecycle observer.
 * onStop records when a valid session goes to the background, and updateSession later keeps or
 * drops that session based on how long the app was away.
 */
package com.obravo

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.obravo.firebase.FirebaseAnotherAppHelper
import com.obravo.utils.RemoteConfigManager
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import net.danlew.android.joda.JodaTimeAndroid
import timber.log.Timber

open class App : MultiDexApplication(), DefaultLifecycleObserver {

    companion object {
        /**
         * 3 * 60 * 1000 = 180000 ms, the longest background gap that keeps a session alive.
         */
        private const val SESSION_TIME: Long = 3 * 60 * 1000 // 3 min

        // true while the app is in background
        var isAppBackgrounded: Boolean = true

        /**
         * A Boolean named isSessionValid gets a setter named setSessionValid on the JVM, which
         * would clash with the function below, so the setter is renamed.
         */
        @set:JvmName("setIsSessionValid")
        var isSessionValid: Boolean = false

        fun setSessionValid(isValid: Boolean) {
            isSessionValid = isValid
        }
        /**
         * Zero means no background timestamp is waiting to be checked.
         */
        private var timeOfBackgrounded: Long = 0

        val ENGLISH_LOCALE = Locale.ENGLISH
        val UKRAINE_LOCALE = Locale("uk", "UA")

        /**
         * Does nothing unless the session is valid and a timestamp exists. For example, a return
         * 120000 ms after onStop falls inside the range and keeps the session, while 200000 ms
         * ends it. Either way the timestamp is cleared, so each background period is judged only
         * once.
         */
        fun updateSession(): Boolean {
            if (isSessionValid && timeOfBackgrounded != 0L) {
                val timeDiff = System.currentTimeMillis() - timeOfBackgrounded
                // The range is 1 to 179999 ms, so a zero or negative gap from a clock change also
                // ends the session.
                if (timeDiff in 1 until SESSION_TIME) {
                    isSessionValid = true
                    Timber.tag("MainApplication").i("Session prolonged")
                } else {
                    isSessionValid = false
                    Timber.tag("MainApplication").i("Session deactivated")
                }
                timeOfBackgrounded = 0L
            }
            return isSessionValid
        }

        fun clearSession() {
            isSessionValid = false
            timeOfBackgrounded = 0L
        }

        /**
         * Set in init, so helpers that use !! throw if they are called before an App object
         * exists.
         */
        private var instance: App? = null

        fun applicationContext(): Context {
            return instance!!.applicationContext
        }

        fun getStringFromRes(stringId: Int) = instance!!.getString(stringId)

        fun getTextFromRes(stringId: Int): CharSequence = instance!!.getText(stringId)

        fun getStringFromRes(stringId: Int, vararg formatArgs: Any) =
            instance!!.getString(stringId, *formatArgs)

        fun getStringArrayFromRes(arrayId: Int): Array<String> {
            return instance!!.resources.getStringArray(arrayId)
        }

        fun getQuantityString(stringId: Int, quantity: Int, vararg formatObjects: Any): String {
            return instance!!.resources.getQuantityString(stringId, quantity, *formatObjects)
        }

        /**
         * These helpers return -1, -1f or null instead of throwing when there is no instance. As
         * an ARGB colour, -1 is opaque white.
         */
        fun getResColor(resId: Int) =
            if (instance == null) -1 else ContextCompat.getColor(instance!!, resId)

        fun getResDimension(resId: Int) =
            if (instance == null) -1f else instance!!.resources.getDimension(resId)

        fun getResDimensionPixelSize(resId: Int) =
            if (instance == null) -1 else instance!!.resources.getDimensionPixelSize(resId)

        /**
         * Scales sp by the display's font-scaled density, and throws if there is no instance.
         */
        fun convertSpToPixels(sp: Float) =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                instance!!.resources.displayMetrics
            )

        fun getResFont(resId: Int) =
            if (instance == null) null else ResourcesCompat.getFont(instance!!, resId)

        fun getResDrawable(resId: Int) =
            if (instance == null) null else ContextCompat.getDrawable(instance!!, resId)
    }

    /**
     * Runs at construction, before onCreate, so the helpers work as early as possible.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super<MultiDexApplication>.onCreate()

        applicationContext?.let {
            FirebaseApp.initializeApp(it)
            FirebaseAnotherAppHelper.initAnotherApp(it, FirebaseAnotherAppHelper.AnotherFirebaseAppData.SECOND_APP)
            FirebaseAppCheck.getInstance().installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
        }
        RemoteConfigManager.initRemoteConfig()

        JodaTimeAndroid.init(this)
        Timber.plant(Timber.DebugTree())

        // Process-wide lifecycle, so onStart and onStop mean the whole app entering the foreground
        // or background, not a single activity.
        val observer = ProcessLifecycleOwner.get()
        observer.lifecycle.addObserver(this)

        EmojiCompat.init(BundledEmojiCompatConfig(this))

        // Always use the light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        Lingver.init(this, UKRAINE_LOCALE)

        Timber.tag("MainApplication").i("isSessionValid- " + System.currentTimeMillis())
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.tag("MainApplication").i("App in background")
        isAppBackgrounded = true
        // Only a valid session gets a timestamp, so updateSession has nothing to expire otherwise.
        if (isSessionValid) timeOfBackgrounded = System.currentTimeMillis()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.tag("MainApplication").i("App in foreground - " + System.currentTimeMillis())
        // Does not call updateSession, so callers must check the session on return.
        isAppBackgrounded = false
    }

}
