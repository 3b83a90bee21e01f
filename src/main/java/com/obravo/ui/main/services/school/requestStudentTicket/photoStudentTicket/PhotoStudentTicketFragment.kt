/*
 * Runs the photo step of the student-ticket request as a child fragment that shares the parent
 * fragment's RequestStudentTicketViewModel. The parent's student feeds this view model's initData,
 * and its studentsInfo list fills the info RecyclerView. Button events go to the parent's
 * moveNext/moveBackward or open the add-photo screen with the current photo URL and student id. On
 * each resume a result listener is registered on the parent fragment; a returned URL is copied
 * into the parent's student as localPhoto, which the student observer then passes back into
 * initData.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentPhotoStudentTicketBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.studentTickets.Info
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketFlows
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel
import com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoRvAdapter

class PhotoStudentTicketFragment :
    BaseMVVMFragment<PhotoStudentTicketViewModel, FragmentPhotoStudentTicketBinding, PhotoStudentTicketFragment.Events>() {

    override val viewModel: PhotoStudentTicketViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so every step of the flow reads and writes the same student;
     * requireParentFragment throws if this fragment is not nested.
     */
    val parentViewModel: RequestStudentTicketViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Built at construction, before any view exists, so one adapter outlives view recreation and
     * is reattached in initViews.
     */
    private val infoAdapter: StudentsInfoRvAdapter = createInfoAdapter()

    enum class Events {
        BACK, ORDER_STUDENT, CHANGE_PHOTO, ADD_PHOTO
    }

    override fun layoutResId() = R.layout.fragment_photo_student_ticket

    override fun getStatusBarIconColor(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The photo button is hidden only in the ORDER_DIGITAL flow and the back button only in
        // the CHANGE_PHOTO flow; any other flow shows both.
        viewModel.isPhotoButtonVisible.value =
            parentViewModel.requestStudentTicketFlows != RequestStudentTicketFlows.ORDER_DIGITAL
        viewModel.isBackButtonVisible.value =
            parentViewModel.requestStudentTicketFlows != RequestStudentTicketFlows.CHANGE_PHOTO
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { state ->
            when (state) {
                Events.ORDER_STUDENT -> {
                    parentViewModel.moveNext()
                }
                Events.BACK -> {
                    parentViewModel.moveBackward()
                }
                // Both photo events open the same screen with the same bundle: an empty string
                // when no photo URL is set, and a null id when the parent has no student yet.
                Events.CHANGE_PHOTO -> {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_ADD_STUDENT_PHOTO,
                        bundle = bundleOf(
                            "KEY_STUDENT_PHOTO_URL" to viewModel.photoUrl.value.orEmpty(),
                            "KEY_ID" to parentViewModel.student.value?.id
                        ),
                        animation = BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.ADD_PHOTO -> {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_ADD_STUDENT_PHOTO,
                        bundle = bundleOf(
                            "KEY_STUDENT_PHOTO_URL" to viewModel.photoUrl.value.orEmpty(),
                            "KEY_ID" to parentViewModel.student.value?.id
                        ),
                        animation = BaseMVVMRouter.Animations.TO_UP
                    )
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; a new listener for the same key replaces the earlier one, so
        // results are not handled twice.
        initResultListener()
    }

    private fun initViews() {
        binding?.rvInfo?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = infoAdapter
            // No item animator, so list updates appear without change animations.
            recyclerView.itemAnimator = null
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun initObservers() {
        viewModel.studentsInfo.observe(viewLifecycleOwner) { studentsInfo ->
            infoAdapter.submitList(studentsInfo ?: emptyList())
        }
        parentViewModel.student.observe(viewLifecycleOwner) { student ->
            viewModel.initData(student)
        }
    }

    // Applies a photo URL returned by the add-photo screen to the current student
    private fun initResultListener() {
        // Registered through the parent fragment, so the add-photo screen must set its result on
        // the parent's parent FragmentManager; with no parent fragment nothing is registered.
        parentFragment?.setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_STUDENT_PHOTO_URL")) {
                // A present but null URL is skipped, and so is a missing student, since copy is
                // only called on a non-null value.
                bundle.getString("KEY_STUDENT_PHOTO_URL")?.let { url ->
                    parentViewModel.student.value = parentViewModel.student.value?.copy(localPhoto = url)
                }
            }
            // Cleared whether or not a URL was present, so a stored result for this key is not
            // delivered again.
            parentFragment?.clearFragmentResult("KEY_RESULT")
        }
    }

    private fun createInfoAdapter(): StudentsInfoRvAdapter {
        return StudentsInfoRvAdapter()
            .apply {
                listener = object : BaseListAdapter.Listener<Info> {
                    // Item clicks are ignored; the listener is set without any action.
                    override fun onItemClick(item: Info) {}
                }
            }
    }

    companion object {
        /**
         * Arguments are optional; a null bundle leaves the fragment without arguments.
         */
        fun newInstance(args: Bundle? = null) = PhotoStudentTicketFragment().apply {
            arguments = args
        }
    }
}
