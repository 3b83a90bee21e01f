/*
 * Shows the user's profile details and turns one-shot view-model events into UI work: navigation,
 * opening bank and browser links, the email and account-deletion dialogs, and the avatar flow. The
 * avatar steps run in a fixed order. PICK_IMAGE asks for permissions and opens the chooser, and
 * the picked file goes to the view model from onActivityResult. The view model then emits
 * OPEN_CROP, and the crop screen returns under REQUEST_CROP_AVATAR_CODE with a file that goes to
 * updateAvatar. Profile data the view model emits is fed back into its setData, and a global
 * SOCIAL_CONNECTED event reloads the profile.
 */
package com.obravo.ui.main.profile.userProfileDetails

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.webkit.URLUtil
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentUserProfileDetailsBinding
import com.obravo.extensions.getColorResCompat
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.ui.auth.AuthActivity
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.DialogHelper
import com.obravo.utils.FileUtils
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlin.LazyThreadSafetyMode
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Binds this fragment's view model, view binding and Events enum to the generic base fragment,
 * which reads the view model through the viewModel override at the bottom.
 */
class UserProfileDetailsFragment :
    BaseMVVMFragment<UserProfileDetailsViewModel, FragmentUserProfileDetailsBinding, UserProfileDetailsFragment.Events>() {

    /**
     * Scoped to this fragment; viewModel returns this same instance, so both names refer to one
     * object.
     */
    private val profileViewModel: UserProfileDetailsViewModel by viewModels()

    /**
     * Built in the property initialiser with the fragment passed in, so it exists before onCreate
     * and before any permission request.
     */
    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Uses no locking, so reads are expected on one thread; it calls requireContext, so it must
     * first be read only after the fragment is attached.
     */
    private val easyImage: EasyImage by lazy(LazyThreadSafetyMode.NONE) {
        // Allows one image from either camera or gallery, and also copies picked images into a
        // public gallery folder named after the app.
        EasyImage.Builder(requireContext())
            .setChooserTitle(getString(R.string.select_image))
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(true)
            .setFolderName(getString(R.string.app_name))
            .allowMultiple(false)
            .build()
    }

    companion object {
        fun newInstance(args: Bundle? = null) = UserProfileDetailsFragment().apply { arguments = args }

        /**
         * Passed to UCrop as the request code and matched first in onActivityResult; every other
         * request code goes to the base class and EasyImage.
         */
        const val REQUEST_CROP_AVATAR_CODE = 1000

        /**
         * Selectors for showDialog; the three values only need to be distinct.
         */
        const val DIALOG_TYPE_ADD_EMAIL = 0
        const val DIALOG_TYPE_EDIT_EMAIL = 1
        const val DIALOG_TYPE_DELETE_ACCOUNT = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner rather than the view owner, so it is
        // added once per fragment instance and survives view recreation.
        initGlobalEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs viewLifecycleOwner, which exists only once the view is created, which is why this
        // runs here and not in onCreate.
        initLiveData()
    }

    private fun initGlobalEvent() {
        GlobalEventController
            .getGlobalEvent("SOCIAL_CONNECTED")
            .observe(this, EventObserver {
                // Only a true value acts: it raises a second global event, for another screen to
                // observe, and reloads the profile; false or null is ignored.
                if (it == true) {
                    GlobalEventController.getGlobalEvent("SOCIAL_CONNECTED_AND_CLOSE_BANK_ID").value =
                        Event(true)
                    viewModel.getProfile(true)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Crop results never reach super or EasyImage, and any result code other than RESULT_OK,
        // such as a cancelled crop, is dropped silently.
        if (requestCode == REQUEST_CROP_AVATAR_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                handleCropResult(data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            // Non-crop results go to the base class first and then to EasyImage, which reports
            // picked files through the callback.
            easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
                    // Only the first picked file is forwarded; an empty array leads to no
                    // view-model call.
                    imageFiles.map { it.file }.firstOrNull()?.let {
                        viewModel.onImagePicked(it)
                    }
                }
            })
        }
    }

    override fun subscribeToEvents() {
        // EventObserver hands each event over once, and the when has a branch for every Events
        // value.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.BACK -> getRouter().moveBackward()
                Events.PICK_IMAGE -> {
                    requestPermissionAndPickPhoto()
                }
                Events.BANK_URL_GOT -> {
                    // The bank flow continues only when checkInternetAndShowError returns false.
                    // It then prefers a custom tab and falls back to the in-app bank-ID web view,
                    // passing the same bankUrl with the connected-only flag set to false.
                    if (!checkInternetAndShowError()) {
                        FirebaseAnalyticEvent.logAnalytic("profile_details_bank_id")
                        if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                            CustomTabsHelper.openCustomTabByLink(this, viewModel.bankUrl)
                        } else {
                            getRouter().moveTo(
                                BaseMVVMRouter.Destination.FRAGMENT_CONNECT_BANK_ID_WEB_VIEW,
                                bundleOf(
                                    "KEY_CONNECT_SOCIAL_URL" to viewModel.bankUrl,
                                    "KEY_ONLY_CONECTED_SOCIAL" to false
                                ),
                                BaseMVVMRouter.Animations.FADE
                            )
                        }
                    }
                }
                Events.SHOW_CHANGE_MAIL_DIALOG -> {
                    showDialog(DIALOG_TYPE_EDIT_EMAIL)
                }
                Events.SHOW_ADD_MAIL_DIALOG -> {
                    showDialog(DIALOG_TYPE_ADD_EMAIL)
                }
                Events.SHOW_DELETE_ACCOUNT_DIALOG -> {
                    showDialog(DIALOG_TYPE_DELETE_ACCOUNT)
                }
                Events.DELETE_PROFILE_SUCCESS -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_deleted")
                    viewModel.logout(true)
                }
                Events.OPEN_CHANGE_PHONE -> {
                    FirebaseAnalyticEvent.logAnalytic("profile_number_edit")
                    getRouter().moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_AUTH_PHONE,
                        bundleOf(
                            "KEY_ARG_BACK_FRAGMENT" to "UserProfileDetailsFragment",
                            "KEY_LOGIN_FLOW" to AuthActivity.LoginFlows.EDIT_PHONE,
                            "KEY_IS_EDIT" to true
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
                Events.OPEN_CROP -> {
                    // Relies on the view model having set compressedImage before it emits
                    // OPEN_CROP; the crop writes into a new file from FileUtils.createFile rather
                    // than over the source.
                    val sourceUri = Uri.fromFile(viewModel.compressedImage)
                    val destinationUri = Uri.fromFile(FileUtils.createFile())
                    showCropAvatarActivity(sourceUri, destinationUri)
                }
                Events.OPEN_INFO_TAX_PAYER -> {
                    // A null link becomes an empty string, so both a missing link and a failed
                    // connectivity check skip handleLink.
                    val link = viewModel.taxPayerLink.value.orEmpty()
                    if (!checkInternetAndShowError() && link.isNotEmpty()) {
                        handleLink(link)
                    }
                }
                Events.DIIA_URL_GOT -> {
                    // The URL is cleared after opening, so a repeated event with no new URL opens
                    // nothing.
                    if (!viewModel.diiaUrl.isNullOrBlank()) {
                        IntentHelper.openInBrowser(requireContext(), viewModel.diiaUrl)
                        viewModel.diiaUrl = null
                    }
                }

                Events.OPEN_RECONNECT_BANK_ID_DIALOG -> {
                    getRouter().moveTo(
                        BaseMVVMRouter.Destination.DIALOG_CONNECT_BANK_ID,
                        bundleOf(
                            "KEY_CONNECT_BANK_ID_TYPE" to ConnectBankIdViewModel.Companion.ConnectBankIdType.RECONNECT
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }
        })
    }

    private fun initLiveData() {
        with(viewModel) {
            // Every non-null profile emission is passed back into the view model's setData; null
            // emissions are skipped.
            profile.observe(viewLifecycleOwner) {
                    user ->
                user?.let {
                    viewModel.setData(it)
                }
            }
        }
    }

    /**
     * On Android Q and later only CAMERA is requested; on earlier versions WRITE_EXTERNAL_STORAGE
     * is requested too, and the array is spread into the vararg request call.
     */
    private fun requestPermissionAndPickPhoto() {
        permissionManager
            .request(
                *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    listOf(Manifest.permission.CAMERA)
                } else {
                    listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }.toTypedArray())
            )
            .rationale { permissionsMap ->
                // An empty result counts as all permissions denied
                val areAllPermissionDenied = permissionsMap.values.none { it }
                when {
                    // Branch order decides which single dialog appears. Below Q with both
                    // permissions denied, the combined dialog shows. Otherwise a denied camera
                    // wins over denied storage. For example, below Q with CAMERA true and storage
                    // false, the third branch shows the gallery dialog. On Q with CAMERA false,
                    // the second branch shows the camera dialog.
                    areAllPermissionDenied && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                        showRationalePermissionDialog(
                            R.string.camera_and_gallery_permission_title,
                            R.string.camera_and_gallery_permission_message
                        )
                    }
                    permissionsMap[Manifest.permission.CAMERA] == false -> {
                        showRationalePermissionDialog(
                            R.string.camera_permission_title,
                            R.string.camera_permission_message
                        )
                    }
                    permissionsMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false -> {
                        showRationalePermissionDialog(
                            R.string.gallery_permission_title,
                            R.string.gallery_permission_message
                        )
                    }
                }
            }
            .checkPermission { permissionResult ->
                if (permissionResult.granted) {
                    // The chooser opens only when the result is granted; a refusal leaves just
                    // whatever rationale dialog was shown.
                    easyImage.openChooser(this)
                }
            }
    }

    private fun showRationalePermissionDialog(
        @StringRes titleTextRes: Int,
        @StringRes messageTextRes: Int
    ) {
        // The single click handler given here opens this app's system settings screen and then
        // dismisses the dialog.
        DialogHelper.createConfirmDialog(
            requireView().context,
            titleTextRes,
            messageTextRes,
            R.string.to_settings,
            R.string.decline,
            { dialog, _ ->
                IntentHelper.openAppSetting(requireContext())
                dialog.dismiss()
            }
        )
    }

    private fun showDialog(dialogType: Int) {
        // Returns early while detached, because every branch builds views or dialogs from the
        // context.
        context ?: return
        when (dialogType) {
            DIALOG_TYPE_ADD_EMAIL -> {
                val container = FrameLayout(requireContext())
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // 20f.toPx converts the 20 value to pixels for the input's side margins inside
                    // the dialog's custom view.
                    marginStart = 20f.toPx()
                    marginEnd = 20f.toPx()
                }
                val editText = EditText(context).apply {
                    layoutParams = params
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    hint = resources.getString(R.string.email_placeholder)
                }

                container.addView(editText)
                val dialog = createAddEmailDialogBuilder(
                    container = container,
                    isAdd = true,
                    input = editText
                ).create()
                // The dialog is shown before getButton is called, because an AlertDialog's buttons
                // are only available once it has been shown.
                dialog.show()
                // Hides the keyboard 100 ms after any dismissal, including the back button; if the
                // fragment's view is gone by then, nothing happens.
                dialog.setOnDismissListener {
                    Handler(Looper.getMainLooper()).postDelayed({
                        view?.hideKeyboard()
                    }, 100)
                }
                val mSaveButton: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                // The Add button starts disabled, and the watcher enables it only while the field
                // holds non-blank text.
                mSaveButton.isEnabled = false
                editText.addTextChangedListener(createChangeNameDialogTextWatcher(mSaveButton))
                editText.requestFocus()
                editText.isFocusableInTouchMode = true
                // Focus is requested right away and the keyboard is shown 200 ms later.
                editText.postDelayed({
                    editText.showKeyboard()
                }, 200)
            }

            DIALOG_TYPE_EDIT_EMAIL -> {
                val container = FrameLayout(requireContext())
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = 20f.toPx()
                    marginEnd = 20f.toPx()
                }
                val editText = EditText(context).apply {
                    layoutParams = params
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    hint = resources.getString(R.string.email_placeholder)
                }

                container.addView(editText)
                // Pre-filled with the current email, or empty if there is none. Because the button
                // stays disabled until the first edit, the unchanged address cannot be submitted
                // without typing.
                editText.setText(viewModel.mail.value.orEmpty())
                val dialog = createAddEmailDialogBuilder(
                    container = container,
                    isAdd = false,
                    input = editText
                ).create()
                dialog.show()
                dialog.setOnDismissListener {
                    Handler(Looper.getMainLooper()).postDelayed({
                        view?.hideKeyboard()
                    }, 100)
                }
                val mSaveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                mSaveButton.isEnabled = false
                editText.addTextChangedListener(createChangeNameDialogTextWatcher(mSaveButton))
                editText.requestFocus()
                editText.isFocusableInTouchMode = true
                editText.postDelayed({
                    editText.showKeyboard()
                }, 200)
            }

            DIALOG_TYPE_DELETE_ACCOUNT -> {
                val title = resources.getString(R.string.delete)
                val message1 = resources.getString(R.string.delete_account_question)
                val message2 = resources.getString(R.string.we_gonna_delete_your_account)
                // Arguments bind by position to (title, message, changeText). The delete question
                // becomes the dialog title, the second string becomes the body, and the
                // R.string.delete text labels the negative button that deletes.
                val dialog = createDeleteAccountDialog(
                    message1,
                    message2,
                    title
                ).create()
                dialog.show()
                dialog.setOnDismissListener {
                    Handler(Looper.getMainLooper()).postDelayed({
                        view?.hideKeyboard()
                    }, 100)
                }
                // The negative button, the one that deletes, gets the theme colour color_red_5,
                // which can only be applied after show.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(requireContext().getColorResCompat(R.attr.color_red_5))
            }
        }
    }

    private fun createAddEmailDialogBuilder(
        container: FrameLayout,
        isAdd: Boolean = true,
        input: EditText,
    ): AlertDialog.Builder {
        // isAdd switches the title, message, button label and toast text between the add and
        // change variants.
        val title =
            if (isAdd) resources.getString(R.string.add_email) else resources.getString(R.string.change_your_email_address)
        val message =
            if (isAdd) resources.getString(R.string.to_be_touch) else resources.getString(R.string.do_not_lost_touch)
        val positiveBtnText =
            if (isAdd) resources.getString(R.string.add) else resources.getString(R.string.change)
        val toastText =
            if (isAdd) resources.getString(R.string.you_added_mail) else resources.getString(R.string.you_changed_mail)
        // The confirm handler sends the text as typed, together with isAdd, to updateProfileEmail.
        // The toast appears only when the host is MainActivity; any other host gets no toast.
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setView(container)
            .setPositiveButton(positiveBtnText) { dialog, id ->
                viewModel.updateProfileEmail(input.text.toString(), isAdd)
                (activity as? MainActivity)?.showNavigationBarToast(toastText, 150)
                // The keyboard is hidden and focus cleared before dismissing; the dismiss listener
                // also runs its delayed hide afterwards.
                input.hideKeyboard()
                input.clearFocus()
                dialog.dismiss()
            }
            .setNegativeButton(App.getStringFromRes(R.string.decline)) { dialog, id ->
                input.hideKeyboard()
                input.clearFocus()
                dialog.dismiss()
            }
    }

    private fun createDeleteAccountDialog(
        title: String,
        message: String,
        changeText: CharSequence
    ): AlertDialog.Builder {
        // The positive button only closes the dialog. Deletion starts only from the negative
        // button, and a successful result arrives later as DELETE_PROFILE_SUCCESS, which logs out.
        return AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(App.getStringFromRes(R.string.decline_delete_profile)) { dialog, id ->
                dialog.dismiss()
            }
            .setNegativeButton(changeText) { dialog, id ->
                viewModel.deleteProfile()
                dialog.dismiss()
            }
    }

    /**
     * Shared by both email dialogs. Only afterTextChanged acts, enabling the button when the text
     * is non-null and not blank. For example, "  " keeps it disabled and "a" enables it.
     */
    private fun createChangeNameDialogTextWatcher(button: Button) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            button.isEnabled = !s.isNullOrBlank()
        }
    }

    private fun showCropAvatarActivity(sourceUri: Uri, destinationUri: Uri) {
        // The circular dimmed mask, hidden grid, frame and bottom controls, and the fixed 1:1
        // ratio leave the user only moving and scaling a square crop. Quality 100 is the highest
        // compression quality setting.
        val options = UCrop.Options()
        options.setCircleDimmedLayer(true)
        options.setShowCropGrid(false)
        options.setShowCropFrame(false)
        options.setToolbarTitle(getString(R.string.move_measure))
        options.setToolbarTitleColor(Color.WHITE)
        options.setCancelButtonText(getString(R.string.decline))
        options.setCancelButtonColor(Color.WHITE)
        options.setApplyButtonText(getString(R.string.choose))
        options.setApplyButtonColor(Color.WHITE)
        options.setHideBottomControls(true)
        options.withAspectRatio(1f, 1f)
        options.setCompressionQuality(100)
        options.setStatusBarColor(Color.BLACK)
        options.setDarkStatusBarEnabled(true)
        // Started with the fragment as caller, so the result comes back to this fragment's
        // onActivityResult under REQUEST_CROP_AVATAR_CODE.
        UCrop.of(sourceUri, destinationUri)
            .withOptions(options)
            .start(requireContext(), this, REQUEST_CROP_AVATAR_CODE)
    }

    private fun handleCropResult(result: Intent?) {
        // A null intent, an exception from UCrop.getOutput (printed and then ignored), a null URI
        // or a URI with no path all end without calling updateAvatar.
        result ?: return
        var resultUri: Uri? = null
        try {
            resultUri = UCrop.getOutput(result)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        resultUri?.let {
            it.path?.let { path ->
                viewModel.updateAvatar(File(path))
            }
        }
    }

    private fun handleLink(url: String) {
        // Checks connectivity again even though the OPEN_INFO_TAX_PAYER caller already did. Links
        // that AppActionsLinkHandler recognises go to the view model. Unrecognised http or https
        // links open in a custom tab or, failing that, the in-app web view. Any other unrecognised
        // scheme is ignored.
        if (checkInternetAndShowError()) return
        val linkModel = AppActionsLinkHandler.getActionLinkModel(url)
        if (linkModel == null && (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url))) {
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(this, url)
            } else {
                getRouter().moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf(
                        "KEY_URL" to url
                    ),
                    BaseMVVMRouter.Animations.TO_UP
                )
            }
        } else if (linkModel != null) {
            viewModel.handleAppActions(linkModel)
        }
    }

    override fun layoutResId() = R.layout.fragment_user_profile_details

    override fun getStatusBarIconColor(): Boolean = false

    /**
     * Satisfies the base class's abstract view model with the fragment-scoped instance declared
     * above.
     */
    override val viewModel: UserProfileDetailsViewModel get() = profileViewModel

    /**
     * Signals the view model emits through eventsLiveData; subscribeToEvents maps each one to a UI
     * action.
     */
    enum class Events {
        BACK,
        BANK_URL_GOT,
        PICK_IMAGE,
        SHOW_CHANGE_MAIL_DIALOG,
        SHOW_ADD_MAIL_DIALOG,
        SHOW_DELETE_ACCOUNT_DIALOG,
        DELETE_PROFILE_SUCCESS,
        OPEN_CHANGE_PHONE,
        OPEN_CROP,
        OPEN_INFO_TAX_PAYER,
        DIIA_URL_GOT,
        OPEN_RECONNECT_BANK_ID_DIALOG
    }
}
