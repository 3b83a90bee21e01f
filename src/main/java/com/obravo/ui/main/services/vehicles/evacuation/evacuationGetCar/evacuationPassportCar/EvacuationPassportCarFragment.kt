/*
 * Technical passport photo step of the car evacuation flow. The page has its own view model for
 * photos and for the response passed in under "KEY_EVACUATED_CAR". It shares the parent's view
 * model for moving between steps, scroll requests and the isOpenDiia flag. Taking a photo runs
 * from TAKE_PHOTO through the permission request, rationale dialogs and the EasyImage chooser to
 * the view model's compressPhoto. BACK and NEXT only write the parent's openPage and never touch
 * the router.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentEvacuationPassportCarBinding
import com.obravo.extensions.falseIfNull
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarViewModel
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class EvacuationPassportCarFragment : BaseMVVMFragment<EvacuationPassportCarViewModel, FragmentEvacuationPassportCarBinding, EvacuationPassportCarFragment.Events>() {
    /**
     * Scoped to the parent fragment so every step screen shares one step-flow state and can switch
     * pages through it.
     */
    private val parentViewModel: EvacuationGetCarViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private val permissionManager = PermissionManager.from(this)
    /**
     * Lazy because requireContext() throws until the fragment is attached, so building this at
     * construction would fail.
     */
    private val easyImage: EasyImage by lazy(LazyThreadSafetyMode.NONE) {
        // Picked images are not copied to the public gallery, and only one can be picked at a
        // time.
        EasyImage.Builder(requireContext())
            .setChooserTitle(getString(R.string.select_image))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(false)
            .setFolderName(getString(R.string.app_name))
            .allowMultiple(false)
            .build()
    }
    /**
     * Scoped to this page, unlike parentViewModel, so photo state belongs to this step alone.
     */
    override val viewModel: EvacuationPassportCarViewModel by viewModels()

    override fun layoutResId() = R.layout.fragment_evacuation_passport_car

    override fun getStatusBarIconColor() = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
            this,
            EventObserver { event ->
                when (event) {
                    // INFO and NEXT each log an analytics event before acting; BACK logs none.
                    Events.INFO -> {
                        FirebaseAnalyticEvent.logAnalytic("evacuation_techpassport_help")
                        // The tip dialog receives the same response under the same key this screen
                        // was given.
                        router.moveTo(
                            BaseMVVMRouter.Destination.DIALOG_EVACUATION_CAR_TIP,
                            bundleOf(
                                "KEY_EVACUATED_CAR" to viewModel.checkEvacuationCarResponse
                            )
                        )
                    }

                    Events.BACK -> {
                        // The step change is only a write to openPage; whatever observes it
                        // switches the page.
                        parentViewModel.openPage.value = EvacuationGetCarViewModel.EvacuationStepScreen.CHOOSE_METHOD
                    }

                    Events.NEXT -> {
                        FirebaseAnalyticEvent.logAnalytic("evacuation_techpassport_continue")
                        parentViewModel.openPage.value = EvacuationGetCarViewModel.EvacuationStepScreen.CAR_LICENSE
                    }

                    // The view model has already cleared the photo; the binding hides it.
                    Events.REMOVE_FRONT_PHOTO, Events.REMOVE_BACK_PHOTO -> Unit

                    Events.TAKE_PHOTO -> requestPermissionAndPickPhoto()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the response is in the view model before the view exists and before
        // any event, INFO included, can use it.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null flag counts as false, so the data is treated as initialised unless the parent
        // reports true.
        parentViewModel.isOpenDiia.observe(viewLifecycleOwner) {
            // Example: isOpenDiia true sets isDataInit false; false or null sets it true.
            viewModel.isDataInit.value = !it.falseIfNull()
        }
        parentViewModel.isNeedScrollToTop.observe(viewLifecycleOwner) { value ->
            if (value?.first.falseIfNull()) {
                // This branch runs only for a non-null Triple, because a null Triple gives a null
                // first, which falseIfNull turns into false; so value!! below cannot throw.
                // Writing the new Triple notifies this observer again, but with first now false
                // the branch is skipped and nothing loops.
                binding?.svContent?.scrollTo(0, 0)
                // The first flag is this page's one-shot request; the other two are kept.
                parentViewModel.isNeedScrollToTop.value = Triple(false, value!!.second, value.third)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first, and EasyImage then sees every request code, not just its own.
        super.onActivityResult(requestCode, resultCode, data)
        // Re-enabled on every result, including a cancelled chooser.
        viewModel.isDisableCreatePhotoButton = false
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Only the first picked file is compressed. An empty array does nothing.
                imageFiles.map { it.file }.firstOrNull()?.let(viewModel::compressPhoto)
            }
        })
    }

    private fun initArguments() {
        // Null when no arguments or no such key were passed.
        viewModel.checkEvacuationCarResponse = arguments?.getParcelable("KEY_EVACUATED_CAR")
    }

    /**
     * Called for TAKE_PHOTO. The outcome is either the chooser opening or, on denial, the photo
     * button being re-enabled.
     */
    private fun requestPermissionAndPickPhoto() {
        // From Android Q on, only the camera permission is requested.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                arrayOf(Manifest.permission.CAMERA)
            }

            else -> {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        // The rationale branches are checked in order, and only the first match shows a dialog.
        // Below Android Q, nothing granted shows the combined camera and gallery dialog, while
        // camera granted but storage denied falls to the gallery dialog. From Android Q on the
        // first branch never applies, so a camera denial shows the camera dialog.
        permissionManager.request(*permissions)
            .rationale { permissionResult ->
                when {
                    ((permissionResult.isEmpty() || !permissionResult.values.any { it }) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) -> showRationalePermissionDialog(
                        titleTextRes = R.string.camera_and_gallery_permission_title,
                        messageTextRes = R.string.camera_and_gallery_permission_message
                    )

                    permissionResult[Manifest.permission.CAMERA] == false -> showRationalePermissionDialog(
                        titleTextRes = R.string.camera_permission_title,
                        messageTextRes = R.string.camera_permission_message
                    )

                    // Reached only when the camera entry is not false, so this dialog concerns
                    // storage alone.
                    permissionResult[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false -> showRationalePermissionDialog(
                        titleTextRes = R.string.gallery_permission_title,
                        messageTextRes = R.string.gallery_permission_message
                    )
                }
            }
            .checkPermission { permissionResult ->
                if (permissionResult.granted) {
                    // The chooser's result comes back through onActivityResult.
                    easyImage.openChooser(this)
                } else {
                    // Without this, a denied request would leave the photo button disabled.
                    viewModel.isDisableCreatePhotoButton = false
                }
            }
    }

    private fun showRationalePermissionDialog(
        @StringRes titleTextRes: Int,
        @StringRes messageTextRes: Int
    ) {
        // The given click handler opens the app's settings page and closes the dialog.
        DialogHelper.createConfirmDialog(
            requireView().context,
            titleTextRes,
            messageTextRes,
            R.string.to_settings,
            R.string.decline,
            { dialog, _ ->
                IntentHelper.openAppSetting(requireContext())
                dialog.dismiss()
            }
        )
    }

    enum class Events {
        INFO,
        REMOVE_FRONT_PHOTO,
        REMOVE_BACK_PHOTO,
        TAKE_PHOTO,
        BACK,
        NEXT
    }

    companion object {
        fun newInstance(args: Bundle? = null): EvacuationPassportCarFragment {
            // args may be null, which leaves initArguments with a null response.
            return EvacuationPassportCarFragment().apply {
                arguments = args
            }
        }
    }
}
