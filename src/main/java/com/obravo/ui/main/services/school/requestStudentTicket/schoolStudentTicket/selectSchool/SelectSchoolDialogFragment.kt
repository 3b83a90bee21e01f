/*
 * Shows a full-height bottom sheet where the user picks a district, school or class from lists
 * held by SelectSchoolViewModel, with a second list for search results inside a SearchView. Bundle
 * arguments are passed to viewModel.initData in onCreate before the first getSchools(true) call,
 * so the view model has its data type and preselected values before it loads. Both lists use
 * adapters with the same click handling: a click sends the chosen item under "KEY_RESULT" and
 * dismisses the sheet. Paging is attached only for the SCHOOL data type, where scroll listeners
 * check the view model's loading flags and totals before asking for the next page.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool

import android.app.Dialog
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.search.SearchView
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogSelectSchoolBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.studentTickets.District
import com.obravo.repository.remote.http.model.studentTickets.StudentClass
import com.obravo.repository.remote.http.model.studentTickets.StudentSchool
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.SchoolsRvAdapter
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.StudentSchoolItem
import com.obravo.view.VerticalSpaceMarginItemDecoration

class SelectSchoolDialogFragment :
    BaseMVVMBottomSheetDialogFragment<SelectSchoolViewModel, DialogSelectSchoolBinding, SelectSchoolDialogFragment.Events>() {

    /**
     * Events that come from the view model; BACK closes the sheet and OPEN_SEARCH expands the
     * search view.
     */
    enum class Events {
        BACK,
        OPEN_SEARCH
    }

    override val viewModel: SelectSchoolViewModel by viewModels()

    /**
     * Adapters and scroll listeners are built with the fragment object, not with its view, so
     * initViews attaches the same instances each time the view is recreated.
     */
    private var schoolsAdapter : SchoolsRvAdapter = createSchoolsRVAdapter()
    private var searchSchoolsAdapter : SchoolsRvAdapter = createSchoolsRVAdapter()
    private var schoolsScrollListener : RecyclerView.OnScrollListener = createOnScrollListener()
    /**
     * Passing true makes this listener read the search flags, counts and adapter in setPagination.
     */
    private var searchSchoolsScrollListener : RecyclerView.OnScrollListener = createOnScrollListener(true)

    override val statusBarIconColor: Boolean
        get() = false

    override fun layoutResId(): Int = R.layout.dialog_select_school

    override fun subscribeToEvents() {
        // Observed with the fragment as owner rather than viewLifecycleOwner; the search call goes
        // through binding?, so it does nothing while no view is bound.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> dismiss()
                Events.OPEN_SEARCH -> binding?.svSearch?.show()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getSchools(true), because the view model needs the data type and
        // preselected values from the arguments before its first load.
        initArguments()
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparentNotFloating)
        viewModel.getSchools(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun onStop() {
        // Hides the keyboard and drops focus before stopping, so the search field does not keep
        // the keyboard open after the sheet leaves the screen.
        view?.hideKeyboard()
        view?.clearFocus()
        super.onStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Open the sheet fully expanded at full screen height, without dimming
        bottomSheetDialog.setOnShowListener { dialog ->
            val dialog = dialog as BottomSheetDialog
            // Uses the Material bottom sheet container id; the !! throws if the dialog layout has
            // no such view.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            // A peek height equal to the full display height, together with skipCollapsed, means
            // the sheet has no partly open resting state: dragging it down hides it.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.window?.setDimAmount(0f)
        }
        return bottomSheetDialog
    }

    private fun initArguments() = arguments?.let {
        // Each key is read only when present, and a missing key gives null; Android 13 and later
        // use the typed getter, while older versions fall back to the untyped getter and a safe
        // cast, so a value of the wrong type also becomes null.
        val studentDistrict = if (!it.containsKey("KEY_STUDENT_DISTRICT")) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.getParcelable("KEY_STUDENT_DISTRICT", District::class.java ) else
            it.getParcelable<Parcelable>("KEY_STUDENT_DISTRICT") as? District
        val studentSchool = if (!it.containsKey("KEY_STUDENT_SCHOOL")) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.getParcelable("KEY_STUDENT_SCHOOL", StudentSchool::class.java ) else
            it.getParcelable<Parcelable>("KEY_STUDENT_SCHOOL") as? StudentSchool
        val studentClass = if (!it.containsKey("KEY_STUDENT_CLASS")) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.getParcelable("KEY_STUDENT_CLASS", StudentClass::class.java ) else
            it.getParcelable<Parcelable>("KEY_STUDENT_CLASS") as? StudentClass

        // List arguments follow the same pattern as the single values above.
        val studentDistricts = if (!it.containsKey("KEY_STUDENT_DISTRICTS")) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.getParcelableArrayList("KEY_STUDENT_DISTRICTS", District::class.java ) else
            it.getParcelableArrayList<District>("KEY_STUDENT_DISTRICTS")
        val studentClasses = if (!it.containsKey("KEY_STUDENT_CLASSES")) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            it.getParcelableArrayList("KEY_STUDENT_CLASSES", StudentClass::class.java ) else
            it.getParcelableArrayList<StudentClass>("KEY_STUDENT_CLASSES")

        val schoolDataType = if (!it.containsKey("KEY_SCHOOL_DATA_TYPE")) null
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // The typed getter needs SchoolDataType to be Parcelable; initViews later compares the
            // view model's schoolDataType with SCHOOL to decide on paging.
            it.getParcelable("KEY_SCHOOL_DATA_TYPE", SelectSchoolViewModel.SchoolDataType::class.java ) else
            it.getParcelable<Parcelable>("KEY_SCHOOL_DATA_TYPE") as? SelectSchoolViewModel.SchoolDataType

        viewModel.initData(
            schoolDataType,
            studentDistrict,
            studentSchool,
            studentClass,
            studentDistricts,
            studentClasses
        )
    }

    private fun initObservers() {
        // A null list is shown as empty. Once submitList has taken the new list, the callback
        // scrolls to the top only if isMoveTop is set, then clears the flag so only that one
        // update scrolls.
        viewModel.schoolsLiveData.observe(viewLifecycleOwner){
            schoolsAdapter.submitList(it ?: emptyList()){
                if (viewModel.isMoveTop) {
                    viewModel.isMoveTop = false
                    binding?.rvSchools?.scrollToPosition(0)
                }
            }
        }

        // Same handling for the search list, using its own isMoveTopSearch flag.
        viewModel.searchSchoolsLiveData.observe(viewLifecycleOwner){
            searchSchoolsAdapter.submitList(it ?: emptyList()){
                if (viewModel.isMoveTopSearch) {
                    viewModel.isMoveTopSearch = false
                    binding?.rvSearchSchools?.scrollToPosition(0)
                }
            }
        }
    }

    private fun initViews() {
        binding?.rvSchools?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = schoolsAdapter
            // Removing the item animator stops change animations when pages are appended or a list
            // is replaced.
            itemAnimator = null
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(24.toPx(),
                24.toPx(), 0)
            )

            // Only school lists are paged; district and class lists get no scroll listener, so
            // they never request more items.
            if (viewModel.schoolDataType == SelectSchoolViewModel.SchoolDataType.SCHOOL) {
                addOnScrollListener(schoolsScrollListener)
            }
        }

        binding?.rvSearchSchools?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchSchoolsAdapter
            itemAnimator = null
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(24.toPx(),
                    24.toPx(), 0)
            )

            if (viewModel.schoolDataType == SelectSchoolViewModel.SchoolDataType.SCHOOL) {
                addOnScrollListener(searchSchoolsScrollListener)
            }
        }

        // Every edit writes the full text to searchLD, and a null Editable becomes an empty
        // string.
        binding?.svSearch?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchLD.value = s?.toString() ?: ""
            }
        })

        binding?.svSearch?.addTransitionListener { searchView, _, newState ->
            when (newState) {
                // When the search view has fully closed, the view model clears the search. Setting
                // the text to "" also fires afterTextChanged, which writes "" to searchLD.
                SearchView.TransitionState.HIDDEN -> {
                    viewModel.onClearSearch()
                    searchView.setText("")
                }
                else -> {}
            }
        }
    }

    /**
     * Both adapters come from this method, so a click in either list behaves the same way. The
     * caller of setFragmentResult can tell which kind of item was chosen by which of the three
     * keys is in the result bundle. A plain onItemClick does nothing.
     */
    private fun createSchoolsRVAdapter(): SchoolsRvAdapter {
        return SchoolsRvAdapter().apply {
            setListener(object : SchoolsRvAdapter.Listener<StudentSchoolItem> {

                override fun onClickDistrict(item: District) {
                    setFragmentResult("KEY_RESULT", bundleOf("KEY_STUDENT_DISTRICT" to item))
                    dismiss()
                }

                override fun onClickSchool(item: StudentSchool) {
                    setFragmentResult("KEY_RESULT", bundleOf("KEY_STUDENT_SCHOOL" to item))
                    dismiss()
                }

                override fun onClickClass(item: StudentClass) {
                    setFragmentResult("KEY_RESULT", bundleOf("KEY_STUDENT_CLASS" to item))
                    dismiss()
                }

                override fun onItemClick(item: StudentSchoolItem) {
                }
            })
        }
    }

    private fun createOnScrollListener(fromSearch: Boolean = false): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step, so the isSchoolsLoading check in setPagination is what
            // stops duplicate page requests.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setPagination(fromSearch, recyclerView)
            }
        }

    // Loads the next page once the list is scrolled within BEFORE_LOAD items of its end
    private fun setPagination(
        fromSearch: Boolean = false,
        recyclerView: RecyclerView
    ) {
        // Example: 10 children on screen and first visible position 6 give 10 + 6 + 15 = 31, which
        // is at least a total of 30, so a page loads if the adapter holds 30 items and listSize is
        // 75. It stops once the adapter holds 75. The !! throws if no layout manager is set, but
        // initViews always sets one.
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val pastVisibleItem =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        val isSchoolsLoading = if (fromSearch) viewModel.isSearchSchoolsLoading else viewModel.isSchoolsLoading
        val schoolsCount = if (fromSearch) searchSchoolsAdapter.itemCount else schoolsAdapter.itemCount
        val listSize = if (fromSearch) viewModel.searchSchoolsCount else viewModel.schoolsCount
        if (!isSchoolsLoading) {
            if (((visibleItemCount!! + pastVisibleItem) + BEFORE_LOAD) >= totalItemCount!!) {
                // pastVisibleItem is -1 when nothing is laid out. Requiring at least
                // PER_PAGE_ITEMS items means a first page shorter than 30 never triggers another
                // load, and comparing with listSize stops loading once the full total is shown.
                if (pastVisibleItem >= 0 && schoolsCount >= PER_PAGE_ITEMS && schoolsCount < listSize) {
                    if (fromSearch) viewModel.getSearchSchool(false)
                    else viewModel.getSchools(false)
                }
            }
        }
    }

    companion object {
        /**
         * PER_PAGE_ITEMS is the page size that paging expects. BEFORE_LOAD is how many items
         * before the end of the list the next page is requested.
         */
        const val PER_PAGE_ITEMS = 30
        const val BEFORE_LOAD = 15

        /**
         * The bundle becomes the fragment arguments, and initArguments reads it in onCreate using
         * the KEY_STUDENT_* and KEY_SCHOOL_DATA_TYPE keys.
         */
        fun newInstance(args: Bundle? = null): SelectSchoolDialogFragment =
            SelectSchoolDialogFragment().apply { arguments = args }
    }

}
