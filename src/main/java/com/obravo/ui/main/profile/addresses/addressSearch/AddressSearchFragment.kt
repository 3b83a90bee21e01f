/*
 * Lets the user type one part of an address, shows matching suggestions in a list and returns the
 * result to the screen that opened it. Arguments read in onCreate configure the view model before
 * any view exists. After that, the view model drives the screen through Events, and its addresses
 * LiveData feeds the adapter, whose item clicks go back to the view model. On SAVE the view
 * model's newAddress is posted as a fragment result under "KEY_RESULT" and the fragment pops
 * itself. onStart and onStop show or hide the keyboard and switch the window between resize and
 * pan soft-input modes.
 */
package com.obravo.ui.main.profile.addresses.addressSearch

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAddressSearchBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.marginBottomPx
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.AddressPart
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressPartType
import com.obravo.ui.main.profile.addresses.addAddress.models.AddressScreenType
import com.obravo.ui.main.profile.addresses.addAddress.models.ShortAddress
import com.obravo.ui.main.profile.addresses.addressSearch.adapter.AddressSearchItemDecorator
import com.obravo.ui.main.profile.addresses.addressSearch.adapter.AddressSearchRvAdapter

class AddressSearchFragment :
    BaseMVVMFragment<AddressSearchViewModel, FragmentAddressSearchBinding, AddressSearchFragment.Events>() {

    /**
     * Created with the fragment instance rather than the view, so onCreate can attach the click
     * listener before any view exists.
     */
    private var addressSearchRvAdapter = AddressSearchRvAdapter()

    enum class Events {
        BACK,
        SAVE,
        OPEN_SUPPORT,
        HIDE_KEYBOARD
    }

    override val viewModel: AddressSearchViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> router.moveBackward()
                Events.SAVE -> {
                    // When newAddress is null no result is set, but the screen still moves back,
                    // so the caller receives nothing.
                    viewModel.newAddress.value?.let {
                        setFragmentResult("KEY_RESULT", bundleOf("KEY_SHORT_ADDRESS" to it))
                    }
                    router.moveBackward()
                }
                Events.OPEN_SUPPORT -> {
                    // The analytics event is logged only for the COMMUNAL screen type; other types
                    // open support without logging.
                    if (viewModel.screenType == AddressScreenType.COMMUNAL) {
                        FirebaseAnalyticEvent.logAnalytic("JKH_write_us")
                    }
                    val destination = BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_FEEDBACK
                    val bundle = Bundle()
                    // A new SupportCategory is built from the view model's category fields; when
                    // categoryFaq is null the bundle carries no category.
                    viewModel.categoryFaq?.let { category ->
                        bundle.putParcelable(
                            "KEY_SUPPORT_CATEGORY",
                            SupportCategory(
                                category.faqs,
                                category.id,
                                category.title,
                                category.icon
                            )
                        )
                    }
                    // Forwards the back-fragment argument this fragment received, if any, to the
                    // support screen unchanged.
                    arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let { fragment ->
                        bundle.putString("KEY_ARG_BACK_FRAGMENT", fragment)
                    }
                    router.moveTo(destination, bundle, BaseMVVMRouter.Animations.TO_UP)
                }
                Events.HIDE_KEYBOARD -> {
                    binding?.etAddress?.hideKeyboard()
                    binding?.etAddress?.clearFocus()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressSearchRvAdapter.setListener(object : BaseListAdapter.Listener<AddressPart> {
            override fun onItemClick(item: AddressPart) {
                viewModel.handleItemClick(item)
            }
        })
        // Must run here, before onViewCreated, because initViews reads viewModel.addressType,
        // which initData sets.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty lists are ignored, so the previous suggestions stay on screen. addTitle
        // receives a copy of the list.
        viewModel.addresses.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                addressSearchRvAdapter.submitList(viewModel.addTitle(ArrayList(list)))
            }
        }
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Posted with a 50 ms delay. The binding is read again inside the runnable, so nothing
        // happens if it has become null by then.
        binding?.etAddress?.postDelayed({
            binding?.etAddress?.requestFocus()
            binding?.etAddress?.showKeyboard()
        }, 50)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        view?.hideKeyboard()
        view?.clearFocus()
        // Restores pan mode before super.onStop, undoing the resize mode set in onStart.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    private fun initArguments() {
        arguments?.let {
            // Missing keys fall back to STREET and ADDRESS, while shortAddress may stay null. If
            // arguments is null, initData is never called.
            val type =
                it.getParcelable("KEY_ADDRESS_PART_TYPE") ?: AddressPartType.STREET
            val screenType =
                it.getParcelable("KEY_ADDRESS_SCREEN_TYPE") ?: AddressScreenType.ADDRESS
            val shortAddress: ShortAddress? =
                it.getParcelable("KEY_SHORT_ADDRESS")
            viewModel.initData(type, screenType, shortAddress)
        }
    }

    private fun initViews() {
        initAddressesRecyclerView()
        binding?.nsvContent?.let {
            // Applies the bottom system-window inset as the scroll content's bottom margin and
            // returns the insets unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                binding?.nsvContent?.marginBottomPx(insets.systemWindowInsetBottom)
                insets
            }
        }
        // Posted so that widths are measured. For example, a 360 px container, a 200 px field and
        // density 2 give 360 - 200 - 24 - 48 = 88 px as the label's maximum width.
        binding?.clAddress?.post {
            binding?.clAddress?.let {
                val set = ConstraintSet()
                set.clone(it)
                // Limit the label so it leaves room for the input field and the margins
                val currentWidth = it.width - (binding?.etAddress?.width ?: 0) - 12.toPx() - 24.toPx()
                set.constrainMaxWidth(binding?.tvAddress?.id ?: 0, currentWidth)
                set.applyTo(it)
                // A tap anywhere in the container takes focus and opens the keyboard on the input
                // field.
                it.setOnClickListener {
                    it.requestFocus()
                    binding?.etAddress?.showKeyboard()
                }
            }
        }
        binding?.etAddress?.let {
            // Any part other than a street is limited to MAX_HOUSE_FLAT_LENGTH (5) characters.
            // Street input has no length filter.
            if (viewModel.addressType != AddressPartType.STREET) {
                it.filters = arrayOf(InputFilter.LengthFilter(MAX_HOUSE_FLAT_LENGTH))
            }
            // The Done action triggers the same save path as the view model's save handling and
            // consumes the event. Other actions return false so the default handling runs.
            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.onSaveClick()
                    return@setOnEditorActionListener true
                }
                false
            }
        }

    }

    private fun initAddressesRecyclerView() {
        binding?.rvAddresses?.let {
            it.adapter = addressSearchRvAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            // The separator drawable comes from the application context. The decorator receives it
            // together with these dp values converted to pixels.
            val drawable = ContextCompat.getDrawable(
                App.applicationContext(),
                R.drawable.shape_separator_line
            )
            it.addItemDecoration(
                AddressSearchItemDecorator(
                    0.toPx(),
                    0.toPx(),
                    0.5f.toPx(),
                    24.toPx(),
                    drawable
                )
            )
        }
    }

    companion object {
        const val MAX_HOUSE_FLAT_LENGTH = 5

        /**
         * The fragment reads the argument keys from initArguments out of args in onCreate, so
         * callers must put them in this bundle.
         */
        fun newInstance(args: Bundle? = null): AddressSearchFragment {
            return AddressSearchFragment().apply {
                arguments = args
            }
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_address_search
}
