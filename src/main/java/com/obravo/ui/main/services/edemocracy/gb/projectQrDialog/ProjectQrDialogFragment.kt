/*
 * Shows one project's QR code in a dialog. In onCreate it reads the ShortProjectInfo stored under
 * "KEY_PROJECT" and passes it to the view model, which fills the texts. A BACK event from the view
 * model closes the dialog, and each onResume sets the window width and background again.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectQrDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMDialogFragment
import com.obravo.databinding.DialogProjectQrBinding
import com.obravo.liveData.EventObserver

class ProjectQrDialogFragment :
    BaseMVVMDialogFragment<ProjectQrViewModel, DialogProjectQrBinding, ProjectQrDialogFragment.Events>() {

    override val viewModel: ProjectQrViewModel by viewModels()

    enum class Events {
        BACK
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    dismiss()
                }
            }
        })
    }

    companion object {
        /**
         * Callers should put a ShortProjectInfo under "KEY_PROJECT" in args; with null args or no
         * such key, initData gets null and the dialog keeps the view model's defaults.
         */
        fun newInstance(args: Bundle? = null) = ProjectQrDialogFragment().apply {
            arguments = args
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_project_qr

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets the same retained view model from viewModels(), so initData
        // runs again with the same arguments and overwrites the same values.
        initArguments()
    }

    override fun onResume() {
        super.onResume()
        // The window is only set up once the dialog exists, so the size is applied here; width
        // fills the screen and height fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (dialog?.window != null) {
            val back = ColorDrawable(Color.TRANSPARENT)
            // With zero insets the drawable is a plain transparent background, which removes the
            // window's default background.
            val inset = InsetDrawable(back, 0, 0, 0, 0)
            dialog?.window?.setBackgroundDrawable(inset)
        }
    }

    private fun initArguments() {
        // getParcelable returns null when the key is absent, and initData then leaves every field
        // unchanged.
        viewModel.initData(arguments?.getParcelable<ShortProjectInfo>("KEY_PROJECT"))
    }
}
