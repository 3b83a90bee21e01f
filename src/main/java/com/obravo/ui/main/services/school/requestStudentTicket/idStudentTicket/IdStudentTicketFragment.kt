/*
 * Runs one step of the student ticket request, in which the user picks an ID document type and
 * types its number. On first creation, the step's own view model takes its document list from a
 * parent view model. That list is shown in a recycler view, and item clicks are handed back to the
 * step's view model. On a CONFIRM_DOCUMENT or BACK event, the list and number are copied up to the
 * parent, which is then told to move forward or back. The parent view model is scoped to the
 * parent fragment, so this fragment must be hosted as a child fragment.
 */
package com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentIdStudentTicketBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.studentTickets.DocumentType
import com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel
import com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.adapter.IdDocumentTypesRvAdapter

class IdStudentTicketFragment :
    BaseMVVMFragment<IdStudentTicketViewModel, FragmentIdStudentTicketBinding, IdStudentTicketFragment.Events>() {

    override val viewModel: IdStudentTicketViewModel by viewModels()
    /**
     * requireParentFragment throws IllegalStateException if this fragment is not nested in another
     * fragment.
     */
    val parentViewModel: RequestStudentTicketViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Built at construction, but the listener reads viewModel only when an item is clicked, so the
     * lazy delegate is not touched early.
     */
    private val documentTypesAdapter: IdDocumentTypesRvAdapter = createDocumentTypesAdapter()

    enum class Events {
        BACK,
        CONFIRM_DOCUMENT
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.CONFIRM_DOCUMENT -> {
                    // Both values are written before moveNext so the parent holds the current list
                    // and number when the step changes.
                    parentViewModel.documentTypes.value = viewModel.documents.value
                    parentViewModel.documentNumber = viewModel.etDocument.value
                    this.view?.hideKeyboard()
                    this.view?.clearFocus()
                    parentViewModel.moveNext()
                }
                Events.BACK -> {
                    this.view?.hideKeyboard()
                    this.view?.clearFocus()
                    parentViewModel.moveBackward()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment lifecycle rather than the view lifecycle, since no view
        // exists yet in onCreate.
        parentViewModel.documentTypes.observe(this) {
            // Copies only while the local list is null or empty, so later parent updates never
            // overwrite a list already filled; a null parent value becomes an empty list.
            if (viewModel.documents.value.isNullOrEmpty()) {
                viewModel.documents.value = it ?: listOf()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    /**
     * Focus and the keyboard are requested on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        binding?.tietDocumentNumber?.apply {
            requestFocus()
            showKeyboard()
        }
    }

    private fun initObservers() {
        viewModel.documents.observe(viewLifecycleOwner) {
            // A null value is submitted as an empty list, which clears the adapter.
            documentTypesAdapter.submitList(it ?: listOf())
        }
    }

    private fun initViews() {
        binding?.apply {
            tietDocumentNumber.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this@IdStudentTicketFragment.view?.hideKeyboard()
                    this@IdStudentTicketFragment.view?.clearFocus()
                    true
                } else false
            }
            rvDocuments.layoutManager = LinearLayoutManager(rvDocuments.context)
            rvDocuments.adapter = documentTypesAdapter
            rvDocuments.itemAnimator = null
            rvDocuments.isNestedScrollingEnabled = false
        }
    }

    private fun createDocumentTypesAdapter(): IdDocumentTypesRvAdapter {
        return IdDocumentTypesRvAdapter().apply {
            setListener(object : BaseListAdapter.Listener<DocumentType> {
                override fun onItemClick(item: DocumentType) {
                    viewModel.updatedSelectedDocuments(item)
                }
            })
        }
    }

    override fun layoutResId() = R.layout.fragment_id_student_ticket

    override fun getStatusBarIconColor() = false

    companion object {
        /**
         * args may be null, leaving arguments unset.
         */
        fun newInstance(args: Bundle? = null) = IdStudentTicketFragment().apply {
            arguments = args
        }
    }

}
