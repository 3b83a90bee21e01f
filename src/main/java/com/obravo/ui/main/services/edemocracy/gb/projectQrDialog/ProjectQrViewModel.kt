/*
 * Holds the QR dialog's texts as LiveData for the layout. initData chooses the title and
 * description wording from the project's type, and onClickBack posts the BACK event that the
 * fragment observes.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectQrDialog

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.EdemocracyType

class ProjectQrViewModel : BaseMVVMViewModel<ProjectQrDialogFragment.Events>() {

    var title = MutableLiveData("")
    var description = MutableLiveData("")
    var qrCode=MutableLiveData<String>()

    var projectName = MutableLiveData("")

    fun onClickBack() {
        // postValue lets this run from any thread, and the value reaches observers on the main
        // thread.
        _eventsLiveData.postValue(Event(ProjectQrDialogFragment.Events.BACK))
    }

    fun initData(shortProjectInfo: ShortProjectInfo?) {

        // With null input nothing is set: the three texts stay empty, and qrCode has no value.
        shortProjectInfo?.let { dataToShow ->
            qrCode.value=dataToShow.projectQrCodeLink
            // A petition shows no name. For example, projectNumber 12 becomes the petition_x
            // string formatted with 12.
            if (dataToShow.edemocracyType == EdemocracyType.PETITION) {
                projectName.value = ""
                title.value = App.getStringFromRes(R.string.scan_and_support)
                description.value = App.getStringFromRes(R.string.petition_x, dataToShow.projectNumber)
            } else {
                projectName.value = dataToShow.projectName
                title.value = App.getStringFromRes(R.string.scan_and_vote)
                description.value = App.getStringFromRes(R.string.project_x, dataToShow.projectNumber)
            }
        }
    }
}
