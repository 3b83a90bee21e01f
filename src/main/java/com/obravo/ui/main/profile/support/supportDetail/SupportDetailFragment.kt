/*
 * Shows one support FAQ answer. It reads a question id from the arguments, asks the view model for
 * its detail, and then builds a vertical stack of views in mainContainer, one per answer block.
 * onViewCreated runs three steps in order: load arguments, set up views (scroll listener and
 * related-questions recycler), then start observers. Links inside rendered HTML all go through
 * handleLink. It opens web links in a custom tab or the in-app web view, or passes recognised
 * app-action links to the view model. Tapping a related question opens another instance of this
 * fragment and forwards the back-fragment argument.
 */
package com.obravo.ui.main.profile.support.supportDetail

import android.graphics.Rect
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.marginStart
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentSupportDetailBinding
import com.obravo.databinding.ItemImageNewBinding
import com.obravo.databinding.ItemNoteInfoBinding
import com.obravo.databinding.ItemOrderListNewBinding
import com.obravo.databinding.ItemUnorderedListNewBinding
import com.obravo.extensions.getColorResCompat
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.getLayoutInflater
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.marginEndPx
import com.obravo.extensions.marginStartPx
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.BodyType
import com.obravo.repository.remote.http.model.support.Answer
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportQuestion
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemDecorator
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryRecyclerAdapter
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportItemModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.RemoteConfigManager
import com.obravo.utils.TextViewLinkHandler
import com.obravo.utils.Utils
import com.obravo.utils.resolveDrawable

class SupportDetailFragment :
    BaseMVVMFragment<SupportDetailViewModel, FragmentSupportDetailBinding, SupportDetailFragment.Events>() {

    /**
     * Built when the fragment is constructed, before any view exists. The listener only reads
     * router and viewModel when a click happens, so it is safe to create this early.
     */
    private val questionsRecyclerAdapter = createSupportAdapter()
    override val viewModel: SupportDetailViewModel by viewModels()
    /**
     * Shared with the hosting activity. Here it is only used for the server-disabled check before
     * opening feedback.
     */
    private val activityViewModel:MainViewModel by activityViewModels()
    /**
     * The view model raises BACK as the only event this fragment reacts to.
     */
    enum class Events {
        BACK
    }

    override fun layoutResId() = R.layout.fragment_support_detail

    /**
     * Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner. BACK pops the
     * router stack.
     */
    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event: Events ->
            when (event) {
                Events.BACK -> router.moveBackward()
                else -> Unit
            }
        })
    }

    /**
     * Arguments come first so the detail request starts at once. Views come before observers so
     * that rvQuestions already has its adapter when questions are submitted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initViews()
        initObservers()
    }

    private fun initViews() {
        // A single Rect is reused by every scroll callback instead of allocating one per scroll
        // event.
        val rect = Rect()
        binding?.run {
            // View.setOnScrollChangeListener exists only from API 23. On older devices
            // isTopHeaderHide is never updated by scrolling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                svContent.setOnScrollChangeListener { _, _, _, _, _ ->
                    svContent.getHitRect(rect)
                    // getLocalVisibleRect fills rect with the title's on-screen part and returns
                    // true while any of the title is visible. If the binding is gone, falseIfNull
                    // turns the missing result into false.
                    val isTopHeaderHide = binding?.title?.getLocalVisibleRect(rect).falseIfNull()
                    // The value is written only when it changes, so observers are not notified on
                    // every scrolled pixel.
                    if (this@SupportDetailFragment.viewModel.isTopHeaderHide.value != isTopHeaderHide) {
                        this@SupportDetailFragment.viewModel.isTopHeaderHide.value = isTopHeaderHide
                    }
                }
            }

            rvQuestions.apply {
                layoutManager = LinearLayoutManager(context)
                // With no item animator, submitList updates appear without change animations.
                itemAnimator = null
                adapter = questionsRecyclerAdapter
                addItemDecoration(
                    SupportCategoryItemDecorator(
                        marginTop = 0.5f.toPx(),
                        marginBottom = 0.5f.toPx(),
                        marginInternal = 0.5f.toPx(),
                        divider = requireContext().resolveDrawable(R.attr.new_separator_line)
                    )
                )
            }
        }
    }

    private fun initObservers() {
        // Fires after a trip card replenish flow. It opens the travel card list with the
        // travelCardId that handleLink stored, or 0 if no app-action link was followed.
        GlobalEventController.getGlobalEvent("IS_TRIP_CARD_REPLENISH")
            .observe(viewLifecycleOwner, EventObserver() {
                if (it == true) {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST,
                        bundle = Bundle().apply {
                            putLong("KEY_ID", viewModel.travelCardId ?: 0L)
                        },
                        animation = BaseMVVMRouter.Animations.FADE
                    )
                }
            })
        // Same destination as above, but it passes no bundle because the added card needs no id.
        GlobalEventController.getGlobalEvent("IS_TRIP_CARD_ADDED")
            .observe(viewLifecycleOwner, EventObserver() {
                if (it == true) {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_TRAVEL_CARD_LIST,
                        bundle = null,
                        animation = BaseMVVMRouter.Animations.FADE
                    )
                }
            })
        // Null or empty emissions are ignored. Each non-empty emission calls createViews, which
        // appends to mainContainer without removing views added earlier.
        viewModel.answers.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) createViews(it)
        }

        viewModel.link1551.observe(viewLifecycleOwner) {
            // A link opens only when it is non-blank. A custom tab is preferred; the external
            // browser is the fallback.
            if (!it?.link.isNullOrBlank().falseIfNull()) {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this, it?.link)
                } else {
                    IntentHelper.openInBrowser(requireContext(), it?.link)
                }
            }
        }

        viewModel.questionsLiveData.observe(viewLifecycleOwner) {
            questionsRecyclerAdapter.submitList(it)
        }
    }

    /**
     * With no arguments, or no question id, no detail request is made and the screen stays empty.
     */
    private fun initArguments() {
        arguments?.let {
            // -1 is the default when the key is absent, so -1 means no id was given.
            val id = it.getLong("KEY_SUPPORT_QUESTION_ID", -1L)
            if (id != -1L) {
                // The second argument is true only when the activity exists, reports a network
                // connection, and remote config does not mark the server disabled. A null config
                // value counts as enabled.
                viewModel.getFaqDetail(
                    id,
                    activity?.hasNetworkConnection().falseIfNull() && RemoteConfigManager.isServerUnEnabled().value != true
                )
            }
        }
    }

    private fun createViews(answers: List<Answer>) {
        // The 24.toPx() top and bottom padding is applied only once content arrives.
        binding?.mainContainer?.setPadding(0, 24.toPx(), 0, 24.toPx())
        answers.onEachIndexed { index, answer ->
            val margin = when {
                index == 0 -> 0
                answers[index - 1].type == BodyType.TITLE -> 12.toPx()
                else -> 16.toPx()
            }
            when (answer.type) {
                BodyType.TEXT -> createTextElement(answer, margin)
                BodyType.IMAGE -> createImageElement(answer, margin)
                BodyType.LIST_UNORDERED -> createUnOrderedList(answer, margin)
                BodyType.LIST_ORDERED -> createOrderedList(answer, margin)
                // PADDING ignores the computed margin and always adds a fixed-height spacer. Types
                // not listed here add nothing.
                BodyType.PADDING -> createSpace()
                BodyType.NOTE -> createNote(answer, margin)
                BodyType.TITLE -> createTitleElement(answer, margin)
                else -> Unit
            }
        }
    }

    /**
     * Headings use 19sp medium text with 23.toPx() line height. marginTop is applied as top
     * padding, so the gap sits inside the TextView rather than as a layout margin.
     */
    private fun createTitleElement(answer: Answer, marginTop: Int) {
        val textView = TextView(activity)
        textView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.setLinkTextColor(requireContext().getColorResCompat(R.attr.colorPrimary))
        textView.setTextColor(
            requireContext().getColorResCompat(R.attr.tv_text_color_text_blackType1)
        )
        // A null text becomes an empty span. Trimming keeps whitespace left at the end of the
        // converted HTML from adding height.
        textView.text = Utils.trimTrailingWhitespace(answer.text.fromHtml())
        textView.textSize = 19f
        TextViewCompat.setLineHeight(textView, 23.toPx())
        // This movement method makes links in the spanned text clickable. Web and app links go
        // through handleLink and its network check. Phone links start the dialer directly, with no
        // network check.
        textView.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) {
                handleLink(url)
            }

            override fun onPhoneClick(phoneWithScheme: String) {
                IntentHelper.startPhoneIntent(requireContext(), phoneWithScheme)
            }
        }
        textView.letterSpacing = -0.01f
        // Turning off font padding lets the explicit line height alone set the vertical rhythm.
        textView.includeFontPadding = false
        textView.setPadding(24.toPx(), marginTop, 24.toPx(), 0)
        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
        binding?.mainContainer?.addView(textView)
    }

    private fun createSpace() {
        val space = Space(activity)
        space.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            24.toPx()
        )
        binding?.mainContainer?.addView(space)
    }

    /**
     * Body paragraphs use the same setup as titles but with 16sp regular text, 22.toPx() line
     * height and tighter letter spacing.
     */
    private fun createTextElement(answer: Answer, marginTop: Int) {
        val textView = TextView(activity)
        textView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.setLinkTextColor(requireContext().getColorResCompat(R.attr.colorPrimary))
        textView.setTextColor(
            requireContext().getColorResCompat(R.attr.tv_text_color_text_blackType1)
        )
        textView.text = Utils.trimTrailingWhitespace(answer.text.fromHtml())
        textView.textSize = 16f
        TextViewCompat.setLineHeight(textView, 22.toPx())
        textView.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String) {
                handleLink(url)
            }

            override fun onPhoneClick(phoneWithScheme: String) {
                IntentHelper.startPhoneIntent(requireContext(), phoneWithScheme)
            }
        }
        textView.includeFontPadding = false
        textView.setPadding(24.toPx(), marginTop, 24.toPx(), 0)
        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto)
        textView.letterSpacing = -0.02f
        binding?.mainContainer?.addView(textView)
    }

    /**
     * When checkInternetAndShowError returns true, it has already shown an error, so nothing
     * opens. Plain http(s) links open in a custom tab or the web view fragment. Links the handler
     * recognises become app actions. Any other link is ignored.
     */
    private fun handleLink(url: String) {
        if (checkInternetAndShowError()) return
        val appActionModel = AppActionsLinkHandler.getActionLinkModel(url)
        when {
            appActionModel == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) -> {
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this, url)
                } else {
                    router.moveTo(
                        destination = BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                        bundle = bundleOf("KEY_URL" to url),
                        animation = BaseMVVMRouter.Animations.TO_UP
                    )
                }
            }
            appActionModel != null -> {
                // The card id is stored before the action runs so that a later
                // IS_TRIP_CARD_REPLENISH event can pass it on. Bundle.getLong returns 0 when
                // KEY_ID is absent.
                viewModel.travelCardId = appActionModel.bundle.getLong("KEY_ID")
                viewModel.handleAppActions(appActionModel)
            }
        }
    }

    /**
     * Always returns a Spanned, so callers need no null checks. Compact mode separates block
     * elements with single line breaks.
     */
    private fun String?.fromHtml(): Spanned {
        return if (this == null) {
            SpannableString("")
        } else {
            HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * Inflated without attaching, then added by hand. When url is null, ivPhoto is still added,
     * with no image, margin or click handler.
     */
    private fun createImageElement(answer: Answer, marginTop: Int) {
        val imageBinding = DataBindingUtil.inflate<ItemImageNewBinding>(
            requireContext().getLayoutInflater(),
            R.layout.item_image_new,
            binding?.mainContainer,
            false
        )
        answer.url?.let { imageUrl ->
            imageBinding.ivPhoto.marginTopPx(marginTop)
            val width = answer.dimension?.width
            val height = answer.dimension?.height
            // If either dimension is missing, the layout's own height is kept.
            if (width != null && height != null) {
                // Keep the image's aspect ratio across the screen width minus side margins
                imageBinding.ivPhoto.layoutParams.height =
                    (Utils.getScreenWidthInPx() - imageBinding.ivPhoto.marginStart
                        .times(2)) * height / width
            }

            loadGlideImageRounded(imageView = imageBinding.ivPhoto, url = imageUrl)
            // A tap opens the photo viewer with a one-item list holding just this image.
            imageBinding.ivPhoto.setOnClickListener {
                router.moveTo(
                    destination = BaseMVVMRouter.Destination.DIALOG_FRAGMENT_FINE_PHOTOS,
                    bundle = bundleOf("KEY_PHOTOS" to arrayListOf(imageUrl)),
                    animation = BaseMVVMRouter.Animations.FADE
                )
            }
        }
        binding?.mainContainer?.addView(imageBinding.ivPhoto, imageBinding.ivPhoto.layoutParams)
    }

    /**
     * Item numbers start at 1. The first item takes the block margin and the rest take 8.toPx().
     * When getOrderIconRes returns null for a position, that whole item is skipped and never
     * added.
     */
    private fun createOrderedList(answer: Answer, marginTop: Int) {
        answer.elements?.onEachIndexed { index, description ->
            val position = index + 1
            DataBindingUtil.inflate<ItemOrderListNewBinding>(
                requireContext().getLayoutInflater(),
                R.layout.item_order_list_new,
                binding?.mainContainer,
                false
            ).apply {
                Utils.getOrderIconRes(requireContext(), position)?.let {
                    ivOrder.setImageResource(it)
                    // The number icon is tinted with the theme's grey text colour so it follows
                    // the current theme.
                    ivOrder.imageTintList = ColorStateList.valueOf(
                        requireContext()
                            .getColorResCompat(R.attr.tv_text_color_greyType2)
                    )
                    root.marginTopPx(if (index == 0) marginTop else 8.toPx())
                    tvDescription.text = Utils.trimTrailingWhitespace(description.fromHtml())
                    tvDescription.setLinkTextColor(
                        requireContext().getColorResCompat(
                            R.attr.colorPrimary
                        )
                    )
                    tvDescription.setTextColor(
                        requireContext()
                            .getColorResCompat(R.attr.tv_text_color_text_blackType1)
                    )
                    tvDescription.textSize = 16f
                    TextViewCompat.setLineHeight(tvDescription, 22.toPx())
                    tvDescription.movementMethod = object : TextViewLinkHandler() {
                        override fun onLinkClick(url: String) {
                            handleLink(url)
                        }

                        override fun onPhoneClick(phoneWithScheme: String) {
                            IntentHelper.startPhoneIntent(requireContext(), phoneWithScheme)
                        }
                    }
                    tvDescription.includeFontPadding = false
                    tvDescription.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.roboto)
                    tvDescription.letterSpacing = -0.02f
                    this@SupportDetailFragment.binding?.mainContainer?.addView(root)
                }
            }
        }
    }

    /**
     * Styled like ordered items, but every element is added. The bullet icon is tinted grey, and
     * the first item takes the block margin.
     */
    private fun createUnOrderedList(answer: Answer, marginTop: Int) {
        answer.elements?.onEachIndexed { index, description ->
            val unOrderBinding = DataBindingUtil.inflate<ItemUnorderedListNewBinding>(
                requireContext().getLayoutInflater(),
                R.layout.item_unordered_list_new,
                binding?.mainContainer,
                false
            ).apply {
                ivIcon.imageTintList = ColorStateList.valueOf(
                    requireContext().getColorResCompat(R.attr.tv_text_color_greyType2)
                )
                root.marginTopPx(if (index == 0) marginTop else 8.toPx())
                tvDescription.text = Utils.trimTrailingWhitespace(description.fromHtml())
                tvDescription.setLinkTextColor(
                    requireContext().getColorResCompat(
                        R.attr.colorPrimary
                    )
                )
                tvDescription.setTextColor(
                    requireContext().getColorResCompat(R.attr.tv_text_color_text_blackType1)
                )
                tvDescription.textSize = 16f
                TextViewCompat.setLineHeight(tvDescription, 22.toPx())
                tvDescription.movementMethod = object : TextViewLinkHandler() {
                    override fun onLinkClick(url: String) {
                        handleLink(url)
                    }

                    override fun onPhoneClick(phoneWithScheme: String) {
                        IntentHelper.startPhoneIntent(requireContext(), phoneWithScheme)
                    }
                }
                tvDescription.includeFontPadding = false
                tvDescription.typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto)
                tvDescription.letterSpacing = -0.02f
            }
            binding?.mainContainer?.addView(
                unOrderBinding.root
            )
        }
    }

    /**
     * Notes get 12.toPx() side margins. Their text is assigned as a plain string: it is not
     * HTML-converted and has no link handling.
     */
    private fun createNote(answer: Answer, marginTop: Int) {
        val noteBinding = DataBindingUtil.inflate<ItemNoteInfoBinding>(
            requireContext().getLayoutInflater(),
            R.layout.item_note_info,
            binding?.mainContainer,
            false
        ).apply {
            root.marginTopPx(marginTop)
            root.marginEndPx(12.toPx())
            root.marginStartPx(12.toPx())
            tvMessage.text = answer.text
        }
        binding?.mainContainer?.addView(
            noteBinding.root
        )
    }

    /**
     * Glide.with(imageView) ties the request to that view, so it is cleared along with it. This
     * request adds no transformation.
     */
    private fun loadGlideImageRounded(imageView: ImageView, url: String) {
        Glide
            .with(imageView)
            .load(url)
            .into(imageView)
    }

    override fun getStatusBarIconColor() = false

    /**
     * Item clicks and category opens do nothing on this screen. Only question, feedback and 1551
     * actions respond.
     */
    private fun createSupportAdapter() =
        SupportCategoryRecyclerAdapter().apply {
            setListener(
                object : SupportCategoryRecyclerAdapter.Listener<SupportItemModel> {
                    override fun onItemClick(item: SupportItemModel) = Unit
                    override fun openSupportCategory(item: SupportCategory) = Unit

                    override fun openSupportDetails(item: SupportQuestion) {
                        router.moveTo(
                            destination = BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_DETAIL,
                            bundle = Bundle().apply {
                                // A null question id is sent as 0, not -1, so the new instance
                                // still requests detail for id 0.
                                putLong("KEY_SUPPORT_QUESTION_ID", item.id ?: 0L)
                                // The back-fragment argument is passed down so every nested detail
                                // screen returns to the same origin.
                                this@SupportDetailFragment.arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let {
                                    putString(
                                        "KEY_ARG_BACK_FRAGMENT",
                                        it
                                    )
                                }
                            },
                            animation = BaseMVVMRouter.Animations.FADE
                        )
                    }

                    override fun openFeedback() {
                        // Feedback opens only when the device is online and the server is not
                        // disabled. Each check shows its own error when it blocks.
                        if (!checkInternetAndShowError() && !activityViewModel.checkServerUnEnabledAndShowError()) {
                            router.moveTo(
                                destination = BaseMVVMRouter.Destination.FRAGMENT_SUPPORT_FEEDBACK,
                                bundle = Bundle().apply {
                                    putBoolean("KEY_IS_ADD_FRAGMENT", false)
                                    // The category is rebuilt from categoryFaq's fields as a new
                                    // SupportCategory for the bundle. It is omitted if the view
                                    // model has none.
                                    viewModel.categoryFaq?.let {
                                        putParcelable(
                                            "KEY_SUPPORT_CATEGORY", SupportCategory(
                                                it.faqs,
                                                it.id,
                                                it.title,
                                                it.icon
                                            )
                                        )
                                    }
                                    this@SupportDetailFragment.arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                        ?.let {
                                            putString("KEY_ARG_BACK_FRAGMENT", it)
                                        }
                                },
                                animation = BaseMVVMRouter.Animations.TO_UP
                            )
                        }
                    }

                    // This only requests the link. The link1551 observer opens it once the view
                    // model publishes it.
                    override fun open1551() {
                        viewModel.get1551Link()
                    }

                }
            )
        }

    companion object {
        /**
         * Null args are allowed. initArguments then finds nothing and no detail is loaded.
         */
        fun newInstance(args: Bundle? = null) = SupportDetailFragment().apply {
            arguments = args
        }
    }
}
