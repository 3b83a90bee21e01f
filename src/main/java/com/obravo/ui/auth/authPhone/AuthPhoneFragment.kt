/*
 * Collects a phone number on the login screen, checks its length, and moves on to code
 * verification. The view model posts Events through eventsLiveData, and subscribeToEvents turns
 * each one into a router move or a country-picker step. A chosen country comes back as a fragment
 * result under "KEY_RESULT" and is stored in selectedCountry. The selectedCountry observer then
 * redraws the flag and code and resizes the length filter of etOtherNumber. Two inputs exist:
 * etPhoneNumber is used when isUkraineCode is true and etOtherNumber otherwise, and both feed
 * checkValidateData, which drives isShowSendButton. The countries list is shared with the picker
 * through an activity-scoped view model and is loaded on demand.
 */
package com.obravo.ui.auth.authPhone

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentAuthPhoneBinding
import com.obravo.extensions.checkPlayServices
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.marginBottomPx
import com.obravo.extensions.showKeyboard
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.auth.Country
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.auth.selectCountry.CountriesSharedViewModel
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.IntentHelper
import com.obravo.utils.Utils
import com.yariksoffice.lingver.Lingver

/**
 * Screen tied to AuthPhoneViewModel, whose LiveData fields (selectedCountry, isUkraineCode,
 * phoneNumber, anotherPhoneNumber, loginFlow) hold the state read by every handler below.
 */
class AuthPhoneFragment :
        BaseMVVMFragment<AuthPhoneViewModel, FragmentAuthPhoneBinding, AuthPhoneFragment.Events>() {

    /**
     * Signals posted by the view model; EventObserver hands each one to the when block in
     * subscribeToEvents.
     */
    enum class Events {
        BACK,
        TO_ENTER_CODE,
        OPEN_SELECT_COUNTRY,
        COUNTRIES_LOADED
    }

    override fun layoutResId() = R.layout.fragment_auth_phone

    override val viewModel: AuthPhoneViewModel by viewModels()
    override fun getStatusBarIconColor() = false

    /**
     * Scoped to the activity so the country picker dialog reads the same list this fragment stores
     * after loading.
     */
    private val countriesViewModel: CountriesSharedViewModel by activityViewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
                this,
                EventObserver {
                    when (it) {

                        Events.BACK -> {
                            router.moveBackward()
                        }

                        Events.TO_ENTER_CODE -> {
                            // Navigation goes ahead only when checkInternetAndShowError returns
                            // false.
                            if (!checkInternetAndShowError()) {
                                // Defaults to "UserProfileDetailsFragment" when no back target was
                                // passed, and is forwarded unchanged to the verification screen.
                                val backFragment =
                                        arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)
                                                ?: "UserProfileDetailsFragment"
                                FirebaseAnalyticEvent.logAnalytic("login_get_sms_code")
                                val phoneNumber: String
                                // The number sent on is the country code, a space, then the text
                                // of whichever field is active. For example, code "+48" with
                                // anotherPhoneNumber "600111222" gives "+48 600111222", and any
                                // missing part becomes an empty string.
                                when {
                                    falseIfNull(viewModel.isUkraineCode.value) -> {
                                        phoneNumber =
                                                "${viewModel.selectedCountry.value?.code ?: ""} ${viewModel.phoneNumber.value ?: ""}"
                                    }
                                    else -> {
                                        phoneNumber =
                                                "${viewModel.selectedCountry.value?.code ?: ""} ${viewModel.anotherPhoneNumber.value
                                                        ?: ""}"
                                    }
                                }
                                // Everything verification needs, including retryCount and the auth
                                // types, travels in the bundle, so this fragment keeps no link to
                                // the next screen.
                                router.moveTo(
                                        BaseMVVMRouter.Destination.FRAGMENT_AUTH_VERIFY_CODE,
                                        bundleOf(
                                                "KEY_PHONE_NUMBER" to phoneNumber,
                                                "KEY_COUNTRY" to viewModel.selectedCountry.value,
                                                "KEY_DEFAULT_AUTH_TYPE" to viewModel.defaultAuthType,
                                                "KEY_AVAILABLE_ANOTHER_AUTH_TYPE" to
                                                        viewModel.availableAnotherType,
                                                "KEY_LOGIN_FLOW" to viewModel.loginFlow.value,
                                                "KEY_CODE_RETRY_COUNT" to viewModel.retryCount,
                                                "KEY_ARG_BACK_FRAGMENT" to backFragment
                                        ),
                                        BaseMVVMRouter.Animations.FADE
                                )
                            }
                        }

                        Events.OPEN_SELECT_COUNTRY -> {
                            selectCountryCode()
                        }

                        // The loaded list is moved to the shared view model and cleared here, so
                        // only one copy is kept. selectCountryCode is then called again: it opens
                        // the picker when the list is non-empty and otherwise requests a load
                        // again.
                        Events.COUNTRIES_LOADED -> {
                            countriesViewModel.countries = viewModel.countries
                            viewModel.clearCountries()
                            selectCountryCode()
                        }
                    }
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so loginFlow is set before initData reads it and before any view
        // observer is attached.
        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the send button's bottom margin to the system bottom inset, which keeps it above
        // the keyboard while SOFT_INPUT_ADJUST_RESIZE is active. The insets are returned
        // unchanged.
        binding?.tvSend?.let { viewVariable ->
            ViewCompat.setOnApplyWindowInsetsListener(viewVariable) { _, windowInsets ->
                binding?.tvSend?.marginBottomPx(windowInsets.systemWindowInsetBottom)
                windowInsets
            }
        }
        initViews()
        initObserver()
        setSpannedText()
        initResultListener()
        // Setting the locale triggers the currentLocale observer registered in initObserver, which
        // applies it and reloads data.
        viewModel.currentLocale.value = Lingver.getInstance().getLocale()
    }

    override fun onStart() {
        super.onStart()
        // Resize mode applies only while this screen is started; onStop switches the window back
        // to pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onResume() {
        super.onResume()

        // Focuses the field matching the current country after 50 ms; with no country selected,
        // the code is checked as an empty string.
        requestFocusAndShowKeyboard(viewModel.checkUkraineCode(viewModel.selectedCountry.value?.code ?: ""), 50L)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard and clears focus so neither carries over when another screen or
        // dialog covers this one.
        view?.hideKeyboard()
        view?.clearFocus()
    }

    override fun onStop() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onStop()
    }

    private fun initArguments() {
        // LOGIN is used when the caller passed no flow.
        viewModel.loginFlow.value =
                arguments?.getParcelable<AuthActivity.LoginFlows>("KEY_LOGIN_FLOW") ?: AuthActivity.LoginFlows.LOGIN

        viewModel.initData()
    }

    private fun initResultListener() {
        // Handles the picker's reply. Only bundles containing "KEY_COUNTRY" change the selection,
        // but the result is cleared in every case.
        setFragmentResultListener("KEY_RESULT") { _, bundle ->
            if (bundle.containsKey("KEY_COUNTRY")) {
                val handle = bundle.getParcelable<Country>("KEY_COUNTRY")
                // Codes are compared, not objects, so picking another country with the same code
                // keeps the typed digits.
                if (viewModel.selectedCountry.value?.code != handle?.code) {
                    // clear number because it was inputed for another country
                    binding?.let {
                        it.etOtherNumber.setText("")
                        it.etPhoneNumber.setText("")
                    }
                }

                // The focus runs after a 150 ms delay and uses the new country's code, so the
                // field that takes focus matches the country assigned on the next line.
                requestFocusAndShowKeyboard(viewModel.checkUkraineCode(handle?.code ?: ""), 150L)
                viewModel.selectedCountry.value = handle
            }
            // Cleared so the same result is not delivered again.
            clearFragmentResult("KEY_RESULT")
        }
    }

    private fun initObserver() {
        with(viewModel) {
            // A null locale is ignored. Otherwise the locale is applied through Lingver and
            // initData runs again. The terms text is rebuilt in the new language, and csbLanguage
            // shows the English state only when the applied locale equals App.ENGLISH_LOCALE.
            currentLocale.observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                Lingver.getInstance().setLocale(requireContext(), it)
                viewModel.initData()
                setSpannedText()
                binding?.csbLanguage?.changeState(
                        Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE
                )
            }

            selectedCountry.observe(viewLifecycleOwner) { country ->
                if (country == null) {
                    return@observe
                }

                // When emoji is present it is shown as text; when it is null or blank, the icon is
                // loaded into ivFlag instead.
                binding?.let { fragment ->
                    fragment.tvFlag.text = country.emoji ?: ""
                    fragment.tvFlag.isVisible = !country.emoji.isNullOrBlank()
                    fragment.ivFlag.isVisible = country.emoji.isNullOrBlank()
                    if (country.emoji.isNullOrBlank()) {
                        Utils.loadImage(fragment.ivFlag, country.icon, true)
                    }

                    fragment.tvCode.text = country.code

                    // changed filter length for number dynamically
                    val filters = fragment.etOtherNumber.filters
                            .filter { it !is InputFilter.LengthFilter }
                            .toMutableList()
                    val phoneRealLength = OTHER_FULL_PHONE_LENGTH_MAX - country.code.length
                    filters.add(InputFilter.LengthFilter(phoneRealLength))
                    fragment.etOtherNumber.filters = filters.toTypedArray()
                }
            }
        }
    }

    private fun initViews() {
        binding?.tvSend?.setOnClickListener { checkInternetAndSendCode() }
        // Tapping the code focuses whichever field is active; a null isUkraineCode counts as
        // false.
        binding?.tvCode?.setOnClickListener {
            requestFocusAndShowKeyboard(falseIfNull(viewModel.isUkraineCode.value))
        }

        binding?.etOtherNumber?.let { editText ->
            editText.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {}

                        override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                        ) {
                            // The hint is made transparent while text is present and restored to
                            // greyType1 when the field is empty.
                            binding?.etOtherNumber?.text?.let { edit ->
                                if (edit.isNotEmpty()) {
                                    binding?.etOtherNumber?.setHintTextColor(
                                            ContextCompat.getColor(
                                                    requireContext(),
                                                    android.R.color.transparent
                                            )
                                    )
                                } else {
                                    binding?.etOtherNumber?.setHintTextColor(
                                            ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.greyType1
                                            )
                                    )
                                }
                            }
                        }

                        // Runs after every edit so the send button tracks the current length.
                        override fun afterTextChanged(s: Editable?) {
                            checkValidateData()
                        }
                    }
            )

            editText.setOnEditorActionListener { _, button, _ ->
                if (button == EditorInfo.IME_ACTION_DONE) {
                    // Done sends only when code length plus typed digits falls within 8..20, the
                    // same rule as checkValidateData. The listener returns true in every case, so
                    // the action is treated as handled even when nothing is sent.
                    val length = (viewModel.selectedCountry.value?.code ?: "").length +
                            (binding?.etOtherNumber?.text?.length ?: 0)
                    if (length in OTHER_FULL_PHONE_LENGTH_MIN..OTHER_FULL_PHONE_LENGTH_MAX) {
                        checkInternetAndSendCode()
                    }
                }
                true
            }
        }

        binding?.etPhoneNumber?.let { editText ->
            editText.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {}

                        override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                        ) {
                            // rawText is read here instead of s, and the method stops if the
                            // binding is gone.
                            val edit = binding?.etPhoneNumber?.rawText ?: return
                            if (editText.rawText.isNotEmpty()) {
                                // When rawText is exactly three characters and starts with "0",
                                // phoneNumber in the view model is set without that leading zero;
                                // for example, "050" becomes "50".
                                if (edit.length == 3 && editText.rawText.startsWith("0")) {
                                    viewModel.phoneNumber.value =
                                            editText.rawText.substring(startIndex = 1)
                                }
                                binding?.etPhoneNumber?.setHintTextColor(
                                        ContextCompat.getColor(
                                                requireContext(),
                                                android.R.color.transparent
                                        )
                                )
                            } else {
                                binding?.etPhoneNumber?.setHintTextColor(
                                        ContextCompat.getColor(
                                                requireContext(),
                                                R.color.greyType1
                                        )
                                )
                            }
                        }

                        override fun afterTextChanged(s: Editable?) {
                            checkValidateData()
                        }
                    }
            )

            // Done sends only when rawText has exactly UKRAINE_ONLY_PHONE_LENGTH (9) characters.
            editText.setOnEditorActionListener { _, button, _ ->
                if (button == EditorInfo.IME_ACTION_DONE &&
                                binding?.etPhoneNumber?.rawText?.length ==
                                UKRAINE_ONLY_PHONE_LENGTH
                ) {
                    checkInternetAndSendCode()
                }
                true
            }
        }

        // Runs once at setup so the button state matches any text already in the fields.
        checkValidateData()
    }

    private fun checkValidateData() {
        // For the isUkraineCode case the rawText length must be exactly 9. Otherwise code plus
        // digits must fall within 8..20 inclusive: code "+48" (3) with 5 digits gives 8 and
        // passes, while 4 digits gives 7 and fails.
        val flag =
                if (falseIfNull(viewModel.isUkraineCode.value)) {
                    binding?.etPhoneNumber?.rawText?.length == UKRAINE_ONLY_PHONE_LENGTH
                } else {
                    ((viewModel.selectedCountry.value?.code ?: "").length +
                            (binding?.etOtherNumber?.text?.length ?: 0)) in
                            OTHER_FULL_PHONE_LENGTH_MIN..OTHER_FULL_PHONE_LENGTH_MAX
                }

        viewModel.isShowSendButton.value = flag
    }

    private fun selectCountryCode() {
        // The picker opens only after the shared list has been filled. Before that a load is
        // requested, and the COUNTRIES_LOADED branch calls back into this method.
        if (countriesViewModel.countries.isNullOrEmpty().not()) {
            view?.hideKeyboard()
            view?.clearFocus()
            FirebaseAnalyticEvent.logAnalytic("login_mobile_mask")
            router.moveTo(BaseMVVMRouter.Destination.DIALOG_SELECT_COUNTY)
        } else {
            viewModel.loadCountries()
        }
    }

    private fun checkInternetAndSendCode() {
        // The EDIT_PHONE flow calls sendCode(true) without the Play Services check. Other flows
        // send only when checkPlayServices returns true.
        if (!checkInternetAndShowError()) {
            if (viewModel.loginFlow.value == AuthActivity.LoginFlows.EDIT_PHONE) {
                viewModel.sendCode(true)
            } else {
                if (checkPlayServices()) viewModel.sendCode()
            }
        }
    }

    private fun setSpannedText() {
        // Makes the auth_terms_span part of auth_terms clickable in colorPrimary. The click picks
        // the English or default policy page by the current locale, logs the event, and opens it
        // in a Custom Tab when one is available or in the browser otherwise.
        binding?.tvRules?.let { view ->
            val action: () -> Unit = {
                val url =
                        if (Lingver.getInstance().getLocale() == App.ENGLISH_LOCALE) {
                            "https://portal.example/privacy-policy-en"
                        } else {
                            "https://portal.example/privacy-policy"
                        }
                FirebaseAnalyticEvent.logAnalytic(
                        "terms_of_use",
                        FirebaseAnalyticEvent.getTermOfUseBundle(true)
                )
                if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                    CustomTabsHelper.openCustomTabByLink(this, url)
                } else {
                    IntentHelper.openInBrowser(requireContext(), url)
                }
            }
            Utils.setClickSpan(
                    view,
                    action,
                    getString(R.string.auth_terms),
                    getString(R.string.auth_terms_span),
                    false,
                    R.attr.colorPrimary
            )
        }
    }

    /**
     * The focus and keyboard calls are posted on the field itself after the delay, so they run
     * once the current layout pass and any pending selection update have completed.
     */
    private fun requestFocusAndShowKeyboard(isUkraineNumber: Boolean, delay: Long = 0) {
        binding?.let { viewBinding ->
            if (isUkraineNumber) {
                viewBinding.etPhoneNumber.postDelayed({
                    viewBinding.etPhoneNumber.requestFocus()
                    viewBinding.etPhoneNumber.showKeyboard()
                }, delay)
            } else {
                viewBinding.etOtherNumber.postDelayed({
                    viewBinding.etOtherNumber.requestFocus()
                    viewBinding.etOtherNumber.showKeyboard()
                }, delay)
            }
        }
    }

    companion object {
        /**
         * Exact rawText length required in the isUkraineCode case.
         */
        const val UKRAINE_ONLY_PHONE_LENGTH = 9
        /**
         * Inclusive bounds on country-code length plus typed digits for every other country. The
         * maximum also sets the etOtherNumber length filter.
         */
        const val OTHER_FULL_PHONE_LENGTH_MIN = 8
        const val OTHER_FULL_PHONE_LENGTH_MAX = 20

        /**
         * Arguments are set only when a bundle is given; otherwise initArguments falls back to
         * LOGIN.
         */
        fun newInstance(args: Bundle? = null): AuthPhoneFragment {
            return AuthPhoneFragment().apply { args?.let { arguments = args } }
        }
    }
}
