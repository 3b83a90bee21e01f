package com.obravo.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/**
 * Base class that provides a unified way to check runtime permissions.
 *
 * Call PermissionManager.from(yourFragment or yourActivity) to create wrapper
 * of that lifecycle owner.
 *
 */
abstract class PermissionManager {

    // The callback interface that we pass the final result of our permission request back to.
    private var callback: (PermissionResult) -> Unit = {}
    // The callback interface that we pass the bundle of detailed results of the permission request back to.
    private var detailedCallback: (PermissionDetailsResult) -> Unit = {}
    // List that holds the list of permissions passed into the request() call.
    protected val requiredPermissions = mutableListOf<String>()
    // A holding Map to check if a rationale is required later.
    protected var rationaleRequest = HashMap<String, Boolean>()
    // The callback interface that we pass the details of the permissions that require a rationale.
    protected var rationaleCallback: ((Map<String, Boolean>) -> Unit)? = null

    /**
     * This just adds the permission passed in to our list of permissions to check.
     *
     * @param permission permissions in string format.
     * @return the whole class so that it can be chained with other calls.
     */
    fun request(vararg permission: String): PermissionManager = apply {
        // Permissions accumulate across request() calls until a result is sent. Duplicates stay in
        // the list but collapse to one key in the result maps.
        requiredPermissions.addAll(permission)
    }

    /**
     * This is a callback that will only occur if one or more of the permissions need a rationale.
     *
     * @param rationaleCallback a callback that provides the permissions in result format.
     * @return the whole class so that it can be chained with other calls.
     */
    fun rationale(rationaleCallback: ((Map<String, Boolean>) -> Unit)): PermissionManager = apply {
        this.rationaleCallback = rationaleCallback
    }

    /**
     * Final call to start the chain of the permission checks. Callback will return a PermissionResult
     * object, which is a data class containing granted and showRationale. This version does not provide
     * the details of each individual permission result.
     */
    fun checkPermission(callback: (PermissionResult) -> Unit) {
        // Only the plain callback is replaced. The detailed one keeps its no-op default, yet both
        // are invoked on every result.
        this.callback = callback
        handlePermissionRequest()
    }

    /**
     * Final call to start the chain of the permission checks. Callback will return a PermissionDetailsResult
     * object, which is a data class containing grantedDetails and showRationale. This version does provide
     * the details of each individual permission result.
     */
    fun checkDetailedPermission(callback: (PermissionDetailsResult) -> Unit) {
        this.detailedCallback = callback
        handlePermissionRequest()
    }

    /**
     * Quick method for doing results after we have found that all permissions were granted.
     */
    protected fun sendPositiveResult() {
        val permissionResults = getPermissionList().associateWith { true }
        sendResultAndCleanUp(permissionResults)
    }

    /**
     * A shared method for handling all of the cleanup for the callback post-permission result.  It also
     * ensures that each callback is only fired once and that multiple interaction with each instance won't
     * cause an issue with previous state holding data from prior interactions.
     */
    protected fun sendResultAndCleanUp(grantResults: Map<String, Boolean>) {
        // Must run before cleanUp(), which clears requiredPermissions and rationaleRequest, the
        // two values showRationale() compares. An empty result map gives granted = true only
        // when no permissions were requested.
        val isShowRationale = showRationale(grantResults)
        val granted = grantResults.values.all { it } &&
            (grantResults.isNotEmpty() || requiredPermissions.isEmpty())
        val resultCallback = callback
        val resultDetailedCallback = detailedCallback
        // Runs before both callbacks, so a new request started on this instance from inside a
        // callback keeps its permissions and callbacks.
        cleanUp()
        resultCallback.invoke(
            PermissionResult(granted, isShowRationale)
        )
        // Copied so the caller gets its own map, keeping the key order of the map passed in.
        resultDetailedCallback.invoke(PermissionDetailsResult(LinkedHashMap(grantResults), isShowRationale))
    }

    /**
     * Permission request code to launch the window in the Android OS asking for the permissions.
     */
    protected fun requestPermissions() {
        // permissionCheck is null when the owner was already gone at construction. Nothing is then
        // launched and neither callback runs.
        permissionCheck?.launch(getPermissionList())
    }

    /**
     * Every call to checkPermission() or checkDetailedPermission() should clean up the variables from the previous
     * mapped out rationale or permission request.
     */
    private fun cleanUp() {
        requiredPermissions.clear()
        rationaleRequest.clear()
        callback = {}
        detailedCallback = {}
        rationaleCallback = null
    }

    /**
     * Array conversion for our stored List.
     */
    private fun getPermissionList(): Array<String> {
        return requiredPermissions.toTypedArray()
    }

    /**
     * Creator methods from a Fragment or an Activity. These return a plain PermissionManager that you can
     * start chaining request in the following structure:
     *
     * PermissionManager.from(this)
     *     .request(permission1, permission2)
     *     .rationale{ details ->
     *         // Do something with the rationale details.
     *     }.checkPermission{ permissionResult ->
     *         // Do something
     *     }
     */
    companion object {
        fun from(fragment: Fragment): PermissionManager {
            // Registration happens in the constructor, so this must be called before the fragment
            // reaches STARTED, or registerForActivityResult throws.
            return FragmentPermissionManager(WeakReference(fragment))
        }

        /**
         * Same timing rule as for a fragment: call before the activity reaches STARTED.
         */
        fun from(activity: AppCompatActivity): PermissionManager {
            return ActivityPermissionManager(WeakReference(activity))
        }

        /**
         * Returns true for an empty list.
         */
        fun areAllPermissionsGranted(context: Context, requiredPermissions: List<String>): Boolean {
            return requiredPermissions.all { permission ->
                isGranted(context, permission)
            }
        }

        fun isGranted(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Both fine and coarse must be granted. Coarse alone gives false.
         */
        fun isLocationPermissionGranted(context: Context): Boolean {
            return areAllPermissionsGranted(
                context,
                listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
            )
        }

        fun isCameraPermissionGranted(context: Context): Boolean {
            return isGranted(context, CAMERA)
        }

        /**
         * POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions always
         * report granted.
         */
        fun isNotificationPermissionGranted(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isGranted(context, POST_NOTIFICATIONS)
            } else {
                true
            }
        }
    }

    /**
     * The following two form the callback helper definitions for use.
     */
    data class PermissionResult(
        val granted: Boolean,
        val isShowRationale: Boolean
    )

    data class PermissionDetailsResult(
        val grantedDetails: Map<String, Boolean>,
        val isShowRationale: Boolean
    )

    // Variable is weak reference, if the passed in object at any time goes out of scope
    // the callbacks that we generate stop working, because nothing is holding a strong reference
    // to the lifecycle owner that was used to generate the request.
    private class FragmentPermissionManager(
        private val fragmentWeakReference: WeakReference<Fragment>
    ) : PermissionManager() {
        /**
         * The result lambda delivers to whichever callbacks are set when the result arrives, not
         * when this launcher was registered.
         */
        override val permissionCheck: ActivityResultLauncher<Array<String>>? =
            fragmentWeakReference.get()?.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                sendResultAndCleanUp(result)
            }

        /**
         * If the fragment has been collected, nothing happens and no callback ever fires.
         * requireContext() throws when the fragment is not attached.
         */
        override fun handlePermissionRequest() {
            fragmentWeakReference.get()?.let { fragment ->
                val context = fragment.requireContext()
                // This path skips the system dialog and leaves rationaleRequest empty. That empty
                // map never equals the recomputed flags for a non-empty list, so showRationale()
                // returns false.
                if (areAllPermissionsGranted(context, requiredPermissions)) {
                    sendPositiveResult()
                } else {
                    // Snapshot of rationale flags taken before the dialog, compared with fresh
                    // flags in showRationale() once the result arrives.
                    requiredPermissions.forEach { permission ->
                        rationaleRequest[permission] = fragment.shouldShowRequestPermissionRationale(permission)
                    }
                    requestPermissions()
                }
            }
        }

        /**
         * Flags are read again after the result. Example: before {CAMERA=false}, after
         * {CAMERA=false}, result {CAMERA=false} invokes rationaleCallback and returns true. Before
         * false and after true returns false.
         */
        override fun showRationale(grantResults: Map<String, Boolean>): Boolean {
            return fragmentWeakReference.get()?.let { fragment ->
                val rationaleTestResults = HashMap<String, Boolean>()
                requiredPermissions.forEach { permission ->
                    rationaleTestResults[permission] =
                        fragment.shouldShowRequestPermissionRationale(permission)
                }
                // Only triggers if a rationale callback is set, the rationale state is unchanged
                // and needs no rationale, and any permission result is false.
                if (rationaleCallback != null &&
                    rationaleRequest == rationaleTestResults &&
                    rationaleTestResults.values.none { it } &&
                    grantResults.values.any { !it }) {
                    // Receives the grant results, not the rationale flags.
                    rationaleCallback?.invoke(grantResults)
                    return true
                }
                return false
            } ?: return false
        }
    }

    // Variable is weak reference, if the passed in object at any time goes out of scope
    // the callbacks that we generate stop working, because nothing is holding a strong reference
    // to the lifecycle owner that was used to generate the request.
    private class ActivityPermissionManager(
        private val activityWeakReference: WeakReference<AppCompatActivity>
    ) : PermissionManager() {
        override val permissionCheck: ActivityResultLauncher<Array<String>>? =
            activityWeakReference.get()?.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                sendResultAndCleanUp(result)
            }

        /**
         * Same flow as the fragment version, with ActivityCompat supplying the rationale flags.
         */
        override fun handlePermissionRequest() {
            activityWeakReference.get()?.let { activity ->
                if (areAllPermissionsGranted(activity, requiredPermissions)) {
                    sendPositiveResult()
                } else {
                    requiredPermissions.forEach { permission ->
                        rationaleRequest[permission] = ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, permission
                        )
                    }
                    requestPermissions()
                }
            }
        }

        /**
         * Same rule as the fragment version: unchanged, all-false flags plus at least one denial.
         */
        override fun showRationale(grantResults: Map<String, Boolean>): Boolean {
            return activityWeakReference.get()?.let { activity ->
                val rationaleTestResults = HashMap<String, Boolean>()
                requiredPermissions.forEach { permission ->
                    rationaleTestResults[permission] =
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                }
                // Only triggers if a rationale callback is set, the rationale state is unchanged
                // and needs no rationale, and any permission result is false.
                if (rationaleCallback != null &&
                    rationaleRequest == rationaleTestResults &&
                    rationaleTestResults.values.none { it } &&
                    grantResults.values.any { !it }) {
                    rationaleCallback?.invoke(grantResults)
                    return true
                }
                return false
            } ?: return false
        }
    }

    /**
     * This is some internal logic to handle each of the operations that the higher class varieties follow
     * as well as delegating common actions.
     */
    abstract val permissionCheck: ActivityResultLauncher<Array<String>>?

    abstract fun showRationale(grantResults: Map<String, Boolean>): Boolean

    /**
     * Implementations end in exactly one sendResultAndCleanUp(), either directly or via the
     * launcher, or in nothing when the owner is gone.
     */
    abstract fun handlePermissionRequest()
}
