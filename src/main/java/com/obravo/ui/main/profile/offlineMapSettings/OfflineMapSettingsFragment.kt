/*
 * Lets the user download or delete the two offline map files (base and layers), shows download
 * progress for each, and can open the offline map screen once loading finishes. Commands come from
 * the view model's event stream and are handled in subscribeToEvents. Between onStart and onStop a
 * SharedPreferences listener refreshes the map status whenever a stored loading id changes.
 * Download progress for each id is turned into a percent and pushed into the view model, whose
 * LiveData animate the two bars. Arguments read in onCreate are kept in the view model and used
 * once, when mapIsLoaded turns true.
 */
package com.obravo.ui.main.profile.offlineMapSettings

import android.animation.ObjectAnimator
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentOfflineMapSettingsBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.Repository
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.MainViewModel
import com.obravo.utils.ArcgisMapUtils
import com.obravo.utils.DialogHelper
import com.obravo.utils.DownloadProgressLiveData

class OfflineMapSettingsFragment :
    BaseMVVMFragment<OfflineMapSettingsViewModel, FragmentOfflineMapSettingsBinding, OfflineMapSettingsFragment.Events>(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Commands sent through viewModel.eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        OFFLINE_MAP_IS_LOADING,
        REMOVE_OR_LOADING_MAP_COMMAND,
        CANCEL_LOADING
    }

    private val activityViewModel: MainViewModel by activityViewModels()

    override val viewModel by viewModels<OfflineMapSettingsViewModel>()

    override fun getStatusBarIconColor() = false

    override fun layoutResId() = R.layout.fragment_offline_map_settings

    companion object {
        /**
         * args is optional; initArguments reads the layers, title and is-loading keys from it.
         */
        fun newInstance(args: Bundle? = null): OfflineMapSettingsFragment {
            return OfflineMapSettingsFragment().apply {
                arguments = args
            }
        }
    }

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewModel.isMapLoadedSuccessToastShow = true
        //get arguments
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered here and removed in onStop, so preference callbacks arrive
        // only while the fragment is started. The status refresh right after it catches any change
        // made while the fragment was stopped.
        Repository.registerPref(requireContext(), this@OfflineMapSettingsFragment)
        viewModel.updateMapStatus()
    }

    override fun onStop() {
        super.onStop()
        Repository.unregisterPref(requireContext(), this@OfflineMapSettingsFragment)
    }

    // endregion LIFECYCLE

    // region REACTIVE

    override fun subscribeToEvents() {
        // Observed with the fragment's own lifecycle rather than the view's, so events are still
        // handled while the view is being recreated.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
                Events.OFFLINE_MAP_IS_LOADING -> {
                    // Starts progress tracking for both downloads; each method returns at once if
                    // its id is null.
                    initDownloadPercentageBaseMap(Repository.loadingBaseMapId)
                    initDownloadPercentageLayersMap(Repository.loadingLayersMapId)
                }
                Events.REMOVE_OR_LOADING_MAP_COMMAND -> {
                    removeOrLoadingMapFile()
                }
                Events.CANCEL_LOADING -> {
                    viewModel.cancelLoading()
                }
            }
        })
    }

    private fun removeOrLoadingMapFile() {
        // Existing files that are not loading lead to the delete confirmation. Otherwise, whether
        // the files are missing or still loading, the deleted flag is cleared and a download
        // starts, but only when checkInternetAndShowError returns false.
        if (ArcgisMapUtils.isMobileMapsFileExist() && !ArcgisMapUtils.isMobileMapsAreLoading()) {
            //we need remove file
            deleteMapDialog()
        } else {
            Repository.offlineMapWasDeleted = false
            if (!checkInternetAndShowError()) {
                //start loading ArcGis
                activityViewModel.checkAndDownLoadOfflineHideoutMap(false, false)
            }
        }
        // Runs right away, before any dialog answer; the dialog callback refreshes the status
        // again after deleting.
        viewModel.updateMapStatus()
    }

    private fun deleteMapDialog() {
        // The layers file is only deleted if deleting the base file succeeded, because &&
        // short-circuits. If the base file is removed but the layers file is not, the error
        // message is shown.
        DialogHelper.createConfirmDialog(
            view?.context!!,
            R.string.remove_all_map_dialog_title,
            R.string.remove_all_map_dialog_discription,
            R.string.confirm_dialog,
            R.string.decline,
            { _, _ ->
                if (
                    ArcgisMapUtils.fileBaseMap.delete()
                    && ArcgisMapUtils.fileLayersMap.delete()
                ) {
                    viewModel.successEventString.value =
                        this@OfflineMapSettingsFragment.getString(R.string.offline_map_was_deleted)
                    Repository.offlineMapWasDeleted = true
                } else {
                    viewModel.errorEventString.value =
                        this@OfflineMapSettingsFragment.getString(R.string.error_deleting_offline_map)
                }
                viewModel.updateMapStatus()
            }
        )
    }

    private fun initObserver() {
        //initDownload progress
        viewModel.progressBaseMap.observe(viewLifecycleOwner) {
            // binding can be null once the view is gone. The animator moves the bar from its
            // current value to the new percent.
            binding?.let { itBinding ->
                ObjectAnimator.ofInt(itBinding.pbDownloadBase, "progress", it)
                    .start()
            }
        }
        viewModel.progressLayersMap.observe(viewLifecycleOwner) {
            binding?.let { itBinding ->
                ObjectAnimator.ofInt(itBinding.lpiLayersMap, "progress", it)
                    .start()
            }
        }
        viewModel.mapIsLoaded.observe(viewLifecycleOwner) {
            // Comparing with true also treats a null value as not loaded.
            if (it == true)
                checkArguments()
        }
    }

    // endregion REACTIVE

    // region LOGIC
    override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
        // Passes true only when both stored ids are -1, the default when a key is missing. For
        // example, base id 5 and layers -1 gives false. A null pref makes both ids null, which
        // also gives false.
        if (key == "KEY_LOADING_OFFLINE_BASE_MAP_ID"
            || key == "KEY_LOADING_OFFLINE_LAYERS_MAP_ID"
        ) {
            val baseMapId = pref?.getLong("KEY_LOADING_OFFLINE_BASE_MAP_ID", -1L)
            val layersMapId = pref?.getLong("KEY_LOADING_OFFLINE_LAYERS_MAP_ID", -1L)
            viewModel.updateMapStatus(baseMapId == -1L && layersMapId == -1L)
        }
    }

    private fun initDownloadPercentageBaseMap(id: Long?) {
        if (id == null) {
            return
        }
        // Every OFFLINE_MAP_IS_LOADING event adds another observer here. The zero checks skip the
        // division until sizes are known. Multiplying before dividing keeps the percent from
        // dropping to 0: 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
        DownloadProgressLiveData(activity as MainActivity, id).observe(this) {
            it.firstOrNull()?.let { itDownloadObject ->
                if (itDownloadObject.totalSizeBytes > 0 && itDownloadObject.bytesDownloadedSoFar > 0)
                    viewModel.calculateProgressBaseMap(
                        ((itDownloadObject.bytesDownloadedSoFar * 100) / itDownloadObject.totalSizeBytes).toInt()
                    )
            }
        }
    }

    private fun initDownloadPercentageLayersMap(id: Long?) {
        if (id == null) {
            return
        }
        // Same calculation as for the base map, but it feeds the layers bar.
        DownloadProgressLiveData(activity as MainActivity, id).observe(this) {
            it.firstOrNull()?.let { itDownloadObject ->
                if (itDownloadObject.totalSizeBytes > 0 && itDownloadObject.bytesDownloadedSoFar > 0)
                    viewModel.calculateProgressLayersMap(
                        ((itDownloadObject.bytesDownloadedSoFar * 100) / itDownloadObject.totalSizeBytes).toInt()
                    )
            }
        }
    }

    private fun checkArguments() {
        if (viewModel.isMoveToMapAfterLoading == true) {
            // Cleared first, so navigation happens only once even if mapIsLoaded emits true again.
            viewModel.isMoveToMapAfterLoading = null
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_OFFLINE_HIDEOUT_MAP,
                bundleOf(
                    "KEY_OFFLINE_MAP_LAYERS" to viewModel.mapLayers,
                    "KEY_OFFLINE_MAP_TITLE" to viewModel.mapTitle,
                    "KEY_OFFLINE_MAP_IS_LOADING" to true,
                ),
                BaseMVVMRouter.Animations.FADE
            )
        }
    }

    private fun initArguments() {
        viewModel.mapLayers =
            arguments?.getString("KEY_OFFLINE_MAP_LAYERS")
        viewModel.mapTitle =
            arguments?.getString("KEY_OFFLINE_MAP_TITLE")
        // getBoolean gives false when the key is absent, and null results only when there are no
        // arguments at all.
        viewModel.isMoveToMapAfterLoading =
            arguments?.getBoolean("KEY_OFFLINE_MAP_IS_LOADING")
    }
    // endregion LOGIC
}
