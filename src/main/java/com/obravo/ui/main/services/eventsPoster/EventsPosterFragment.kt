/*
 * Shows an events screen as three tabbed pages (soon, popular, near), each a
 * CategoryEventsFragment given the same category id and its own type string. onCreate copies the
 * service-name argument into the view model's title before any view exists. onViewCreated builds
 * the pager adapter once and reattaches it to the ViewPager and tab layout on every view
 * recreation. Back events from the view model and closeCurrentService both move the router
 * backward.
 */
package com.obravo.ui.main.services.eventsPoster

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentEventsPosterBinding
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.eventsPoster.categoryEvents.CategoryEventsFragment

class EventsPosterFragment :
    BaseMVVMFragment<EventsPosterViewModel, FragmentEventsPosterBinding, EventsPosterFragment.Events>() {

    /**
     * Kept across view recreation so the pages are built only once; null until the first setPager
     * call.
     */
    var adapter: FragmentsPagerAdapter? = null
    override val viewModel: EventsPosterViewModel by viewModels()

    override fun layoutResId(): Int = R.layout.fragment_events_poster

    override var isUntranslatedService: Boolean = true

    override fun closeCurrentService() {
        router.moveBackward()
    }

    override fun subscribeToEvents() {
        // Only BACK is acted on; any other event is ignored.
        viewModel.eventsLiveData.observe(this, EventObserver { events ->
            when (events) {
                Events.BACK -> router.moveBackward()
                else -> {}
            }
        })
    }

    override fun getStatusBarIconColor() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPager()
    }

    private fun initArguments() {
        arguments?.let { args ->
            args.getString("KEY_SERVICE_NAME")?.let { argument ->
                viewModel.title.value = argument
            }
        }
    }

    private fun setPager() {
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager)
            val soonFragment = CategoryEventsFragment.newInstance(createBundle("soon"))
            adapter?.addFragment(soonFragment, getString(R.string.soon))
            val popularFragment = CategoryEventsFragment.newInstance(createBundle("popular"))
            adapter?.addFragment(popularFragment, getString(R.string.popular))
            val nearFragment = CategoryEventsFragment.newInstance(createBundle("near"))
            adapter?.addFragment(nearFragment, getString(R.string.near))
        }
        binding?.vpCategoryEvents?.apply {
            adapter = this@EventsPosterFragment.adapter
            // Passing true lets the tabs refresh their titles when the adapter's contents change.
            binding?.tlCategory?.setupWithViewPager(this, true)
            // With three pages, a limit of 2 keeps every page alive from any position, even when
            // the first tab is shown.
            offscreenPageLimit = 2
        }
    }

    private fun createBundle(type: String): Bundle {
        // The category id is the numeric part after the last '-'
        val categoryId = arguments?.getString("KEY_CATEGORY_ID")?.substringAfterLast("-")?.toLong() ?: 0L
        return bundleOf(
            "KEY_CATEGORY_ID" to categoryId,
            "type" to type
        )
    }

    enum class Events {
        BACK
    }

    companion object {
        /**
         * Callers pass KEY_SERVICE_NAME and KEY_CATEGORY_ID in args.
         */
        fun newInstance(args: Bundle? = null): EventsPosterFragment {
            return EventsPosterFragment().apply {
                arguments = args
            }
        }
    }
}
