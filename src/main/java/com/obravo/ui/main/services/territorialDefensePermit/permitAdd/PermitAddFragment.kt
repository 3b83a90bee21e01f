/*
 * Form for adding a territorial defence permit, driven by events from its view model. The company
 * list comes in through arguments and goes to the selection screen on request. The chosen company
 * returns through the "KEY_RESULT" fragment result. The photo path runs from the permission
 * request to the EasyImage chooser, then on the view model's OPEN_CROP event to a square UCrop,
 * whose output path is handed back as the avatar. On ADDED_PERMIT the fragment reports success to
 * the previous screen under the same "KEY_RESULT" key and goes back.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitAdd

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentPermitAddBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany
import com.obravo.utils.FileUtils
import com.obravo.utils.PermissionManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.Calendar
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class PermitAddFragment :
    BaseMVVMFragment<PermitAddViewModel, FragmentPermitAddBinding, PermitAddFragment.Events>() {

    override fun layoutResId(): Int = R.layout.fragment_permit_add

    override val viewModel: PermitAddViewModel by viewModels()

    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Lazy because requireContext() only works once the fragment is attached. Picked images are
     * also copied to a public gallery folder, and only one image can be picked.
     */
    private val easyImage: EasyImage by lazy(LazyThreadSafetyMode.NONE) {
        EasyImage.Builder(requireContext())
            .setChooserTitle(getString(R.string.select_image))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName(getString(R.string.app_name))
            .allowMultiple(false)
            .build()
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.ADDED_PERMIT -> {
                    // This fragment listens on "KEY_RESULT" itself, and a started listener for a
                    // key takes the result. Clearing it first lets the success flag reach the
                    // previous screen instead of setSelectedCompany.
                    clearFragmentResultListener("KEY_RESULT")
                    setFragmentResult("KEY_RESULT", bundleOf("KEY_TERRITORY_DEFENSE_PERMIT_ADDED" to true))
                    router.moveBackward()
                }
                // The selection screen gets the companies copied into an ArrayList; a missing list
                // becomes empty.
                Events.OPEN_SELECT_ENTERPRISE -> router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_PERMIT_SELECT_COMPANY,
                    bundleOf(
                        "KEY_TERRITORY_DEFENSE_MANAGE_COMPANIES" to ArrayList(viewModel.enterprisesMLD.value.orEmpty())
                    ),
                    BaseMVVMRouter.Animations.FADE
                )
                Events.OPEN_EXPIRY_DATE -> showExpiryDateDialog()
                Events.OPEN_ADD_PHOTO -> requestPermissionAndPickPhoto()
                // Crops the view model's compressed image into a fresh file from
                // FileUtils.createFile().
                Events.OPEN_CROP -> showCropActivity(
                    Uri.fromFile(viewModel.compressedImage),
                    Uri.fromFile(FileUtils.createFile())
                )
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument passes null to initCompanies.
        viewModel.initCompanies(arguments?.getParcelableArrayList("KEY_TERRITORY_DEFENSE_MANAGE_COMPANIES"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning filters replaces any filters the layout set on the field with the view model's
        // number filter.
        binding?.etRnokpp?.filters = arrayOf(viewModel.numberInputFilter)
        // The selection screen answers here. A bundle without a company passes null to
        // setSelectedCompany.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            viewModel.setSelectedCompany(bundle.getParcelable<ManageCompany>("KEY_TERRITORY_DEFENSE_PERMIT_COMPANY"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Crop results are handled alone and reach neither super nor EasyImage; every other
        // request code goes to both.
        if (requestCode == REQUEST_CROP_PHOTO_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A cancelled crop or a missing output leaves the avatar unchanged.
                UCrop.getOutput(data)?.path?.let { viewModel.addAvatar(it) }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
                    // Only the first picked file is used; an empty pick does nothing.
                    imageFiles.map { it.file }.firstOrNull()?.let { file: File -> viewModel.onImagePicked(file) }
                }
            })
        }
    }

    private fun requestPermissionAndPickPhoto() {
        // Below Android Q, storage writing is requested along with the camera, matching the
        // chooser's copy to the public gallery. If permission is not granted, nothing happens.
        permissionManager
            .request(
                *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    listOf(Manifest.permission.CAMERA)
                } else {
                    listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }.toTypedArray())
            )
            .checkPermission { permissionResult ->
                if (permissionResult.granted) easyImage.openChooser(this)
            }
    }

    private fun showCropActivity(sourceUri: Uri, destinationUri: Uri) {
        val options = UCrop.Options()
        options.setToolbarTitle(getString(R.string.move_measure))
        options.setToolbarTitleColor(Color.WHITE)
        options.setHideBottomControls(true)
        // Square crop at full compression quality with the bottom controls hidden. The result
        // comes back to this fragment's onActivityResult under REQUEST_CROP_PHOTO_CODE.
        options.withAspectRatio(1f, 1f)
        options.setCompressionQuality(100)
        UCrop.of(sourceUri, destinationUri)
            .withOptions(options)
            .start(requireContext(), this, REQUEST_CROP_PHOTO_CODE)
    }

    private fun showExpiryDateDialog() {
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // monthOfYear is zero-based like Calendar's month, so it passes straight through. The
            // time of day stays that of the moment of picking.
            calendar.set(year, monthOfYear, dayOfMonth)
            viewModel.updateDate(calendar)
        }
        // Opens on the stored expiry date, or on today if there is none; minDate below blocks past
        // days.
        DatePickerDialog.newInstance(
            onDateSetListener,
            viewModel.expiryDateMLD.value ?: Calendar.getInstance()
        ).apply {
            version = DatePickerDialog.Version.VERSION_2
            minDate = Calendar.getInstance()
            firstDayOfWeek = Calendar.MONDAY
        }.show(childFragmentManager, "DatePickerDialog")
    }

    enum class Events {
        BACK, ADDED_PERMIT, OPEN_SELECT_ENTERPRISE, OPEN_EXPIRY_DATE, OPEN_ADD_PHOTO, OPEN_CROP
    }

    companion object {
        const val REQUEST_CROP_PHOTO_CODE = 1001

        fun newInstance(args: Bundle? = null) = PermitAddFragment().apply { arguments = args }
    }
}
