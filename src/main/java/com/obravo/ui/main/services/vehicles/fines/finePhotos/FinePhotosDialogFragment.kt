/*
 * Shows a list of photo URLs full screen in a ViewPager, starting from the index passed in the
 * arguments, with the selected page kept in the view model. onCreate builds the adapter, copies
 * the arguments into the view model and observes the photo list to fill the adapter. onViewCreated
 * attaches that adapter to the pager and writes each page change back to currentPosition. Back and
 * share clicks arrive as view model events. A vertical drag fades the background and can close the
 * dialog.
 */
package com.obravo.ui.main.services.vehicles.fines.finePhotos

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.obravo.R
import com.obravo.architecture.BaseMVVMDialogFragment
import com.obravo.architecture.BasePagerAdapter
import com.obravo.databinding.FragmentFinePhotosBinding
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.vehicles.fines.finePhotos.adapter.FinePhotosPagerAdapter
import com.obravo.utils.IntentHelper
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

class FinePhotosDialogFragment :
    BaseMVVMDialogFragment<FinePhotosViewModel, FragmentFinePhotosBinding, FinePhotosDialogFragment.Events>() {

    enum class Events {
        BACK,
        SHARE_PHOTO
    }

    companion object {
        fun newInstance(args: Bundle? = null): FinePhotosDialogFragment {
            val dialogFragment = FinePhotosDialogFragment()
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    override val viewModel: FinePhotosViewModel by viewModels()
    private var finePhotosPagerAdapter: FinePhotosPagerAdapter? = null

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
            this, EventObserver {
                when (it) {
                    Events.BACK -> dismiss()
                    Events.SHARE_PHOTO -> {
                        // Shares the URL at the view model's current index. Nothing happens if the
                        // adapter has no item at that index or the fragment has no context.
                        finePhotosPagerAdapter?.getItemOrNull(viewModel.currentPosition.value ?: 0)
                            ?.let { url -> context?.let { ctx -> IntentHelper.shareUrl(ctx, url) } }
                    }
                }
            }
        )
    }

    @LayoutRes
    override fun layoutResId() = R.layout.fragment_fine_photos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before the photo observer fires, because that observer fills it
        // and skips the update when the adapter is null.
        initFinePhotosAdapter()
        initArguments()
        setupLiveDataObservers()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog from its own theme with no title bar, a window filling the screen and
        // a fade animation.
        return Dialog(requireContext(), R.style.PhotosDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            window?.attributes?.windowAnimations = R.style.DialogAnimationFade
        }
    }

    override fun onStart() {
        super.onStart()
        // API 30 and later hide the system bars through the insets controller. Older versions use
        // the deprecated fullscreen and no-limits window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.setDecorFitsSystemWindows(false)
            dialog?.window?.insetsController?.hide(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            dialog?.window?.addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
                        or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPager()
    }

    override fun onDestroyView() {
        // Detaches the drag callback, which refers to this fragment's dialog and binding, before
        // the view is torn down.
        binding?.vpPhotos?.moveUpListener = null
        super.onDestroyView()
    }

    private fun initArguments() {
        arguments?.let {
            // A missing list becomes an empty list and a missing index becomes 0.
            viewModel.finePhotosLiveData.value = it.getStringArrayList("KEY_PHOTOS") ?: emptyList()
            viewModel.currentPosition.value = it.getInt("KEY_CURRENT_POSITION", 0)
        }
    }

    private fun setupLiveDataObservers() {
        viewModel.finePhotosLiveData.observe(
            this,
            Observer {
                it?.let { photos ->
                    finePhotosPagerAdapter?.setItems(
                        ArrayList(
                            photos
                        )
                    )
                }
                // Reapplies the stored index after each list update. If the view does not exist
                // yet, setPager sets the index once the pager is created.
                binding?.vpPhotos?.setCurrentItem(viewModel.currentPosition.value ?: 0)
            }
        )
    }

    private fun initFinePhotosAdapter() {
        // Keeps the existing adapter if one was already made. Item selection is deliberately
        // ignored.
        finePhotosPagerAdapter = finePhotosPagerAdapter
            ?: FinePhotosPagerAdapter(
                ArrayList(),
                object : BasePagerAdapter.Listener<String> {
                    override fun onItemSelected(item: String) {
                    }
                }
            )
    }

    private fun setPager() {
        binding?.vpPhotos?.let {
            it.adapter = finePhotosPagerAdapter
            // Keeps two pages on each side of the visible one alive.
            it.offscreenPageLimit = 2

            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Feeds the selected page back so the counter and sharing follow the visible
                    // photo.
                    viewModel.currentPosition.value = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            it.currentItem = viewModel.currentPosition.value ?: 0
            // Fade the background while the photo is dragged vertically; dismiss once it is dragged far enough
            it.moveUpListener = { ev, initialTouch ->
                ev?.let { event ->
                    val delta = event.y - initialTouch.y
                    // The fade is capped at a drag of 25% of the window height. The effective
                    // value is min(|delta|, maxDelta)/maxDelta. With a height of 2000, maxDelta is
                    // 500, so a 250 px drag in either direction gives background alpha 0.5, and
                    // any drag of 500 px or more gives 0.
                    val maxDelta =
                        (dialog?.window?.decorView?.height ?: 0).toFloat() * 0.25f
                    val height = (dialog?.window?.decorView?.height ?: 0).toFloat()
                    val minHeightForClose = height * 0.2f
                    val alpha = (maxDelta - max(0f, maxDelta - abs(delta))) / maxDelta
                    binding?.vwBackground?.alpha = 1f - alpha

                    if (event.actionMasked == MotionEvent.ACTION_UP) {
                        // On release, the dialog closes if the drag reached 20% of the height (400
                        // px of 2000). Otherwise the background snaps back to fully opaque with no
                        // animation.
                        if (minHeightForClose - abs(delta) <= 0) {
                            dismiss()
                        } else {
                            binding?.vwBackground?.animate()?.alpha(1f)
                                ?.setDuration(0L)
                                ?.start()
                        }
                    }
                }
            }
        }
    }
}
