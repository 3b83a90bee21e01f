/*
 * Shows a paged list of OSBB items and routes the user from it to item details, support questions,
 * links and dialogs. onCreate subscribes to a global social-connection event and reads the title
 * argument before the view model starts loading. onViewCreated then registers the voting result
 * listener, the observers and the RecyclerView. The view model publishes the list, a notification
 * and navigation events, and the fragment turns them into adapter updates, dialogs or router
 * calls. A scroll listener asks the view model for further pages as the user nears the end of the
 * loaded items.
 */
package com.obravo.ui.main.services.osbb.ossbList

import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentOsbbListBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.osbb.Osbb
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.ui.main.services.osbb.ossbList.adapter.OsbbListAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.view.VerticalSpaceMarginItemDecoration

class OsbbListFragment : BaseMVVMFragment<OsbbListViewModel, FragmentOsbbListBinding, OsbbListFragment.Events>() {
  companion object {
    /**
     * Paging only starts once the adapter holds at least this many items, so a first page shorter
     * than 30 never requests more.
     */
    const val PER_PAGE_ITEMS = 30
    /**
     * Number of items left below the visible ones at which the next page is requested.
     */
    const val BEFORE_LOAD = 15

    fun newInstance(args: Bundle? = null) = OsbbListFragment().apply {
      arguments = args
    }
  }

  enum class Events {
    BACK,
    OPEN_SUPPORT_CATEGORY,
    OPEN_APP_LINK,
    SHOW_BANK_ID_DIALOG
  }

  /**
   * The adapter and scroll listener are built once per fragment instance and attached to each new
   * RecyclerView in initViews, so the list survives view recreation.
   */
  private val osbbListAdapter = createOsbbListAdapter()
  private val scrollListener = createOnScrollListener()

  override val viewModel: OsbbListViewModel by viewModels()

  override var isUntranslatedService: Boolean = true

  override fun showNotificatonCurrentService() {
    // Reassigning the held notification to itself re-emits it, so the notification observer opens
    // the dialog again; with none held, initData reloads the data instead.
    if (viewModel.notification.value != null) {
      viewModel.notification.value = viewModel.notification.value
    } else {
      viewModel.initData()
    }
  }

  override fun closeCurrentService() {
    router.moveBackward()
  }

  override fun layoutResId() = R.layout.fragment_osbb_list

  override fun subscribeToEvents() {
    viewModel.eventsLiveData.observe(this, EventObserver {
      when (it) {
        Events.BACK -> router.moveBackward()
        Events.SHOW_BANK_ID_DIALOG -> router.moveTo(
          destination = BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
          bundle = bundleOf(
            "KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.OSBB_LIST
          ),
          animation = BaseMVVMRouter.Animations.FADE
        )
        Events.OPEN_SUPPORT_CATEGORY -> {
          // Navigation happens only when checkInternetAndShowError returns false.
          if (!checkInternetAndShowError()) {
            router.moveTo(
              destination = BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_QUESTIONS,
              bundle = bundleOf(
                "KEY_ID" to viewModel.faqCategoryId,
                "KEY_ARG_BACK_FRAGMENT" to "OsbbListFragment"
              ),
              animation = BaseMVVMRouter.Animations.FADE
            )
          }
        }
        // Nothing happens when the view model has no FAQ link.
        Events.OPEN_APP_LINK -> viewModel.faqLink?.run { openLink(this) }
      }
    })
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initGlobalEvent()
    initArguments()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initResultListener()

    initObservers()
    initViews()
  }

  private fun initGlobalEvent() {
    // Observed with the fragment as owner because this runs in onCreate, before any view lifecycle
    // exists.
    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED").observe(this, EventObserver {
      if ((it as? Boolean) == true) {
        // Passes the connection on as a second global event and then reloads the user profile.
        GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value = Event(true)
        viewModel.getUserProfile()
      }
    })
  }

  private fun initResultListener() {
    setFragmentResultListener("KEY_IS_OSBB_VOTING_FINISHED") { _, bundle ->
      if (bundle.containsKey("KEY_OBJECT_ID")) {
        // The list is refreshed only for the object id that came back; without the key, the result
        // is still cleared below.
        viewModel.updateOsbbList(objectId = bundle.getLong("KEY_OBJECT_ID"))
      }
      clearFragmentResult("KEY_IS_OSBB_VOTING_FINISHED")
    }
  }

  private fun initArguments() {
    viewModel.title.value = arguments?.getString("KEY_SERVICE_NAME") ?: getString(R.string.osbb_title)

    viewModel.initData()
  }

  private fun initObservers() {
    viewModel.osbbListLD.observe(viewLifecycleOwner) {
      // A null list is shown as empty. Item decorations are invalidated after the diff is
      // committed, so spacing is recalculated for items whose position changed.
      osbbListAdapter.submitList(it ?: emptyList()) {
        binding?.rvOsbbs?.invalidateItemDecorations()
      }
    }

    viewModel.notification.observe(viewLifecycleOwner) {
      it?.let {
        // The project info dialog opens only when the untranslated-service dialog is not being
        // shown. Otherwise the notification stays held, so showNotificatonCurrentService can
        // re-emit it later.
        if(!viewModel.isShowUntranslatedServiceDialog()) {
          router.moveTo(
            destination = BaseMVVMRouter.Destination.DIALOG_PROJECT_INFO,
            bundle = bundleOf("KEY_PROJECT_NOTIFICATION" to it),
            animation = BaseMVVMRouter.Animations.FADE
          )
          // Clearing the value after routing stops the dialog from opening again when the observer
          // is re-attached.
          viewModel.notification.value = null
        }
      }
    }

    viewModel.profile.observe(viewLifecycleOwner) {

    }
  }

  private fun initViews() {
    binding?.rvOsbbs?.apply {
      itemAnimator = null
      isNestedScrollingEnabled = false
      // Spacing values are given in dp and converted to pixels.
      addItemDecoration(VerticalSpaceMarginItemDecoration(24.toPx(), 0, 8.toPx()))
      layoutManager = LinearLayoutManager(requireContext())
      adapter = osbbListAdapter
      addOnScrollListener(scrollListener)
    }
  }

  private fun createOsbbListAdapter() = OsbbListAdapter().apply {
    setListener(object : BaseListAdapter.Listener<Osbb> {
      override fun onItemClick(item: Osbb) {
        if (!checkInternetAndShowError()) {
          FirebaseAnalyticEvent.logAnalytic("OSBB_details")
          router.moveTo(
            destination = BaseMVVMRouter.Destination.FRAGMENT_OSBB_TAB,
            bundle = bundleOf(
              "KEY_OSBB_ID" to item.id,
              "KEY_OBJECT_ID" to item.objectId
            ),
            animation = BaseMVVMRouter.Animations.FADE
          )
        }
      }
    })
  }

  private fun createOnScrollListener() = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      setPagination(recyclerView)
    }
  }

  // Requests the next page once the list is scrolled within BEFORE_LOAD items of its end
  private fun setPagination(recyclerView: RecyclerView) {
    val visibleItemCount: Int? = recyclerView.layoutManager?.childCount
    val totalItemCount: Int? = recyclerView.layoutManager?.itemCount
    // The cast relies on the LinearLayoutManager set in initViews.
    val firstVisibleItemPosition: Int = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    if (!viewModel.isOsbbsLoading) {
      // Example: with 5 children shown and the first visible at position 10, 5 + 10 + 15 = 30
      // reaches a total of 30. A load then starts if the adapter holds at least 30 items and fewer
      // than osbbsCount. The check firstVisibleItemPosition >= 0 rules out -1, which the layout
      // manager returns when nothing is visible.
      if ((visibleItemCount!! + firstVisibleItemPosition + BEFORE_LOAD) >= totalItemCount!! && firstVisibleItemPosition >= 0
        && osbbListAdapter.itemCount >= PER_PAGE_ITEMS && osbbListAdapter.itemCount < viewModel.osbbsCount
      ) {
        viewModel.getOsbbs(false)
      }
    }
  }

  override fun getStatusBarIconColor(): Boolean {
    return false
  }

  private fun openLink(uri: String) {
    if(!checkInternetAndShowError()) {
      val actionLinkModel = AppActionsLinkHandler.getActionLinkModel(uri)
      // Plain http or https links without an app action open in a custom tab, or in the in-app web
      // view when custom tabs are unavailable. Other links without an action model are ignored.
      if (actionLinkModel == null && (URLUtil.isHttpUrl(uri) || URLUtil.isHttpsUrl(uri))) {
        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
          CustomTabsHelper.openCustomTabByLink(requireActivity(), uri)
        } else {
          router.moveTo(
            destination = BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
            bundle = bundleOf("KEY_URL" to uri),
            animation = BaseMVVMRouter.Animations.TO_UP
          )
        }
      } else if (actionLinkModel != null) {
        // Stores the action's KEY_ID in the view model before the action is handled.
        viewModel.travelCardId = actionLinkModel.bundle.getLong("KEY_ID")
        viewModel.handleAppActions(actionLinkModel)
      }
    }
  }

}
