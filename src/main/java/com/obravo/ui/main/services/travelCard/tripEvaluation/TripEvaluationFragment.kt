/*
 * A trip rating screen: it takes a Rating from the arguments into the view model and shows QR
 * fields, a list of negative feedback options and a three-column grid of up to six photos. The
 * view model sends Events that drive the flow. ADD_PHOTO asks for permissions and then opens the
 * EasyImage chooser. Picked files are cut to the free slots and compressed by the view model, and
 * IMAGES_COMPRESSED adds them to the grid. RATING_SEND_SUCCESS posts a fragment result and goes
 * back. Between onStart and onStop, one layout listener on four containers decides whether the
 * separator above the buttons is shown.
 */
package com.obravo.ui.main.services.travelCard.tripEvaluation

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTripEvaluationBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.QrField
import com.obravo.repository.remote.http.model.Rating
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemDecorator
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemModel
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesRvAdapter
import com.obravo.ui.main.services.travelCard.tripEvaluation.adapter.TripEvaluationAdapter
import com.obravo.ui.main.services.travelCard.tripEvaluation.adapter.TripEvaluationModel
import com.obravo.ui.main.services.travelCard.tripEvaluation.adapterFields.QrFieldsTripEvaluationListAdapter
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.view.VerticalSpaceMarginItemDecoration
import java.io.File
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class TripEvaluationFragment :
    BaseMVVMFragment<TripEvaluationViewModel, FragmentTripEvaluationBinding, TripEvaluationFragment.Events>() {

    companion object {
        /**
         * The cap is checked twice: against viewModel.images before permissions are requested, and
         * against the grid adapter's item count when picked files arrive.
         */
        const val MAX_PHOTOS_COUNT = 6

        /**
         * Arguments passed here are read in onCreate by initArguments under the key
         * "KEY_TRAVEL_RATING".
         */
        fun newInstance(args: Bundle? = null) =
            TripEvaluationFragment().apply { arguments = args }
    }

    /**
     * Signals sent by the view model through eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        MOVE_BACK,
        ADD_PHOTO,
        IMAGES_COMPRESSED,
        RATING_SEND_SUCCESS
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_trip_evaluation

    /**
     * Created in onStart and kept in this field so that removeListener in onStop can unregister
     * the same instance that addListener registered.
     */
    private var contentHeightGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Built in onViewCreated around viewModel.images; it stays null until then, so initView must
     * run after initImagesRecycler.
     */
    private var imagesAdapter: FeedbackImagesRvAdapter? = null

    override val viewModel: TripEvaluationViewModel by viewModels()

    private val qrFieldsListAdapter: QrFieldsTripEvaluationListAdapter = createQrFieldsListAdapter()

    private val negativeFeedbackListAdapter: TripEvaluationAdapter = createNegativeFeedbackListAdapter()

    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Lazy so that requireContext is only called once the fragment is attached. NONE skips
     * locking, and the first access comes from the UI callbacks openGallery or onActivityResult.
     * allowMultiple lets one pick return several files, which is why onActivityResult trims them.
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
        // Observed with the fragment itself as owner, not viewLifecycleOwner, so the subscription
        // is not tied to the view's lifecycle.
        viewModel.eventsLiveData.observe(this, EventObserver { e ->
            when (e) {
                Events.MOVE_BACK -> router.moveBackward()

                // At the cap, ADD_PHOTO is ignored without any message.
                Events.ADD_PHOTO -> if (viewModel.images.size < MAX_PHOTOS_COUNT) {
                    requestPermission()
                }
                Events.IMAGES_COMPRESSED -> imagesCompressed(viewModel.compressedImages)

                // The also block writes the current rating into the view model's Rating object
                // before it goes into the bundle. If ratingModel holds null, the bundle carries
                // null under that key.
                Events.RATING_SEND_SUCCESS -> {
                    setFragmentResult(
                        "KEY_RESULT", bundleOf(
                            "KEY_TRIP_EVALUATION_IS_SED_RATING" to true,
                            "KEY_TRIP_EVALUATION_RATING_MODEL" to viewModel.ratingModel.value?.also {
                                it.value = viewModel.rating.value
                            }
                        )
                    )

                    router.moveBackward()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate so that ratingModel is set before onViewCreated attaches the observers.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initView, which assigns imagesAdapter to rvImages.
        initImagesRecycler()
        initView()
        initObserver()
    }

    override fun onStart() {
        super.onStart()

        // ADJUST_RESIZE lets the window shrink when the keyboard opens, so the layout listener
        // measures the new heights; onStop puts ADJUST_PAN back.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // The listener has to be created before addListener registers it.
        initContainerListener()
        addListener()
    }

    override fun onPause() {
        // Closes the keyboard and drops focus, so the keyboard does not stay open while another
        // screen takes over.
        view?.let {
            it.hideKeyboard()
            it.clearFocus()
        }

        super.onPause()
    }

    override fun onStop() {
        super.onStop()

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        removeListener()
    }

    private fun initView() {
        binding?.apply {
            with(rvQrFields) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = qrFieldsListAdapter
                // Adds 12 px (converted from 12 by toPx) between QR field rows.
                addItemDecoration(VerticalSpaceMarginItemDecoration(0, 0, 12.toPx()))
                // A null itemAnimator means submitList updates show without change animations.
                itemAnimator = null
            }

            with(rvNegativeFeedback) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = negativeFeedbackListAdapter
                itemAnimator = null
            }

            with(rvImages) {
                // The span count of 3 in the decorator has to match the GridLayoutManager's 3
                // columns below.
                val itemDecorator =
                    FeedbackImagesItemDecorator(3, 1.toPx(), false)
                addItemDecoration(itemDecorator)
                layoutManager = GridLayoutManager(
                    this.context,
                    3
                )
                adapter = imagesAdapter
            }
        }
    }

    private fun initObserver() {
        viewModel.apply {
            qrFieldsLD.observe(viewLifecycleOwner) {
                qrFieldsListAdapter.submitList(it)
            }
            // A change of rating or feedback selection closes the keyboard and removes focus from
            // any text input.
            rating.observe(viewLifecycleOwner) {
                view?.hideKeyboard()
                view?.clearFocus()
            }
            negativeFeedbackList.observe(viewLifecycleOwner) {
                view?.hideKeyboard()
                view?.clearFocus()

                negativeFeedbackListAdapter.submitList(it)
            }
        }
    }

    private fun initImagesRecycler() {
        imagesAdapter = FeedbackImagesRvAdapter(
            viewModel.images,
            object : FeedbackImagesRvAdapter.Listener<FeedbackImagesItemModel> {
                override fun onItemClick(item: FeedbackImagesItemModel, position: Int) {}
                // Removes the tapped photo from the grid, then lets the view model recompute its
                // photo limits.
                override fun onCloseClick(item: FeedbackImagesItemModel, position: Int) {
                    imagesAdapter?.removeItem(position)

                    viewModel.updatePhotosLimitations()
                }
            }
        )
    }

    /**
     * On Android 10 (Q) and newer only CAMERA is requested; on older devices
     * WRITE_EXTERNAL_STORAGE is requested as well.
     */
    private fun requestPermission() {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listOf(
                Manifest.permission.CAMERA
            )
        } else {
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        })
            .toTypedArray()
            .let { permissionManager.request(*it) }
            .rationale { result ->
                // Nothing granted on older devices: ask for camera and gallery at once
                if ((result.isEmpty() || !result.values.any { it }) &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ) {
                    showRationalePermissionDialog(
                        R.string.camera_and_gallery_permission_title,
                        R.string.camera_and_gallery_permission_message
                    )
                } else if (result[Manifest.permission.CAMERA] == false) {
                    // For example, below Q with {CAMERA=true, WRITE_EXTERNAL_STORAGE=false}: one
                    // value is true, so the first branch is skipped; CAMERA is not false, so this
                    // dialog is skipped and the gallery dialog is shown. A key missing from the
                    // map gives null, not false, and shows no dialog.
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
                if (result.granted) {
                    // The chooser opens only when the permission result is granted.
                    openGallery()
                }
            }
    }

    private fun showRationalePermissionDialog(titleTextRes: Int, messageTextRes: Int) {
        // The positive button opens this app's system settings and dismisses the dialog; any
        // decline handling is left to DialogHelper.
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

    private fun openGallery() {
        // Without a context, accessing easyImage for the first time would fail in requireContext.
        if (context != null) {
            easyImage.openChooser(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // EasyImage turns the chooser's activity result into picked files through the callback.
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Example: 4 photos in the grid and 5 picked gives 6 − 4 = 2, so only the
                    // first 2 files are kept. With 6 photos in the grid nothing is added.
                    val remainingImagesCount =
                        MAX_PHOTOS_COUNT - (imagesAdapter?.itemCount ?: 0)
                    if (remainingImagesCount > 0) {
                        imagesPicked(imageFiles.map { it.file }.take(remainingImagesCount))
                    }
                }
            }
        )
    }

    private fun imagesPicked(imageFiles: List<File>) {
        // Compression runs in the view model; the result comes back as the IMAGES_COMPRESSED event
        // with viewModel.compressedImages.
        viewModel.handleImage(requireActivity(), imageFiles)
    }

    private fun imagesCompressed(imageFiles: List<File>) {
        imagesAdapter?.addAll(imageFiles.map { FeedbackImagesItemModel(it) })
        // Setting the same adapter again makes the RecyclerView drop its current views and bind
        // every item again.
        binding?.rvImages?.adapter = imagesAdapter
    }

    private fun initContainerListener() {
        // Shows the separator above the buttons when the content doesn't fit the container
        contentHeightGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val contentContainerHeight = binding?.clContentContainer?.height ?: 0
            // Despite its name, this holds the height of the buttons container.
            val rvNegativeFeedbackHeight = binding?.clButtonsContainer?.height ?: 0
            val clTitleHeight = binding?.clTitle?.height ?: 0
            val clContainerHeight = binding?.clContainer?.height ?: 0

            // The separator is shown when content, title, status bar, bottom navigation and
            // buttons together are taller than the outer container. Example: 900 + 100 + 50 + 40 +
            // 150 = 1240 > 1200 gives true. Missing views or heights count as 0.
            viewModel.buttonsSeparatorVisibility.value = (contentContainerHeight + clTitleHeight +
                    (viewModel.statusBarHeight.value ?: 0) +
                    (viewModel.navigationBottomHeight.value ?: 0) + rvNegativeFeedbackHeight) >
                    clContainerHeight
        }
    }

    private fun addListener() {
        // The same listener is registered on all four containers, so a layout change in any of
        // them updates the separator.
        binding.apply {
            this?.clContentContainer?.viewTreeObserver?.addOnGlobalLayoutListener(
                contentHeightGlobalLayoutListener
            )
            this?.clButtonsContainer?.viewTreeObserver?.addOnGlobalLayoutListener(
                contentHeightGlobalLayoutListener
            )
            this?.clContainer?.viewTreeObserver?.addOnGlobalLayoutListener(
                contentHeightGlobalLayoutListener
            )
            this?.clTitle?.viewTreeObserver?.addOnGlobalLayoutListener(
                contentHeightGlobalLayoutListener
            )
        }
    }

    private fun removeListener() {
        // Must pass the same listener instance that addListener registered.
        binding.apply {
            this?.clContentContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(
                contentHeightGlobalLayoutListener
            )
            this?.clButtonsContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(
                contentHeightGlobalLayoutListener
            )
            this?.clContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(
                contentHeightGlobalLayoutListener
            )
            this?.clTitle?.viewTreeObserver?.removeOnGlobalLayoutListener(
                contentHeightGlobalLayoutListener
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun initArguments() {
        arguments?.apply {
            // Android 13 (TIRAMISU) and newer use the typed getParcelable; older versions cast
            // with as?, which gives null for a value of another type. If the key is missing,
            // ratingModel is set to null. If there are no arguments at all, ratingModel is left
            // unchanged.
            viewModel.ratingModel.value = if (containsKey("KEY_TRAVEL_RATING")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("KEY_TRAVEL_RATING", Rating::class.java)
                } else {
                    getParcelable("KEY_TRAVEL_RATING") as? Rating
                }
            } else {
                null
            }
        }
    }

    private fun createNegativeFeedbackListAdapter(): TripEvaluationAdapter {
        return TripEvaluationAdapter().also { adapter ->
            adapter.setListener(object : BaseListAdapter.Listener<TripEvaluationModel> {
                override fun onItemClick(item: TripEvaluationModel) {
                    // isTitle is compared with false, so title rows and rows where isTitle is null
                    // do not toggle anything.
                    if (item.isTitle == false) {
                        viewModel.updateWentWrongList(item)
                    }
                }
            })
        }
    }

    private fun createQrFieldsListAdapter(): QrFieldsTripEvaluationListAdapter {
        return QrFieldsTripEvaluationListAdapter().also { adapter ->
            adapter.setListener(object : BaseListAdapter.Listener<QrField> {
                // Taps on QR fields do nothing.
                override fun onItemClick(item: QrField) {}
            })
        }
    }
}
