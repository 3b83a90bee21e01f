/*
 * Confirming the student photo info dialog posts an OK event, which the dialog fragment observes.
 */
package com.obravo.ui.main.services.school.addStudentPhoto.photoInfoDialog

import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event

class StudentPhotoInfoViewModel: BaseMVVMViewModel<StudentPhotoInfoDialogFragment.Events>() {

    fun onClickOk() {
        _eventsLiveData.postValue(Event(StudentPhotoInfoDialogFragment.Events.OK))
    }
}
