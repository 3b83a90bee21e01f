/*
 * Shows an address and three lists (details, contacts, files) taken from the response that the
 * parent fragment's view model publishes. After the view is created, the fragment subscribes to
 * that response and sets up the three RecyclerViews with their adapters and decorations. Each new
 * response replaces the address text and submits a list to each adapter. A list is shown only when
 * its data is non-empty. Tapping a contact opens its link, and tapping a file logs an analytics
 * event and opens its uri in a browser.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbDetails

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentOsbbDetailsBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.repository.remote.http.model.osbb.Details
import com.obravo.repository.remote.http.model.osbb.OsbbContact
import com.obravo.repository.remote.http.model.osbb.OsbbFile
import com.obravo.repository.remote.http.model.osbb.OsbbInfoResponse
import com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel
import com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbFile.OsbbFileListAdapter
import com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfo.OsbbDetailsAdapter
import com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfoAction.OsbbContactsListAdapter
import com.obravo.utils.IntentHelper
import com.obravo.utils.resolveDrawable
import com.obravo.view.VerticalSpaceItemDecorationWithDivider
import com.obravo.view.VerticalSpaceMarginItemDecoration

class OsbbDetailsFragment :
    BaseMVVMFragment<OsbbDetailsViewModel, FragmentOsbbDetailsBinding, OsbbDetailsFragment.Events>() {

    enum class Events

    override val viewModel: OsbbDetailsViewModel by viewModels()
    /**
     * The view model is scoped to the parent fragment, so this fragment reads the same instance
     * the parent holds. requireParentFragment throws if the fragment is not hosted as a child when
     * this lazy property is first read.
     */
    val parentViewModel: OsbbTabViewModel by viewModels({ requireParentFragment() })

    /**
     * The adapters are built when the fragment is constructed, not when its view is. They outlive
     * a destroyed view and are attached again to the new RecyclerViews in initViews.
     */
    private var osbbInfoAdapter: OsbbDetailsAdapter = createOsbbInfoListAdapter()
    private var osbbContactsAdapter: OsbbContactsListAdapter = createOsbbContactsListAdapter()
    private var filesAdapter: OsbbFileListAdapter = createOsbbFilesListAdapter()

    override fun layoutResId(): Int = R.layout.fragment_osbb_details

    override fun subscribeToEvents() {}

    override fun getStatusBarIconColor() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed. A
        // recreated view receives the latest value again.
        initObservers()
        initViews()
    }

    private fun initObservers() {
        // A null response is skipped, so whatever was shown before stays on screen.
        parentViewModel.osbbInfoLiveData.observe(viewLifecycleOwner) { osbbInfoResponse ->
            osbbInfoResponse?.let {
                initData(it)
            }
        }
    }

    private fun initData(osbbInfoResponse: OsbbInfoResponse) {
        // If binding is null, the whole update is dropped without error.
        binding?.let { binding ->
            binding.tvInfo.text = osbbInfoResponse.address.orEmpty()

            // The callback runs after the adapter commits the new list. Visibility is checked
            // against the raw field, so details = null becomes an empty list and leaves rvInfo
            // hidden. Decorations are invalidated so their offsets are recomputed for the new
            // items.
            osbbInfoAdapter.submitList(osbbInfoResponse.details.orEmpty()) {
                binding.rvInfo.isVisible = osbbInfoResponse.details.isNullOrEmpty().not()
                binding.rvInfo.invalidateItemDecorations()
            }

            osbbContactsAdapter.submitList(osbbInfoResponse.contacts.orEmpty()) {
                binding.rvInfoActions.isVisible = osbbInfoResponse.contacts.isNullOrEmpty().not()
                binding.rvInfoActions.invalidateItemDecorations()
            }

            filesAdapter.submitList(osbbInfoResponse.files.orEmpty()) {
                binding.rvDocuments.isVisible = osbbInfoResponse.files.isNullOrEmpty().not()
                binding.rvDocuments.invalidateItemDecorations()
            }
        }
    }

    private fun initViews() {
        binding?.let { binding ->
            binding.rvInfo.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = osbbInfoAdapter
                // With no item animator, list changes appear without change animations. Nested
                // scrolling is off so the list scrolls together with an enclosing scroll
                // container.
                itemAnimator = null
                isNestedScrollingEnabled = false
                addItemDecoration(
                    VerticalSpaceMarginItemDecoration(
                        16.toPx(),
                        0,
                        16.toPx()
                    )
                )
            }

            binding.rvInfoActions.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = osbbContactsAdapter
                isNestedScrollingEnabled = false
                itemAnimator = null
                // The divider drawable comes from a theme attribute resolved against the current
                // context. The divider and margin sizes are converted with toPx.
                addItemDecoration(
                    VerticalSpaceItemDecorationWithDivider(
                        trailingMargin = 0,
                        trailingTopMargin = 0,
                        dividerWidth = 0.5f.toPx(),
                        dividerDrawable = resolveDrawable(
                            context = requireContext(),
                            attr = R.attr.new_separator_line_1
                        ),
                        dividerMargin = 24.toPx()
                    )
                )
            }

            binding.rvDocuments.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = filesAdapter
                itemAnimator = null
                isNestedScrollingEnabled = false
                addItemDecoration(
                    VerticalSpaceItemDecorationWithDivider(
                        trailingMargin = 0,
                        trailingTopMargin = 0,
                        dividerWidth = 0.5f.toPx(),
                        dividerDrawable = resolveDrawable(
                            context = requireContext(),
                            attr = R.attr.new_separator_line_1
                        ),
                        dividerMargin = 24.toPx()
                    )
                )
            }
        }
    }

    private fun createOsbbInfoListAdapter(): OsbbDetailsAdapter {
        return OsbbDetailsAdapter().apply {
            listener = object : BaseListAdapter.Listener<Details> {
                // Clicks on detail items are accepted but have no effect.
                override fun onItemClick(item: Details) {}
            }
        }
    }

    private fun createOsbbContactsListAdapter(): OsbbContactsListAdapter {
        return OsbbContactsListAdapter().apply {
            listener = object : BaseListAdapter.Listener<OsbbContact> {
                override fun onItemClick(item: OsbbContact) {
                    // requireContext is called at click time, so this works only while the
                    // fragment is attached.
                    IntentHelper.startIntent(requireContext(), item.link)
                }
            }
        }
    }

    private fun createOsbbFilesListAdapter(): OsbbFileListAdapter {
        return OsbbFileListAdapter().apply {
            listener = object : BaseListAdapter.Listener<OsbbFile> {
                override fun onItemClick(item: OsbbFile) {
                    // The analytics event is logged before the browser is opened, so it is
                    // recorded even if opening the uri then fails.
                    FirebaseAnalyticEvent.logAnalytic("OSBB_info_document_open")
                    IntentHelper.openInBrowser(requireContext(), item.uri)
                }
            }
        }
    }

    companion object {
        /**
         * The optional bundle becomes the fragment's arguments. Passing nothing leaves arguments
         * null.
         */
        fun newInstance(args: Bundle? = null): OsbbDetailsFragment {
            return OsbbDetailsFragment().apply {
                arguments = args
            }
        }
    }
}
