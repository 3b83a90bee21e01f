/*
 * Shows one event's details. When the view is created, it sets up a collapsible main text and
 * turns one phrase of the description into a link to a fixed map page. It then hands the event id
 * from the arguments to the view model, which loads the event. Events from the view model drive
 * navigation: BACK moves back, and the social-media and registration events open the loaded
 * event's URLs. Every link opens in a custom tab when one is available, otherwise in the app's
 * web-view screen with the URL under "KEY_URL".
 */
package com.obravo.ui.main.services.serviceEvent

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentServiceEventBinding
import com.obravo.liveData.EventObserver
import com.obravo.utils.CustomTabsHelper
import timber.log.Timber

class ServiceEventFragment :
    BaseMVVMFragment<ServiceEventViewModel, FragmentServiceEventBinding, ServiceEventFragment.Events>() {

    companion object {
        private const val MAP_LINK = "https://eventguide.example/"

        fun newInstance(args: Bundle? = null): ServiceEventFragment {
            val fragment = ServiceEventFragment()
            // A null bundle leaves arguments unset, so getBundle later reads a null event id.
            args?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }

    override val viewModel: ServiceEventViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.OPEN_SOCIAL_MEDIA -> {
                    // The URL opens only when the check returns false; a missing event model or a
                    // null url_social does nothing.
                    if (!checkInternetAndShowError()) {
                        viewModel.eventModel?.url_social?.let { url ->
                            openUrl(url)
                        }
                    }
                }
                Events.REGISTRATION -> {
                    if (!checkInternetAndShowError()) {
                        viewModel.eventModel?.url_buy_tickets?.let { url ->
                            openUrl(url)
                        }
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initExpandingText()
        setTextSpan()
        getBundle()
    }

    private fun initExpandingText() {
        binding?.tvMainText?.apply {
            setTrimCollapsedText(App.getStringFromRes(R.string.more))
            // Trim by character length
            setTrimMode(1)
            // Trimming uses a fixed length of 500 characters, with the "more" string as the
            // collapsed marker.
            setTrimLength(500)
            setOnClickListener {
                // Posting queues the scroll to run after the current click handling; if sep3 is
                // gone, the target falls back to 0, the top.
                binding?.scrollView?.post {
                    binding?.scrollView?.smoothScrollTo(0, binding?.sep3?.bottom ?: 0)
                }
                Timber.tag("ServiceEventFragment").d("Clicked")
            }
        }
    }

    private fun setTextSpan() {
        val spannableString = SpannableString(getString(R.string.event_description))
        // Tapping the link opens MAP_LINK through the same custom-tab-or-web-view choice that
        // openUrl makes.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(
                        this@ServiceEventFragment,
                        MAP_LINK
                    )
                } else {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                        bundleOf("KEY_URL" to MAP_LINK), BaseMVVMRouter.Animations.TO_UP
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        // The phrase must occur in event_description; otherwise indexOf gives -1 and setSpan
        // rejects the range.
        val startIndexOfLink: Int = spannableString.indexOf(getString(R.string.kyivmaps_com))
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + getString(R.string.kyivmaps_com).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.tvDescription?.text = spannableString
        // Without LinkMovementMethod the ClickableSpan receives no taps; the transparent highlight
        // hides the tap highlight.
        binding?.tvDescription?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvDescription?.highlightColor = Color.TRANSPARENT
    }

    private fun getBundle() {
        // Missing arguments give null, while arguments without the key give 0L.
        viewModel.eventId.value = arguments?.getLong("KEY_EVENT_ID")
        viewModel.getEventById(viewModel.eventId.value)
    }

    private fun openUrl(url: String) {
        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
            CustomTabsHelper.openCustomTabByLink(
                this@ServiceEventFragment,
                url
            )
        } else {
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                bundleOf("KEY_URL" to url), BaseMVVMRouter.Animations.TO_UP
            )
        }
    }

    override fun layoutResId() = R.layout.fragment_service_event

    override fun getStatusBarIconColor() = false

    /**
     * These are emitted through eventsLiveData and handled one by one in subscribeToEvents.
     */
    enum class Events {
        BACK,
        OPEN_SOCIAL_MEDIA,
        REGISTRATION
    }
}
