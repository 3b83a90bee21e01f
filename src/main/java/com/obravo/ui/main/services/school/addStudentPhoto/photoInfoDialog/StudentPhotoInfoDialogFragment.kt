/*
 * Static info bottom sheet: the fragment only applies its theme and dismisses when its view model
 * emits OK.
 */
package com.obravo.ui.main.services.school.addStudentPhoto.photoInfoDialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.obravo.R
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogStudentPhotoInfoBinding
import com.obravo.liveData.EventObserver

/**
 * Tells what the student's photo must look like; OK closes it.
 */
class StudentPhotoInfoDialogFragment :
    BaseMVVMBottomSheetDialogFragment<StudentPhotoInfoViewModel, DialogStudentPhotoInfoBinding,
            StudentPhotoInfoDialogFragment.Events>() {

    companion object {
        /**
         * args may be null, which leaves the fragment without arguments.
         */
        fun newInstance(args: Bundle? = null) =
            StudentPhotoInfoDialogFragment().apply { arguments = args }
    }

    enum class Events { OK }

    override val viewModel: StudentPhotoInfoViewModel by viewModels()

    override val statusBarIconColor: Boolean
        get() = false

    override fun layoutResId(): Int = R.layout.dialog_student_photo_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it sits in onCreate; it applies the
        // top-rounded bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                // OK is the only event, so any event from the view model closes the sheet.
                Events.OK -> dismiss()
            }
        })
    }
}
