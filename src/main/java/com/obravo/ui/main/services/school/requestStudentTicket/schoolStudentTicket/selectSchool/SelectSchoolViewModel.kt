/*
 * Backs a picker dialog that shows districts, schools or classes for a student ticket request,
 * depending on the type given to initData. District and class lists arrive ready-made and are
 * shown at once, with the previously chosen entry flagged as selected. Schools are fetched page by
 * page from the repository through loadSchools, either as a plain list (getSchools) or filtered by
 * search text (getSearchSchool). Text written to searchLD goes through a debouncing observer
 * registered in init, which restarts the search from its first page. Each paged path keeps its own
 * page counter, total, loading flag and job.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.studentTickets.District
import com.obravo.repository.remote.http.model.studentTickets.StudentClass
import com.obravo.repository.remote.http.model.studentTickets.StudentSchool
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.StudentSchoolItem

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Class view model of Select school in student ticket service.
 */
class SelectSchoolViewModel : BaseMVVMViewModel<SelectSchoolDialogFragment.Events>() {

    val title: MutableLiveData<String> = MutableLiveData("")

    /**
     * Defaults to DISTRICT and is replaced by initData; getSchools and getSearchSchool return at
     * once unless it is SCHOOL.
     */
    var schoolDataType: SchoolDataType = SchoolDataType.DISTRICT

    val schoolsLiveData: MutableLiveData<List<StudentSchoolItem>> = MutableLiveData()
    val searchSchoolsLiveData: MutableLiveData<List<StudentSchool>> = MutableLiveData()

    fun onBack() {
        _eventsLiveData.postValue(Event(SelectSchoolDialogFragment.Events.BACK))
    }

    fun onSearch() {
        onClearSearch()
        _eventsLiveData.postValue(Event(SelectSchoolDialogFragment.Events.OPEN_SEARCH))
    }

    /**
     * Both flags are set to true on refreshes; this class never sets them back to false.
     */
    var isMoveTop = false
    var isMoveTopSearch = false
    var schoolsCount: Int = 0
    var isSchoolsLoading = false
    /**
     * Counts pages already loaded, so 0 means none and the next request asks for page 1.
     */
    private var schoolsPage = 0
    private var schoolsJob: Job? = null
    var isSearchSchoolsLoading = false
    var searchSchoolsCount: Int = 0
    private var searchSchoolsPage: Int = 0
    private var searchSchoolsJob: Job? = null

    /**
     * Stored as the common item type and cast to District, StudentSchool or StudentClass when
     * marking isSelected; a failed cast gives null, so no entry matches.
     */
    private var selectedItem: StudentSchoolItem? = null

    val searchLD: MutableLiveData<String> = MutableLiveData("")
    private val searchTextObserver: Observer<String> = createSearchTextObserver()
    /**
     * The last text the observer received, compared again after the debounce delay.
     */
    private var search: String = ""
    private var districtId: Long? = null

    var isSchoolData: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Registering here means every change to searchLD, including the clear done by
        // onClearSearch, reaches the debouncing observer.
        searchLD.observeForever(searchTextObserver)
    }

    fun initData(
        schoolDataType: SchoolDataType?,
        studentDistrict: District?,
        studentSchool: StudentSchool?,
        studentClass: StudentClass?,
        districts: ArrayList<District>?,
        classes: ArrayList<StudentClass>?
    ) {
        this.schoolDataType = schoolDataType ?: SchoolDataType.DISTRICT

        when (this.schoolDataType) {
            SchoolDataType.DISTRICT -> {
                selectedItem = studentDistrict
                // For example, districts with ids 1, 2 and 3 and a chosen district with id 2 yield
                // copies where only the second has isSelected true; a null list yields an empty
                // one.
                schoolsLiveData.value = districts.orEmpty().map { item ->
                    item.copy(isSelected = item.id == (selectedItem as? District)?.id)
                }
                title.value = App.getStringFromRes(R.string.request_order_district)
            }
            SchoolDataType.SCHOOL -> {
                // Nothing is loaded here; districtId filters the later repository requests, and
                // the list stays empty until getSchools is called.
                districtId = studentDistrict?.id
                isSchoolData.value = true
                selectedItem = studentSchool
                title.value = App.getStringFromRes(R.string.request_order_school)
            }
            SchoolDataType.CLASS -> {
                selectedItem = studentClass
                // Classes are matched by key rather than id.
                schoolsLiveData.value = classes.orEmpty().map { item ->
                    item.copy(isSelected = item.key == (selectedItem as? StudentClass)?.key)
                }
                title.value = App.getStringFromRes(R.string.request_order_class)
            }
        }
    }

    fun onClearSearch() {
        searchLD.value = ""
    }

    fun getSchools(isRefresh: Boolean = false) {
        if (schoolDataType != SchoolDataType.SCHOOL) {
            return
        }

        // A refresh resets the page to 0 and clears the loading flag so an in-flight load cannot
        // block it; that older job is cancelled below.
        if (isRefresh) {
            isMoveTop = true
            isMoveTopSearch = true
            showLoading()
            isSchoolsLoading = false
            schoolsPage = 0
        }

        // Without a refresh, a call made while a load is running is dropped, so the same page is
        // not requested twice.
        if (isSchoolsLoading) {
            return
        }

        isSchoolsLoading = true

        // Cancelling the previous job leaves a single request able to write results.
        schoolsJob?.cancel()
        schoolsJob = launchCoroutine(
            block = {
                loadSchools(isSearch = false)

                hideLoading()

                Timber.tag("HTTP").d("Success: getSchools")
            },
            onError = { _, throwable ->
                isSchoolsLoading = false
                hideLoading()
                Timber.tag("HTTP").d("Error: getSchools ${throwable.message}")
            }
        )
    }

    fun getSearchSchool(isRefresh: Boolean = false) {
        if (schoolDataType != SchoolDataType.SCHOOL) {
            return
        }

        // Empty text clears results and counters and cancels any running search instead of sending
        // a request.
        if (search.isEmpty()) {
            searchSchoolsLiveData.value = listOf()
            searchSchoolsCount = 0
            isSearchSchoolsLoading = false
            searchSchoolsPage = 0
            searchSchoolsJob?.cancel()
            searchSchoolsJob = null
        } else {
            if (isRefresh) {
                isMoveTopSearch = true
                showLoading()
                isSearchSchoolsLoading = false
                searchSchoolsPage = 0
            }

            if (isSearchSchoolsLoading) {
                return
            }

            isSearchSchoolsLoading = true

            searchSchoolsJob?.cancel()
            searchSchoolsJob = launchCoroutine(
                block = {
                    loadSchools(isSearch = true)

                    hideLoading()

                    Timber.tag("HTTP").d("Success: getSearchSchool")
                },
                onError = { _, throwable ->
                    isSearchSchoolsLoading = false
                    hideLoading()
                    Timber.tag("HTTP").d("Error: getSearchSchool ${throwable.message}")
                }
            )
        }
    }

    /**
     * The page sent is the counter plus one with 30 per page; after two loaded pages the counter
     * is 2, page 3 is requested and its items are appended.
     */
    private suspend fun loadSchools(isSearch: Boolean) {
        val response = repository.searchSchool(
            search = if (isSearch) search else null,
            district = districtId,
            page = (if (isSearch) searchSchoolsPage else schoolsPage) + 1,
            perPage = 30
        )

        if (isSearch) {
            // Total comes from the pagination meta and is 0 when any part of it is missing.
            searchSchoolsCount = response.schools?.meta?.pagination?.total ?: 0
            val mappedList = response.schools?.data.orEmpty().map { item ->
                item.copy(isSelected = item.id == (selectedItem as? StudentSchool)?.id)
            }

            // Page 0 replaces the list; later pages append to a copy of the current value, so
            // observers get a new list.
            if (searchSchoolsPage == 0) {
                searchSchoolsLiveData.value = mappedList
            } else {
                val data = searchSchoolsLiveData.value.orEmpty().toMutableList()
                data.addAll(mappedList)
                searchSchoolsLiveData.value = data
            }

            // Counter and flag change only after a successful response, so after an error the
            // error handler clears the flag and a retry requests the same page.
            searchSchoolsPage++
            isSearchSchoolsLoading = false
        } else {
            schoolsCount = response.schools?.meta?.pagination?.total ?: 0
            val mappedList = response.schools?.data.orEmpty().map { item ->
                item.copy(isSelected = item.id == (selectedItem as? StudentSchool)?.id)
            }

            if (schoolsPage == 0) {
                schoolsLiveData.value = mappedList
            } else {
                val data = schoolsLiveData.value.orEmpty().toMutableList()
                data.addAll(mappedList)
                schoolsLiveData.value = data
            }

            schoolsPage++
            isSchoolsLoading = false
        }
    }

    // Debounces search input: searches only if the text is unchanged after the delay.
    private fun createSearchTextObserver(): Observer<String> {
        // oldSearch is captured before search is updated. After 600 ms the search runs only if no
        // newer text arrived and the text differs from the previous value; typing "a" then "ab"
        // within the delay lets only the second coroutine search.
        return Observer { text ->
            val oldSearch = search
            search = text

            launch {
                delay(600)

                if (text == search && oldSearch != search) {
                    getSearchSchool(isRefresh = true)
                }
            }
        }
    }

    /**
     * Enum for school data type.
     */
    enum class SchoolDataType : Parcelable {
        DISTRICT, SCHOOL, CLASS;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the constant name is written, so reading back needs identical constant names.
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static field that Android looks up when
         * unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<SchoolDataType> {
            override fun createFromParcel(parcel: Parcel): SchoolDataType {
                // valueOf throws for an unknown name, and the !! throws if the string is null.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SchoolDataType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
