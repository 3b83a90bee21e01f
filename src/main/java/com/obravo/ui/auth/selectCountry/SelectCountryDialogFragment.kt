/*
 * Shows a full-height bottom sheet where the user searches for and picks a country, then hands the
 * pick back as a fragment result and closes. On creation it fills its own view model with the list
 * from the activity-scoped shared model. The view model's filtered list drives the recycler
 * adapter, and each new list scrolls back to the top. The search text is watched only to log the
 * first non-empty search. A tapped row posts the country to the parent and dismisses; the BACK
 * event also dismisses.
 */
package com.obravo.ui.auth.selectCountry

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogSelectCountyBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.auth.Country
import com.obravo.ui.auth.selectCountry.adapter.CountriesRVAdapter
import com.obravo.utils.RoundedUtils

class SelectCountryDialogFragment :
    BaseMVVMBottomSheetDialogFragment<SelectCountryViewModel, DialogSelectCountyBinding, SelectCountryDialogFragment.Events>() {

    companion object {
        fun newInstance(args: Bundle? = null) =
            SelectCountryDialogFragment().apply {
                arguments = args
            }
    }

    override val viewModel by viewModels<SelectCountryViewModel>()
    private val countriesViewModel by activityViewModels<CountriesSharedViewModel>()

    /**
     * Built when the fragment is constructed, before any view exists, so one adapter serves every
     * view this fragment creates. Its click listener reports to the fragment itself.
     */
    private var countriesAdapter = createCountriesRVAdapter()

    override fun subscribeToEvents() {
        // The owner is the fragment rather than viewLifecycleOwner, so this subscription lasts the
        // whole fragment life, not only while the view exists.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> dismiss()
                else -> {}
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once in onCreate, so the activity must fill the shared list before this dialog is
        // created. A null list becomes empty, which leaves nothing to pick.
        viewModel.initCounties(countriesViewModel.countries ?: emptyList())
        // setStyle only takes effect if called before onCreateDialog builds the dialog, which is
        // why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparentNotFloating)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        RoundedUtils.setCorners(
            binding?.clContent,
            20.toPx(),
            RoundedUtils.RoundedType.TOP_CORNERS
        )
    }

    override fun onStop() {
        // The keyboard is hidden and focus dropped before stopping so the keyboard is not left
        // open once the sheet is gone.
        view?.hideKeyboard()
        view?.clearFocus()
        super.onStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Stretch the sheet to full height and open it expanded
        dialog.setOnShowListener {
            val dialogInner = it as BottomSheetDialog
            val bottomSheet =
                dialogInner.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            val coordinatorLayoutParams =
                (bottomSheet as View).layoutParams as ViewGroup.LayoutParams

            val sheetLayoutParams = bottomSheet.layoutParams
            // MATCH_PARENT makes the sheet as tall as its parent. Setting layoutParams again makes
            // the view lay itself out anew.
            sheetLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = sheetLayoutParams
            bottomSheet.layoutParams = coordinatorLayoutParams

            // A peek height equal to the screen height and skipCollapsed mean the sheet never
            // rests half open. It shows expanded, and hiding goes straight from expanded to
            // hidden.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun initObservers() {
        viewModel.filterCountries.observe(viewLifecycleOwner) {
            // The callback runs only after the new list is committed, so the scroll to the top
            // applies to the filtered rows, not the old ones.
            countriesAdapter.submitList(it ?: emptyList()) {
                binding?.rvCountries?.scrollToPosition(0)
            }
        }
        viewModel.searchLD.observe(viewLifecycleOwner) {
            // The flag lives in the fragment-scoped view model, so the event logs at most once per
            // dialog. For example, typing "a" logs it, but clearing and typing again does not.
            if (viewModel.isUserUsedSearch.not() && it.isNullOrEmpty().not()) {
                FirebaseAnalyticEvent.logAnalytic("login_mobile_mask_search")
                viewModel.isUserUsedSearch = true
            }
        }
    }

    private fun initViews() {
        binding?.rvCountries?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = countriesAdapter
            // With no item animator, filtering swaps rows at once instead of animating them.
            it.itemAnimator = null
        }

        binding?.etSearch?.let { editText ->
            updateSearchState(editText.isFocused.falseIfNull())
            editText.setOnFocusChangeListener { _, hasFocus ->
                updateSearchState(hasFocus)
            }
        }
    }

    private fun updateSearchState(hasFocus: Boolean) {
        binding?.etSearch?.let {
            // When focused, the text aligns to the start and the keyboard opens. When unfocused,
            // the text is centred.
            it.gravity = if (hasFocus) Gravity.CENTER_VERTICAL or Gravity.START
            else Gravity.CENTER

            val startPadding = if (hasFocus) 48.toPx() else 48.toPx()
            // Start padding stays 48dp in both states. End padding narrows to 44dp while focused.
            val endPadding = if (hasFocus) 44.toPx() else 48.toPx()
            it.setPaddingRelative(
                startPadding,
                0,
                endPadding,
                0
            )
            if (hasFocus) it.showKeyboard()
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_select_county

    private fun createCountriesRVAdapter() =
        CountriesRVAdapter().apply {
            listener = object : BaseListAdapter.Listener<Country> {
                override fun onItemClick(item: Country) {
                    FirebaseAnalyticEvent.logAnalytic("login_mobile_mask_country")
                    // The parent must listen for "KEY_RESULT" and read "KEY_COUNTRY". The Country
                    // must be a type bundleOf accepts, such as Parcelable or Serializable, or
                    // bundleOf throws.
                    setFragmentResult("KEY_RESULT", bundleOf(
                        "KEY_COUNTRY" to item
                    ))
                    dismiss()
                }
            }
        }

    override val statusBarIconColor = false

    enum class Events {
        BACK
    }
}
