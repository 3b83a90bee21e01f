/*
 * Shows one feed item's detail screen. A TimelineModel is taken from the ViewModel or the
 * arguments, the ViewModel is asked to load the feed, and on PARSE_BODY the content is built by
 * appending one view per body element to mainContainer, with link buttons added last. Vote buttons
 * sit in a horizontal RecyclerView fed by voteButtonsLiveData; a vote goes to the ViewModel, whose
 * VOTED event hides them and reveals the voted text. Every tapped link, button and action passes
 * through handleLink. The notification dialogs set isOpenNotificationSettings, which onResume
 * reads to refresh notification state.
 */
package com.obravo.ui.main.home.feed.feedInfo

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.marginStart
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentInfoFeedBinding
import com.obravo.databinding.ItemActionBinding
import com.obravo.databinding.ItemButtonBinding
import com.obravo.databinding.ItemImageNewBinding
import com.obravo.databinding.ItemNoteInfoBinding
import com.obravo.databinding.ItemOrderListNewBinding
import com.obravo.databinding.ItemUnorderedListNewBinding
import com.obravo.extensions.animateGone
import com.obravo.extensions.animateInvisible
import com.obravo.extensions.animateVisible
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.gone
import com.obravo.extensions.invisible
import com.obravo.extensions.layoutInflater
import com.obravo.extensions.marginEndPx
import com.obravo.extensions.marginStartPx
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.toPx
import com.obravo.extensions.visible
import com.obravo.firebase.CheckNotificationEnabled
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.Body
import com.obravo.repository.remote.http.model.BodyType
import com.obravo.repository.remote.http.model.Link
import com.obravo.repository.remote.http.model.TimelineModel
import com.obravo.repository.remote.http.model.VoteButton
import com.obravo.ui.main.home.feed.feedInfo.adapter.VoteButtonsAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.utils.TextViewLinkHandler
import com.obravo.utils.Utils
import com.obravo.view.HorizontalSpaceMarginItemDecoration

/**
 * The type arguments bind this screen to its ViewModel, its data-binding class and the Events enum
 * that eventsLiveData carries.
 */
class FeedInfoFragment :
    BaseMVVMFragment<FeedInfoViewModel, FragmentInfoFeedBinding, FeedInfoFragment.Events>() {

    /**
     * Created in a field initializer, so it exists before onCreate; requestPermission uses it
     * later.
     */
    private val permissionManager = PermissionManager.from(this)

    override val viewModel by viewModels<FeedInfoViewModel>()
    override fun layoutResId(): Int = R.layout.fragment_info_feed

    /**
     * Built at construction, before any view exists; its listener reads viewModel only when a vote
     * is clicked.
     */
    private val voteAdapter = createVoteAdapter()

    /**
     * Emitted by the ViewModel through eventsLiveData and handled in subscribeToEvents.
     */
    enum class Events {
        BACK,
        PARSE_BODY,
        VOTED,
        SHOW_NOTIFICATION_DIALOG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the ViewModel already holds the model and the push flag
        // when onViewCreated starts loading.
        initArguments()
        // Observed with the fragment as lifecycle owner, so these observers outlive view
        // recreation.
        initGlobalObservers()
    }

    private fun initArguments() {
        // A model the ViewModel already holds, for example after recreation, wins over the one in
        // the arguments.
        val timelineModel =
            viewModel.timelineModel.value
                ?: arguments?.let {
                    if (it.containsKey("PARCALABLE_MODEL")) {
                        // On API 33+ the typed getParcelable is used; older versions use the
                        // untyped call with a safe cast, so a value of another type becomes null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            it.getParcelable(
                                "PARCALABLE_MODEL",
                                TimelineModel::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelable("PARCALABLE_MODEL") as? TimelineModel
                        }
                    } else null
                }

        // imageUrl is written only when an icon URL exists; the model itself is stored even when
        // null.
        timelineModel?.iconUrl?.let { viewModel.imageUrl.value = it }
        viewModel.timelineModel.value = timelineModel
        // Only the presence of FEED_ID matters here; its value is passed to getInfoFeed in
        // onViewCreated.
        arguments?.getString("FEED_ID")?.let { viewModel.feedOpenFromPush = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, with a null id when no FEED_ID argument was passed.
        viewModel.getInfoFeed(arguments?.getString("FEED_ID"))
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by the dialogs just before leaving for system settings. Clearing it
        // first means notification state is re-read once per return from settings.
        if (viewModel.isOpenNotificationSettings) {
            viewModel.isOpenNotificationSettings = false
            viewModel.updateNotification(CheckNotificationEnabled.isNotificationEnabled(requireContext()))
        }
    }

    private fun initGlobalObservers() {
        GlobalEventController.getGlobalEvent("IS_TRIP_CARD_ADDED").observe(this, EventObserver {
            // Navigates only when the event carries true.
            if (it == true) {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST, null, BaseMVVMRouter.Animations.FADE
                )
            }
        })

        GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH").observe(this, EventObserver {
            if (it == true) {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST,
                    bundleOf("KEY_ID" to (viewModel.travelCardId ?: 0L)),
                    BaseMVVMRouter.Animations.FADE
                )
            }
        })
    }

    /**
     * Runs on each view creation, so the decoration is added once to each new RecyclerView.
     */
    fun initViews() {
        binding?.rvVoteButtons?.let {
            it.adapter = voteAdapter
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.addItemDecoration(HorizontalSpaceMarginItemDecoration(0, 0, 16.toPx()))
        }
    }

    private fun initObservers() {
        // Top margins are set before the list is submitted. With no links and no share content,
        // both blocks get 24dp. With links present and unsubscribe non-null, the vote block gets
        // 24dp and the notification block 0.
        viewModel.voteButtonsLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                binding?.let { binding ->
                    // Extra top spacing when no links/share block precede the voting block
                    binding.clVotedContent.marginTopPx(
                        when {
                        (viewModel.feedInfoModel?.links.isNullOrEmpty() && viewModel.feedInfoModel?.shareContent.isNullOrEmpty()) -> 24.toPx()
                        viewModel.feedInfoModel?.unsubscribe != null  -> 24.toPx()
                        else -> 0
                    })
                    binding.clNotificationContent.marginTopPx(if (viewModel.feedInfoModel?.links.isNullOrEmpty() &&
                        viewModel.feedInfoModel?.shareContent.isNullOrEmpty()
                    ) 24.toPx() else 0)
                }
                voteAdapter.submitList(it)
            }
        }
        // A voted state hides the list. When votedNow is true it becomes INVISIBLE and keeps its
        // space; otherwise it becomes GONE and its space collapses.
        viewModel.isVoted.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    if (viewModel.votedNow) {
                        binding?.rvVoteButtons?.invisible()
                    } else {
                        binding?.rvVoteButtons?.gone()
                    }
                } else {
                    binding?.rvVoteButtons?.visible()
                }
            }
        }
    }

    override fun subscribeToEvents() {
        // Observed with the fragment, not the view lifecycle, so each binding access uses a safe
        // call.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> {
                    // From a push, Back routes to FRAGMENT_HOME_CLEAR instead of popping this
                    // screen.
                    if (viewModel.feedOpenFromPush) {
                        router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
                    } else {
                        router.moveBackward()
                    }
                }
                Events.PARSE_BODY -> {
                    createViews()
                }
                Events.VOTED -> {
                    if (viewModel.votedNow) {
                        // Mirrors the isVoted observer: INVISIBLE when votedNow, GONE otherwise,
                        // animated over 400ms while the voted text fades in over 500ms.
                        binding?.rvVoteButtons?.animateInvisible(400)
                    } else {
                        binding?.rvVoteButtons?.animateGone(400)
                    }
                    binding?.tvVotedText?.animateVisible(500)

                    binding?.clVotedContent?.requestLayout()
                    // Passes the current feedInfoModel back to the ViewModel after the layout
                    // change.
                    viewModel.setData(viewModel.feedInfoModel)
                }
                Events.SHOW_NOTIFICATION_DIALOG -> {
                    // On API 33+ the POST_NOTIFICATIONS runtime permission is requested first;
                    // older versions go straight to the settings dialog.
                    if (Build.VERSION.SDK_INT >= 33) {
                        requestPermission()
                    } else {
                        openNotificationDialog()
                    }
                }
                else -> {}
            }
        })
    }

    override fun onBackPressed(): Boolean {
        return when {
            // Returns false after routing home when opened from a push, and true in every other
            // case.
            viewModel.feedOpenFromPush -> {
                router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME_CLEAR)
                false
            }
            else -> true
        }
    }

    private fun createViews() {
        // Each creator appends to mainContainer, so views appear in body order; types not listed
        // are skipped.
        viewModel.feedInfoModel?.body?.forEach { body ->
            when (body.type) {
                BodyType.TEXT -> createTextElement(body)
                BodyType.IMAGE -> createImageElement(body)
                BodyType.LIST_ORDERED -> createOrderedList(body)
                BodyType.LIST_UNORDERED -> createUnOrderedList(body)
                BodyType.PADDING -> createSpace()
                BodyType.TITLE -> createTitleElement(body)
                BodyType.ACTION_BLOCK -> createActionElement(body)
                BodyType.NOTE -> createNote(body)
                else -> {}
            }
        }
        // Link buttons are added after all body elements.
        createBottomButtons(viewModel.feedInfoModel?.links)
    }

    private fun createNote(body: Body) {
        // Inflated with attachToRoot false, then added by hand, with margins of 16dp on top and
        // 12dp on each side.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            requireContext().layoutInflater,
            R.layout.item_note_info,
            this.binding?.mainContainer,
            false
        ) as ItemNoteInfoBinding
        binding.root.marginTopPx(16.toPx())
        binding.root.marginEndPx(12.toPx())
        binding.root.marginStartPx(12.toPx())
        binding.tvMessage.text = body.text
        this.binding?.mainContainer?.addView(binding.root)
    }

    private fun createBottomButtons(links: List<Link>?) {
        // With no links, both the container and the separator sep3 are hidden, and no padding is
        // applied.
        if (links.isNullOrEmpty()) {
            binding?.linksContainer?.visibility = View.GONE
            binding?.sep3?.visibility = View.GONE
            return
        }
        for (item in links) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                requireContext().layoutInflater,
                R.layout.item_button,
                this.binding?.linksContainer,
                false
            ) as ItemButtonBinding
            // A null url reaches handleLink as an empty string.
            binding.root.setOnClickListener { handleLink(item.url ?: "") }
            binding.tvBtnText.text = item.text ?: ""
            loadGlideImage(binding.ivBtn, item.icon)
            this.binding?.linksContainer?.addView(binding.root)
        }
        // Padding applies only when neither notifications nor voting is shown. Example: both
        // hidden and the share block shown gives 12dp top and 0 bottom; without the share block it
        // gives 12dp on both.
        if (!viewModel.showNotification.value.falseIfNull() && !viewModel.showVoting.value.falseIfNull()) {
            binding?.linksContainer?.setPadding(0,12.toPx(),0,if(viewModel.isShowShareBlock.value.falseIfNull()) 0 else 12.toPx())
        }
    }

    private fun createTextElement(body: Body) {
        val textView = TextView(activity)
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textView.setLinkTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_blackType1))
        // HTML tags become spans in compact mode; null text becomes an empty Spanned through
        // fromHtml.
        textView.text = Utils.trimTrailingWhitespace(fromHtml(body.text))
        textView.textSize = 17f
        // Taps on URLs go to handleLink and phone links start a phone intent; title and list items
        // wire the same pair.
        textView.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(uri: String) {
                handleLink(uri)
            }

            override fun onPhoneClick(phoneWithScheme: String) {
                IntentHelper.startPhoneIntent(requireContext(), phoneWithScheme)
            }
        }
        textView.includeFontPadding = false
        textView.setPadding(24.toPx(), 16.toPx(), 24.toPx(), 0)
        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto)
        // Adds 1px to each line and multiplies the line height by 1.3.
        textView.setLineSpacing(1f, 1.3f)
        this.binding?.mainContainer?.addView(textView)
    }

    private fun handleLink(url: String) {
        // A true result stops here, before any navigation; vote clicks use the same check negated.
        if (checkInternetAndShowError()) return
        val model = AppActionsLinkHandler.getActionLinkModel(url)
        // An in-app action model takes priority. A plain http(s) URL opens a Custom Tab, or the
        // in-app webview when tabs are unavailable. Any other string does nothing.
        when {
            model == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) -> {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this, url)
                } else {
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                        bundleOf("KEY_URL" to url),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
            }

            model != null -> {
                // Bundle.getLong returns 0 when KEY_ID is absent. The stored id is later sent by
                // the IS_TRIP_CARD_REPLENISH observer.
                viewModel.travelCardId = model.bundle.getLong("KEY_ID")
                viewModel.handleAppActions(model)
            }

            else -> {}
        }
    }

    /**
     * Returns a Spanned in every case, so callers can pass it on without null checks.
     */
    private fun fromHtml(html: String?): Spanned {
        return if (html == null) {
            SpannableString("")
        } else {
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun createImageElement(body: Body) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            requireContext().layoutInflater, R.layout.item_image_new,
            this.binding?.mainContainer, false
        ) as ItemImageNewBinding
        // Without a url, the inflated view is still added, but with no image and no click handler.
        body.url?.let { imageUrl ->
            val imageWidth = body.dimension?.width
            val imageHeight = body.dimension?.height
            // The height keeps the aspect ratio over the screen width minus marginStart on both
            // sides. Example: 1080px screen, 48px margin, 800x400 dimension gives
            // (1080-96)*400/800 = 492px. Multiplying before dividing keeps integer precision.
            if (imageWidth != null && imageHeight != null) {
                // Keep the image's aspect ratio across the available width
                binding.ivPhoto.layoutParams.height =
                    (Utils.getScreenWidthInPx() - binding.ivPhoto.marginStart * 2) * imageHeight / imageWidth
            }
            binding.ivPhoto.loadGlideImageRounded(imageUrl)
            // Opens the photo viewer with a one-item list holding this image.
            binding.ivPhoto.setOnClickListener {
                router.moveTo(
                    BaseMVVMRouter.Destination.DIALOG_FRAGMENT_FINE_PHOTOS,
                    bundleOf("KEY_PHOTOS" to arrayListOf(imageUrl)),
                    BaseMVVMRouter.Animations.FADE
                )
            }
        }
        this.binding?.mainContainer?.addView(binding.root)
    }

    private fun createOrderedList(body: Body) {

        // index + 1 gives a 1-based number for the order icon. The first item gets a 16dp top
        // margin and later ones 12dp.
        body.elements?.forEachIndexed { index, subElement ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                requireContext().layoutInflater, R.layout.item_order_list_new,
                this.binding?.mainContainer, false
            ) as ItemOrderListNewBinding
            val order = Utils.getOrderIconRes(requireContext(), index + 1)
            // Items without an order icon are skipped
            order?.let {
                binding.ivOrder.setImageResource(it)
                binding.root.marginTopPx(if (index == 0) 16.toPx() else 12.toPx())
                binding.tvDescription.text = Utils.trimTrailingWhitespace(fromHtml(subElement))
                binding.tvDescription.movementMethod = object : TextViewLinkHandler() {
                    override fun onLinkClick(uri: String) {
                        handleLink(uri)
                    }

                    override fun onPhoneClick(phoneWithScheme: String) {
                        IntentHelper.startPhoneIntent(requireContext(), phoneWithScheme)
                    }
                }
                binding.tvDescription.textSize = 17f
                this.binding?.mainContainer?.addView(binding.root)
            }
        }
    }

    private fun createUnOrderedList(body: Body) {
        // No icon lookup happens here, so every element gets a row, with the same 16dp/12dp top
        // margins as the ordered list.
        body.elements?.forEachIndexed { index, subElement ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                requireContext().layoutInflater, R.layout.item_unordered_list_new,
                this.binding?.mainContainer, false
            ) as ItemUnorderedListNewBinding
            binding.root.marginTopPx(if (index == 0) 16.toPx() else 12.toPx())
            binding.tvDescription.text = Utils.trimTrailingWhitespace(fromHtml(subElement))
            binding.tvDescription.movementMethod = object : TextViewLinkHandler() {
                override fun onLinkClick(uri: String) {
                    handleLink(uri)
                }

                override fun onPhoneClick(phoneWithScheme: String) {
                    IntentHelper.startPhoneIntent(requireContext(), phoneWithScheme)
                }
            }
            binding.tvDescription.textSize = 17f
            this.binding?.mainContainer?.addView(binding.root)
        }
    }

    private fun createTitleElement(body: Body) {
        // Built like createTextElement but at 21sp in roboto_bold, without the extra line spacing.
        val textView = TextView(activity)
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textView.setLinkTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_blackType1))
        textView.text = Utils.trimTrailingWhitespace(fromHtml(body.text))
        textView.textSize = 21f
        textView.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(uri: String) {
                handleLink(uri)
            }

            override fun onPhoneClick(phoneWithScheme: String) {
                IntentHelper.startPhoneIntent(requireContext(), phoneWithScheme)
            }
        }
        textView.includeFontPadding = false
        textView.setPadding(24.toPx(), 16.toPx(), 24.toPx(), 0)
        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)

        this.binding?.mainContainer?.addView(textView)
    }

    private fun createSpace() {
        // A fixed 24dp vertical gap.
        val space = Space(activity)
        space.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            24.toPx()
        )
        this.binding?.mainContainer?.addView(space)
    }

    private fun createActionElement(body: Body) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            requireContext().layoutInflater, R.layout.item_action,
            this.binding?.mainContainer, false
        ) as ItemActionBinding
        // A blank title or description hides its TextView.
        val title = body.title.orEmpty()
        with(binding.tvActionTitle) {
            visibility = if (title.isNotBlank()) View.VISIBLE else View.GONE
            text = title
        }
        val description = body.description.orEmpty()
        with(binding.tvActionDescription) {
            visibility =
                if (description.isNotBlank()) View.VISIBLE else View.GONE
            text = description
        }
        with(binding.btnAction) {
            // With no button, it is hidden and its click would pass an empty link to handleLink.
            visibility =
                if (body.button == null) View.GONE else View.VISIBLE
            text = body.button?.name.orEmpty()
            setOnClickListener {
                val link = body.button?.link
                handleLink(link.orEmpty())
            }
        }
        this.binding?.mainContainer?.addView(binding.root)
    }

    private fun loadGlideImage(imageView: ImageView, url: Any?) {
        // Icons are center-cropped; url is typed Any? so any model type Glide accepts can be
        // loaded.
        val options: RequestOptions = RequestOptions().centerCrop()
        Glide.with(imageView).load(url).apply(options).into(imageView)
    }

    private fun ImageView.loadGlideImageRounded(url: String) {
        Glide.with(this).load(url).into(this)
    }

    private fun requestPermission() {
        // The rationale callback shows the explanation dialog. Once granted, disabled
        // notifications open the default channel's settings dialog, and enabled ones are reported
        // as true to the ViewModel. A refusal does nothing further.
        permissionManager
            .request(Manifest.permission.POST_NOTIFICATIONS)
            .rationale {
                showRationalePermissionDialog() }
            .checkPermission {
                it.also { result ->
                    if (result.granted && CheckNotificationEnabled.isNotificationEnabled(App.applicationContext()).not()) {
                        openNotificationDialog(R.string.default_notification_channel_id)
                    } else if (result.granted && CheckNotificationEnabled.isNotificationEnabled(App.applicationContext())) {
                        viewModel.updateNotification(true)
                    }
                }
            }
    }

    private fun showRationalePermissionDialog() {
        // The positive button sets the flag before opening app settings, so onResume rechecks
        // state on return; the other listeners only dismiss.
        DialogHelper.createConfirmDialog(requireView().context,
            R.string.notification_permission_title,
            R.string.notification_permission_message,
            R.string.to_settings,
            R.string.decline,
            { dialog, _ ->
                viewModel.isOpenNotificationSettings  = true
                IntentHelper.openAppSetting(requireContext())
                dialog.dismiss()
            },
            { dialog, _ -> dialog.dismiss() },
            { dialog -> dialog.dismiss() }
        )
    }

    /**
     * With no channel id, it opens app-wide notification settings; otherwise it opens that
     * channel's settings, using the string resource as the channel name. Only a positive listener
     * is passed.
     */
    private fun openNotificationDialog(notificationChannelId: Int? = null) {
        DialogHelper.createConfirmDialog(requireView().context,
            R.string.profile_settings_notification_title,
            R.string.profile_settings_notification_text,
            R.string.to_settings,
            R.string.decline,
            { dialog, _ ->
                viewModel.isOpenNotificationSettings  = true
                if (notificationChannelId != null) {
                    IntentHelper.openChannelSettings(
                        requireContext(),
                        getString(notificationChannelId)
                    )
                } else {
                    IntentHelper.openAppNotificationSettings(requireContext())
                }
                dialog.dismiss()
            }
        )
    }

    private fun createVoteAdapter(): VoteButtonsAdapter = VoteButtonsAdapter().apply {
        setListener(object : VoteButtonsAdapter.Listener<VoteButton> {
            override fun onVoteClick(item: VoteButton) {
                if (checkInternetAndShowError().not()) {
                    // A button with no rate sends 0.
                    viewModel.onVoteClick(item.rate ?: 0)
                }
            }

            override fun onItemClick(item: VoteButton) {}
        })
    }

    companion object {

        /**
         * args may carry PARCALABLE_MODEL and FEED_ID, read in initArguments and onViewCreated.
         */
        fun newInstance(args: Bundle? = null): FeedInfoFragment {
            val fragment = FeedInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
