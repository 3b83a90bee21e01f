/*
 * Shows the companies passed in the fragment arguments, lets the user tap one, and returns it to
 * the caller as a fragment result before navigating back. In onCreate the view model gets the
 * company list. In onViewCreated the view observes that list and pushes each new value to the
 * adapter. A tap marks the company as selected in the view model, reads the selection back,
 * publishes it under "KEY_RESULT", then moves backward. A BACK event from the view model navigates
 * back without publishing anything.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentPermitSelectCompanyBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany
import com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.adapter.PermitSelectCompanyAdapter

class PermitSelectCompanyFragment :
    BaseMVVMFragment<PermitSelectCompanyViewModel, FragmentPermitSelectCompanyBinding, PermitSelectCompanyFragment.Events>() {

    override fun layoutResId(): Int = R.layout.fragment_permit_select_company

    override fun getStatusBarIconColor() = false

    override val viewModel: PermitSelectCompanyViewModel by viewModels()

    /**
     * The adapter is built when the fragment is constructed, but its click listener only touches
     * viewModel and router when a row is tapped.
     */
    private val permitSelectCompanyAdapter = createPermitSelectCompanyAdapter()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument list becomes an empty list in the view model, so the screen then
        // shows no rows.
        viewModel.initCompanies(arguments?.getParcelableArrayList("KEY_TERRITORY_DEFENSE_MANAGE_COMPANIES"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initObservers() {
        viewModel.companiesMLD.observe(viewLifecycleOwner) {
            permitSelectCompanyAdapter.submitList(it)
        }
    }

    private fun returnResult() {
        viewModel.getSelectedCompany()?.let {
            // Nothing is published when no company has isSelected set, and the caller then
            // receives no result.
            setFragmentResult("KEY_RESULT", bundleOf("KEY_TERRITORY_DEFENSE_PERMIT_COMPANY" to it))
        }
    }

    private fun initViews() {
        binding?.rvCompanies?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = permitSelectCompanyAdapter
            // Turning off the item animator stops row change animations when a list of copied
            // items is submitted.
            itemAnimator = null
        }
    }

    private fun createPermitSelectCompanyAdapter(): PermitSelectCompanyAdapter {
        return PermitSelectCompanyAdapter().apply {
            setListener(object : BaseListAdapter.Listener<ManageCompany> {
                override fun onItemClick(item: ManageCompany) {
                    // This must run before returnResult, which reads the selection back from the
                    // view model. For example, tapping id 2 flags that copy as selected, and it is
                    // the one returned.
                    viewModel.updateCompanies(item)
                    returnResult()
                    router.moveBackward()
                }
            })
        }
    }

    enum class Events {
        BACK
    }

    companion object {
        fun newInstance(args: Bundle? = null) = PermitSelectCompanyFragment().apply {
            arguments = args
        }
    }
}
