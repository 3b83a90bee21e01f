/*
 * Shows a list of student Info records passed in through arguments and lets the user go back,
 * either plainly or to edit data. The arguments are read into the view model in onCreate. Once the
 * view exists, the list LiveData feeds the adapter, and view model events decide where to
 * navigate. An edit request also sets a fragment result under KEY_RESULT so the screen below can
 * react.
 */
package com.obravo.ui.main.services.school.studentNotFound

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentStudentNotFoundBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.studentTickets.Info
import com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoRvAdapter

class StudentNotFoundFragment :
    BaseMVVMFragment<StudentNotFoundViewModel, FragmentStudentNotFoundBinding, StudentNotFoundFragment.Events>() {

    override val viewModel by viewModels<StudentNotFoundViewModel>()
    /**
     * The adapter is created with the fragment, so it outlives view recreation. Its click listener
     * does nothing, so rows are display only.
     */
    private val infoAdapter = createInfoAdapter()

    override var isUntranslatedService: Boolean = true

    override fun closeCurrentService() =
        router.moveBackward()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.EDIT_DATA -> {
                    // Sets KEY_IS_EDIT to true for whoever listens on KEY_RESULT, then leaves.
                    setFragmentResult("KEY_RESULT", bundleOf("KEY_IS_EDIT" to true))
                    router.moveBackward()
                }
                Events.BACK -> {
                    router.moveBackward()
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initViews()
    }

    // Navigates back only on the first press; returns the previous pressed state.
    override fun onBackPressed(): Boolean =
        viewModel.alreadyBackPressed.apply {
            // onEditData also sets this flag, so a back press after an edit request returns true
            // and does not move back a second time.
            if (!this) {
                viewModel.alreadyBackPressed = true
                // Goes back to the fragment named by KEY_ARG_BACK_FRAGMENT, or passes null when
                // that argument is absent.
                router.moveBackward(arguments?.getString("KEY_ARG_BACK_FRAGMENT"))
            }
        }

    private fun initArguments() {
        // A missing key and a null list both give an empty list. API 33 and higher use the typed
        // getter.
        viewModel.studentsInfo.value = arguments?.takeIf { it.containsKey("KEY_STUDENT_INFO") }
            ?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableArrayList("KEY_STUDENT_INFO", Info::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList<Info>("KEY_STUDENT_INFO")
                }
            }.orEmpty()
    }

    private fun initObservers() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        viewModel.studentsInfo.observe(viewLifecycleOwner) {
            infoAdapter.submitList(it.orEmpty())
        }
    }

    private fun initViews() {
        // Does nothing when binding is null.
        binding?.rvInfo?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = infoAdapter
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }

    private fun createInfoAdapter() = StudentsInfoRvAdapter().apply {
        listener = object : BaseListAdapter.Listener<Info> {
            override fun onItemClick(item: Info) {}
        }
    }

    enum class Events {
        BACK, EDIT_DATA
    }

    override fun layoutResId() = R.layout.fragment_student_not_found

    override fun getStatusBarIconColor() = false

    companion object {
        fun newInstance(args: Bundle? = null): StudentNotFoundFragment =
            StudentNotFoundFragment().apply {
                arguments = args
            }
    }
}
