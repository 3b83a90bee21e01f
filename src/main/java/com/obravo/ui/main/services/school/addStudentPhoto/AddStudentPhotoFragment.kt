/*
 * Lets the user take or choose a single student photo and then hands the result on. The view model
 * emits events that subscribeToEvents routes: SELECT_PHOTO asks for camera (and, below Android Q,
 * storage) permission and opens the EasyImage chooser. The picked file comes back through
 * onActivityResult and goes to viewModel.updatePhoto. PHOTO_CHANGED then either returns the photo
 * URL to the caller or opens the student ticket screen. The fragment's arguments reach the view
 * model through initData in onCreate.
 */
package com.obravo.ui.main.services.school.addStudentPhoto

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAddStudentPhotoBinding
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketFlows
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import kotlin.LazyThreadSafetyMode
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class AddStudentPhotoFragment : BaseMVVMFragment<AddStudentPhotoViewModel, FragmentAddStudentPhotoBinding, AddStudentPhotoFragment.Events>() {

    override val viewModel: AddStudentPhotoViewModel by viewModels()
    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Lazy so that requireContext and getString run on first use, once the fragment is attached,
     * rather than at construction. NONE skips locking. The chooser allows one image and copies it
     * into a public gallery folder named after the app.
     */
    private val easyImage: EasyImage by lazy(LazyThreadSafetyMode.NONE) {
        EasyImage.Builder(this.requireContext())
            .setChooserTitle(getString(R.string.select_image))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName(getString(R.string.app_name))
            .allowMultiple(false)
            .build()
    }

    override var isUntranslatedService: Boolean = true

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {

        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.INFO -> router.moveTo(BaseMVVMRouter.Destination.DIALOG_STUDENT_PHOTO_INFO)
                Events.SELECT_PHOTO -> requestPermissionAndPickPhoto()
                Events.PHOTO_CHANGED -> {
                    // In the CREATE_FROM_ORDERS flow the photo URL goes back to the caller under
                    // "KEY_RESULT" and this screen is popped. Any other flow forwards to the
                    // ticket request screen.
                    if (viewModel.requestStudentTicketFlows == RequestStudentTicketFlows.CREATE_FROM_ORDERS) {
                        val result = bundleOf(
                            "KEY_STUDENT_PHOTO_URL" to viewModel.photoUrl.value
                        )
                        setFragmentResult("KEY_RESULT", result)

                        router.moveBackward()
                    } else {
                        // Writes changePhotoData into this fragment's own arguments bundle and
                        // forwards that bundle. If there are no arguments, args is null and
                        // nothing is added.
                        val args = arguments?.apply {
                            putParcelable(
                                "REQUEST_STUDENT_CHANGE_PHOTO_DATA",
                                viewModel.changePhotoData
                            )
                        }

                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_REQUEST_STUDENT_TICKET,
                            args,
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    }
                }
            }
        })
    }

    override fun getStatusBarIconColor(): Boolean =
        false

    override fun layoutResId() = R.layout.fragment_add_student_photo

    private fun requestPermissionAndPickPhoto() {
        // From API 29 (Q) only CAMERA is requested. Earlier versions also request
        // WRITE_EXTERNAL_STORAGE, because the chooser copies images to the public gallery.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listOf(Manifest.permission.CAMERA)
        } else {
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // Attach the rationale and the result listeners to the permission request
        permissionManager.request(*permissions.toTypedArray())
            .rationale { results ->
                when {
                    // Branches are checked in order and only the first match shows a dialog.
                    // Example: below Q with both permissions denied, the combined dialog appears.
                    // Below Q with camera granted and storage denied, the storage dialog appears.
                    // On Q and later there is no storage entry, so its lookup is null and that
                    // branch never fires.
                    results.values.none { result -> result } && Build.VERSION.SDK_INT < 29 -> {
                        showRationalePermissionDialog(
                            R.string.camera_and_gallery_permission_title,
                            R.string.camera_and_gallery_permission_message
                        )
                    }
                    results[Manifest.permission.CAMERA] == false -> {
                        showRationalePermissionDialog(
                            R.string.camera_permission_title,
                            R.string.camera_permission_message
                        )
                    }
                    results[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false -> {
                        showRationalePermissionDialog(
                            R.string.gallery_permission_title,
                            R.string.gallery_permission_message
                        )
                    }
                }
            }
            .checkPermission { result ->
                if (result.granted) {
                    // The chooser opens only when the request reports granted; otherwise nothing
                    // happens here.
                    easyImage.openChooser(this@AddStudentPhotoFragment)
                }
            }
    }

    /**
     * The positive button opens the app's system settings and then dismisses the dialog. The
     * decline button gets no handler from this call.
     */
    private fun showRationalePermissionDialog(titleTextRes: Int, messageTextRes: Int) {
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

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // EasyImage checks whether this result belongs to its chooser and, if so, reports the
        // picked files to the callback.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Only the first picked file is used; an empty array leaves the photo
                    // unchanged.
                    imageFiles.map { it.file }.firstOrNull()
                        ?.let { viewModel.updatePhoto(it) }
                }
            }
        )
    }

    companion object {
        /**
         * Builds the fragment with an optional arguments bundle, which initArguments later hands
         * to the view model.
         */
        fun newInstance(args: Bundle? = null): AddStudentPhotoFragment {
            return AddStudentPhotoFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initArguments()
    }

    private fun initArguments() {
        // With null arguments the view model is not initialised from a bundle.
        arguments?.let { viewModel.initData(it) }
    }

    /**
     * Actions the view model asks the fragment to perform; each is handled in subscribeToEvents.
     */
    enum class Events {
        BACK, INFO, SELECT_PHOTO, PHOTO_CHANGED
    }
}
