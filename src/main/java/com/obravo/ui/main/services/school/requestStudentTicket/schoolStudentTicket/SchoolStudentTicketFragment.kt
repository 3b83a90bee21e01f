/*
 * Runs one step of the student ticket request, where the user picks a district, a school and a
 * class. Button events from this screen's view model either open a shared selection dialog, with a
 * Bundle holding the current lists and choices, or are passed to the parent flow's view model. The
 * dialog's choice comes back as a fragment result under "KEY_RESULT" and is applied to this
 * screen's view model. The listener for that result is registered in onResume.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentSchoolStudentTicketBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.studentTickets.District
import com.obravo.repository.remote.http.model.studentTickets.StudentClass
import com.obravo.repository.remote.http.model.studentTickets.StudentSchool
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.SelectSchoolViewModel

class SchoolStudentTicketFragment : BaseMVVMFragment<SchoolStudentTicketViewModel, FragmentSchoolStudentTicketBinding, SchoolStudentTicketFragment.Events>() {

    override val viewModel: SchoolStudentTicketViewModel by viewModels()

    override fun layoutResId(): Int {
        return R.layout.fragment_school_student_ticket
    }

    /**
     * Scoped to the parent fragment, so this step and the other steps hosted by the same parent
     * share one instance. requireParentFragment throws if this fragment is not nested in another
     * fragment.
     */
    val parentViewModel: RequestStudentTicketViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun subscribeToEvents() {
        // Observed with this fragment as lifecycle owner. EventObserver wraps the handler, and
        // every enum value has a branch below.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when(event) {
                Events.BACK -> {
                    parentViewModel.moveBackward()
                }

                Events.CHOOSE_SCHOOL -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_SELECT_SCHOOL,
                        Bundle().apply {
                            // The district is put even when it is null. The current school is
                            // added only when one is set, so the dialog can tell whether anything
                            // is preselected.
                            putParcelable(
                                "KEY_STUDENT_DISTRICT",
                                viewModel.district.value
                            )
                            putParcelable(
                                "KEY_SCHOOL_DATA_TYPE",
                                SelectSchoolViewModel.SchoolDataType.SCHOOL
                            )
                            viewModel.school.value?.let {
                                putParcelable(
                                    "KEY_STUDENT_SCHOOL",
                                    it
                                )
                            }
                        },
                        BaseMVVMRouter.Animations.FADE
                    )
                }

                Events.CHOOSE_CLASS -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_SELECT_SCHOOL,
                        Bundle().apply {
                            // The class list comes from the selected school. With no school chosen
                            // it is sent as an empty list. Each class is passed as a copy, so the
                            // dialog's objects are separate from those held in the view model.
                            putParcelableArrayList(
                                "KEY_STUDENT_CLASSES",
                                ArrayList(viewModel.school.value?.classes.orEmpty().map { studentClass -> studentClass.copy() })
                            )
                            putParcelable(
                                "KEY_SCHOOL_DATA_TYPE",
                                SelectSchoolViewModel.SchoolDataType.CLASS
                            )
                            viewModel.studentClass.value?.let {
                                putParcelable(
                                    "KEY_STUDENT_CLASS",
                                    it.copy()
                                )
                            }
                        },
                        BaseMVVMRouter.Animations.FADE
                    )
                }

                Events.CHOOSE_DISTRICT -> {
                    router.moveTo(
                        BaseMVVMRouter.Destination.DIALOG_SELECT_SCHOOL,
                        Bundle().apply {
                            // Districts come from the parent view model rather than this screen's,
                            // so every step reads the same loaded list.
                            putParcelableArrayList(
                                "KEY_STUDENT_DISTRICTS",
                                ArrayList(parentViewModel.districts.map { district -> district.copy() })
                            )
                            putParcelable(
                                "KEY_SCHOOL_DATA_TYPE",
                                SelectSchoolViewModel.SchoolDataType.DISTRICT
                            )
                            viewModel.district.value?.let {
                                putParcelable(
                                    "KEY_STUDENT_DISTRICT",
                                    it.copy()
                                )
                            }
                        },
                        BaseMVVMRouter.Animations.FADE
                    )
                }

                // Either argument may be null if the user has not picked a school or class yet.
                Events.FIND_STUDENT -> {
                    parentViewModel.searchStudent(
                        viewModel.school.value,
                        viewModel.studentClass.value
                    )
                }

                else -> {}
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Registering again on each resume replaces the earlier listener for the same key rather
        // than adding a second one.
        initResultListener()
    }

    //region SCHOOL
    private fun initResultListener() {
        // The listener is attached through the parent fragment, so the parent's lifecycle decides
        // when results are delivered. If there is no parent fragment, nothing is registered.
        parentFragment?.setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_STUDENT_SCHOOL")) {
                // On API 33 and above the typed getParcelable is used. Older versions use the
                // untyped call with a safe cast, so a value of the wrong type becomes null and is
                // ignored.
                val school: StudentSchool? =
                    if (Build.VERSION.SDK_INT >= 33)
                        bundle.getParcelable(
                            "KEY_STUDENT_SCHOOL",
                            StudentSchool::class.java
                        )
                    else
                        bundle.getParcelable("KEY_STUDENT_SCHOOL") as? StudentSchool
                school?.let {
                    viewModel.updateSchool(it)
                }
            }
            if (bundle.containsKey("KEY_STUDENT_CLASS")) {
                val studentClass: StudentClass? =
                    if (Build.VERSION.SDK_INT >= 33)
                        bundle.getParcelable(
                            "KEY_STUDENT_CLASS",
                            StudentClass::class.java
                        )
                    else
                        bundle.getParcelable("KEY_STUDENT_CLASS") as? StudentClass
                studentClass?.let {
                    viewModel.updateClass(it)
                }
            }
            // One bundle may carry several keys. They are applied in a fixed order: school, then
            // class, then district. A bundle holding both a district and a school therefore
            // updates the school first and the district second.
            if (bundle.containsKey("KEY_STUDENT_DISTRICT")) {
                val district: District? =
                    if (Build.VERSION.SDK_INT >= 33)
                        bundle.getParcelable(
                            "KEY_STUDENT_DISTRICT",
                            District::class.java
                        )
                    else
                        bundle.getParcelable("KEY_STUDENT_DISTRICT") as? District
                district?.let {
                    viewModel.updateDistrict(it)
                }
            }
            // Only the key's presence is checked, and its value is never read.
            if (bundle.containsKey("KEY_IS_EDIT")) {
                parentViewModel.moveTo(
                    RequestStudentTicketViewModel.Companion.RequestStudentTicketScreenType.FULL_NAME,
                    false
                )
            }
            // Removes any result still stored under "KEY_RESULT" after it has been handled.
            parentFragment?.clearFragmentResult("KEY_RESULT")
        }
    }

    /**
     * Emitted by the view model and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        FIND_STUDENT,
        CHOOSE_DISTRICT,
        CHOOSE_SCHOOL,
        CHOOSE_CLASS
    }

    companion object {

        /**
         * When args is null, arguments stays unset.
         */
        fun newInstance(args: Bundle? = null) = SchoolStudentTicketFragment().apply { arguments = args }
    }

    override fun getStatusBarIconColor(): Boolean {
        return false
    }
}
