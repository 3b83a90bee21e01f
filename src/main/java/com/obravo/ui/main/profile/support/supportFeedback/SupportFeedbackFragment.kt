/*
 * Runs the feedback form. SupportFeedbackViewModel holds the form state and posts events, and the
 * fragment answers them with navigation, the e-mail dialog, the photo flow and the success
 * message. Photos take four steps: a permission request, the EasyImage chooser, onActivityResult
 * passing the picked files to handleImage, and the IMAGES_COMPRESSED event adding compressedImages
 * to the grid adapter. The adapter is built on viewModel.images, and each removal through it is
 * followed by updatePhotosLimitations. The message goes out either from the view model or, when no
 * e-mail is set, right after the e-mail dialog.
 */
package com.obravo.ui.main.profile.support.supportFeedback

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentSupportFeedbackBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemDecorator
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemModel
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesRvAdapter
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import java.io.File
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * The feedback form: the FAQ category it was opened from ("KEY_SUPPORT_CATEGORY"), the message,
 * the reply e-mail and up to MAX_PHOTOS_COUNT photos. After sending it goes back to the screen
 * named by "KEY_ARG_BACK_FRAGMENT", or one step back.
 */
class SupportFeedbackFragment :
    BaseMVVMFragment<SupportFeedbackViewModel, FragmentSupportFeedbackBinding, SupportFeedbackFragment.Events>() {

    companion object {
        /**
         * Limits photos in three places: before asking for permissions, when taking picked files,
         * and as the grid's column count, so all photos fit in one row.
         */
        const val MAX_PHOTOS_COUNT = 3

        fun newInstance(args: Bundle? = null) =
            SupportFeedbackFragment().apply { arguments = args }
    }

    enum class Events {
        BACK,
        ADD_PHOTO,
        EDIT_EMAIL,
        EMAIL_EMPTY,
        FEEDBACK_SENDED,
        IMAGES_COMPRESSED
    }

    override val viewModel: SupportFeedbackViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_support_feedback

    override fun getStatusBarIconColor(): Boolean = false

    private var imagesAdapter: FeedbackImagesRvAdapter? = null

    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Lazy without locking, so it is built on first use on the main thread once a context exists.
     * It offers camera and gallery together, allows several files, and copies camera shots to a
     * folder named after the app.
     */
    private val easyImage: EasyImage by lazy(LazyThreadSafetyMode.NONE) {
        EasyImage.Builder(requireContext())
            .setChooserTitle(getString(R.string.add_image))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName(getString(R.string.app_name))
            .allowMultiple(true)
            .build()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { e ->
            when (e) {
                Events.BACK -> router.moveBackward()
                // At the limit the tap is ignored without any message.
                Events.ADD_PHOTO -> if (viewModel.images.size < MAX_PHOTOS_COUNT) {
                    requestPermission()
                }
                Events.EDIT_EMAIL -> showEmailDialog(sendAfter = false)
                // No e-mail yet: the user gives one, and the message goes out with it.
                Events.EMAIL_EMPTY -> showEmailDialog(sendAfter = true)
                // The success message needs both a response and a MainActivity host. Going back
                // happens either way.
                Events.FEEDBACK_SENDED -> {
                    viewModel.response?.let { (activity as? MainActivity)?.showSuccess(it) }
                    router.moveBackward(arguments?.getString("KEY_ARG_BACK_FRAGMENT", null))
                }
                // compressedImages is read when the event arrives, so it must be filled before
                // IMAGES_COMPRESSED is posted.
                Events.IMAGES_COMPRESSED -> imagesCompressed(viewModel.compressedImages)
            }
        })
    }

    /**
     * A missing category leaves the view model without category info.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        arguments?.getParcelable<SupportCategory>("KEY_SUPPORT_CATEGORY")?.let {
            viewModel.setCategoryInfo(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before it is attached to rvImages below.
        initImagesRecycler()
        binding?.apply {
            with(rvImages) {
                // 1 dp between cells only, with no space at the grid's outer edges.
                addItemDecoration(FeedbackImagesItemDecorator(MAX_PHOTOS_COUNT, 1.toPx(), false))
                layoutManager = GridLayoutManager(context, MAX_PHOTOS_COUNT)
                adapter = imagesAdapter
            }
            // The qualifier picks the fragment's view model over any viewModel member of the
            // binding inside apply.
            tvEmailText.setOnClickListener { this@SupportFeedbackFragment.viewModel.onEditEmail() }
        }
        // The profile comes from the database, so its e-mail is known once it is loaded.
        viewModel.userModel.observe(viewLifecycleOwner) {
            // Fills the e-mail from the profile only while none is set, so a typed address is not
            // overwritten when the profile changes.
            if (viewModel.email.value.isNullOrBlank()) viewModel.initUserEmail()
        }
    }

    /**
     * The title and the button say add or change depending on whether an e-mail is set. With
     * sendAfter, the feedback is sent at once with the new address. Otherwise the address is only
     * stored in viewModel.email.
     */
    private fun showEmailDialog(sendAfter: Boolean) {
        // Returns when the fragment has no context, so the requireContext calls below cannot
        // throw.
        context ?: return
        val container = FrameLayout(requireContext())
        val editText = EditText(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = 20f.toPx()
                marginEnd = 20f.toPx()
            }
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            hint = resources.getString(R.string.email_placeholder)
            setText(viewModel.email.value.orEmpty())
        }
        container.addView(editText)
        val isAdd = viewModel.email.value.isNullOrBlank()
        AlertDialog.Builder(requireContext())
            .setTitle(if (isAdd) R.string.add_email else R.string.change_your_email_address)
            .setView(container)
            .setPositiveButton(if (isAdd) R.string.add else R.string.change) { dialog, _ ->
                val email = editText.text.toString().trim()
                editText.hideKeyboard()
                dialog.dismiss()
                // A blank entry only closes the dialog. For example, "   " trims to empty, so the
                // old e-mail stays and nothing is sent.
                if (email.isBlank()) return@setPositiveButton
                viewModel.email.value = email
                if (sendAfter) viewModel.sendFeedbackToServer(email)
            }
            .setNegativeButton(R.string.decline) { dialog, _ ->
                editText.hideKeyboard()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Tapping a photo does nothing. Only the close button changes the list, and the view model is
     * told after each removal from the adapter.
     */
    private fun initImagesRecycler() {
        imagesAdapter = FeedbackImagesRvAdapter(
            viewModel.images,
            object : FeedbackImagesRvAdapter.Listener<FeedbackImagesItemModel> {
                override fun onItemClick(item: FeedbackImagesItemModel, position: Int) {}
                override fun onCloseClick(item: FeedbackImagesItemModel, position: Int) {
                    imagesAdapter?.removeItem(position)
                    viewModel.updatePhotosLimitations()
                }
            }
        )
    }

    /**
     * From Android 10 (Q) on, only the camera permission is requested. Earlier versions also ask
     * for WRITE_EXTERNAL_STORAGE.
     */
    private fun requestPermission() {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listOf(Manifest.permission.CAMERA)
        } else {
            listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        })
            .toTypedArray()
            .let { permissionManager.request(*it) }
            .rationale { result ->
                if ((result.isEmpty() || !result.values.any { it }) &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ) {
                    // Reached before Q when the result is empty or grants nothing. Otherwise the
                    // branches below name one denial. For example, on Android 9 with the camera
                    // granted and storage denied, the storage text is shown.
                    showRationalePermissionDialog(
                        R.string.camera_and_gallery_permission_title,
                        R.string.camera_and_gallery_permission_message
                    )
                } else if (result[Manifest.permission.CAMERA] == false) {
                    showRationalePermissionDialog(
                        R.string.camera_permission_title,
                        R.string.camera_permission_message
                    )
                } else if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                    showRationalePermissionDialog(
                        R.string.gallery_permission_title,
                        R.string.gallery_permission_message
                    )
                }
            }
            .checkPermission { result ->
                if (result.granted && context != null) {
                    // Opens the chooser only when result.granted is set and the fragment still has
                    // a context. The picked files come back through onActivityResult.
                    easyImage.openChooser(this)
                }
            }
    }

    /**
     * The settings button opens the app's system settings and closes the dialog. No callback is
     * passed for decline.
     */
    private fun showRationalePermissionDialog(titleTextRes: Int, messageTextRes: Int) {
        DialogHelper.createConfirmDialog(
            requireView().context, titleTextRes, messageTextRes,
            R.string.to_settings,
            R.string.decline,
            { di, _ ->
                IntentHelper.openAppSetting(requireContext())
                di.dismiss()
            }
        )
    }

    /**
     * The chooser's result arrives here, and EasyImage turns it into picked files.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Takes only as many files as there are free places, counted from the adapter.
                    // For example, two photos in the grid and four picked give 3 - 2 = 1, so only
                    // the first file goes on. With the grid full, nothing does.
                    val remainingImagesCount = MAX_PHOTOS_COUNT - (imagesAdapter?.itemCount ?: 0)
                    if (remainingImagesCount > 0) {
                        viewModel.handleImage(
                            requireActivity(),
                            imageFiles.map { it.file }.take(remainingImagesCount)
                        )
                    }
                }
            }
        )
    }

    private fun imagesCompressed(imageFiles: List<File>) {
        imagesAdapter?.addAll(imageFiles.map { FeedbackImagesItemModel(it) })
        // Setting the adapter again makes the RecyclerView lay out all rows anew after addAll.
        binding?.rvImages?.adapter = imagesAdapter
    }
}
