/*
 * Shows one birthday feed item, fetched by an id taken either from a parcelled TimelineModel or
 * from a FEED_ID string. The view model sends one-shot Events, and subscribeToEvents turns them
 * into navigation, opening of the item's first link, or sharing. Sharing takes two events:
 * ON_CLICK_SHARE_POSTCARD gets storage permission where needed and asks the view model to load the
 * image, and SHARE_POSTCARD sends viewModel.shareBitmap. The feedOpenFromPush flag, set in
 * onCreate, decides whether leaving pops the back stack or moves to FRAGMENT_HOME_CLEAR.
 */
package com.obravo.ui.main.home.feed.feedHappyBirthday

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentFeedKdBirthdayBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager

class FeedKdBirthdayFragment :
    BaseMVVMFragment<FeedKdBirthdayViewModel, FragmentFeedKdBirthdayBinding, FeedKdBirthdayFragment.Events>() {

    override val viewModel: FeedKdBirthdayViewModel by viewModels()

    private val permissionManager = PermissionManager.from(this)

    override fun layoutResId() = R.layout.fragment_feed_kd_birthday

    override fun subscribeToEvents() {

        this.viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {

                Events.ON_CLICK_CONGRATULATE_US -> openFeedBack()

                // The same push check as onBackPressed, so the toolbar back event and the system
                // back button leave the same way.
                Events.BACK -> if (viewModel.feedOpenFromPush) {
                    router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
                } else {
                    router.moveBackward()
                }

                Events.ON_CLICK_SHARE_POSTCARD -> requestPermission()

                Events.SHARE_POSTCARD -> IntentHelper.shareBitmap(requireContext(), viewModel.shareBitmap)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a timeline model only the feed id is passed, which marks an opening from a push
        viewModel.getKdBirthdayFeed(
            feedId = arguments?.let {
                // Below TIRAMISU the untyped getter plus a safe cast is used, so a value of
                // another type becomes null. For example, arguments holding only FEED_ID "42" give
                // a null model, set feedOpenFromPush and pass "42". A model whose id is null takes
                // the same path, and with neither key the id passed is null.
                if (it.containsKey("PARCALABLE_MODEL"))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("PARCALABLE_MODEL", TimelineModel::class.java)
                    } else {
                        it.getParcelable<Parcelable>("PARCALABLE_MODEL") as? TimelineModel
                    }
                else null
            }?.id ?: run {
                viewModel.feedOpenFromPush = true
                arguments?.getString("FEED_ID")
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        with(viewModel) {
            isDataReady.observe(viewLifecycleOwner) {
                // While withAnimation is set, the first isDataReady emission only clears the flag
                // and leaves the content hidden. Only later emissions fade it in.
                if (withAnimation) {
                    withAnimation = false
                } else {
                    showContent()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {

        // Returns false after redirecting to home, and true otherwise.
        return if (viewModel.feedOpenFromPush) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
            false
        } else {
            true
        }
    }

    private fun openFeedBack() {

        // A true result ends the click here.
        if (checkInternetAndShowError()) return

        val linkString = viewModel.kdBirthdayFeed?.links?.firstOrNull()?.url

        // The link is first tried as an in-app action. Only if it is not one, an http or https URL
        // opens in a custom tab, or in the in-app web view when no custom tab is available. Other
        // schemes and a null link do nothing.
        AppActionsLinkHandler.getActionLinkModel(linkString)?.let {

            viewModel.handleAppActions(it)

        } ?: run {

            if (URLUtil.isHttpUrl(linkString) || URLUtil.isHttpsUrl(linkString)) {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext()))
                    CustomTabsHelper.openCustomTabByLink(requireActivity(), linkString)
                else
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                        bundleOf("KEY_URL" to linkString),
                        BaseMVVMRouter.Animations.TO_UP
                    )
            }
        }
    }

    private fun requestPermission() {
        // From Android 10 no storage permission is requested. Below that, a denied
        // WRITE_EXTERNAL_STORAGE loads nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            viewModel.loadSharedImage()
        } else {
            permissionManager.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale { showRationalePermissionDialog() }
                .checkPermission { result ->
                    if (result.granted) {
                        viewModel.loadSharedImage()
                    }
                }
        }
    }

    private fun showRationalePermissionDialog() {
        // The positive button opens the app's system settings so the user can grant the permission
        // there.
        DialogHelper.createConfirmDialog(
            requireView().context,
            titleTextRes = R.string.gallery_permission_title,
            messageTextRes = R.string.gallery_permission_message,
            positiveButtonRes = R.string.to_settings,
            negativeButtonRes = R.string.decline,
            onDialogPositiveBtnClick = { dialog, _ ->
                IntentHelper.openAppSetting(requireContext())
                dialog.dismiss()
            }
        )
    }

    private fun showContent() {
        // The 1000 ms fade is limited to cl_content.
        val fade = Fade().apply {
            duration = 1000
            addTarget(R.id.cl_content)
        }

        // A null binding skips the fade. beginDelayedTransition must run before the visibility
        // change so that the change is animated.
        binding?.clContent?.let {
            TransitionManager.beginDelayedTransition(it, fade)
            it.visibility = View.VISIBLE
        }
    }

    enum class Events {
        BACK,
        ON_CLICK_CONGRATULATE_US,
        ON_CLICK_SHARE_POSTCARD,
        SHARE_POSTCARD
    }

    companion object {
        /**
         * The args are expected to hold PARCALABLE_MODEL or FEED_ID, the keys read in onCreate.
         */
        fun newInstance(args: Bundle? = null) = FeedKdBirthdayFragment().apply {
            arguments = args
        }
    }
}
