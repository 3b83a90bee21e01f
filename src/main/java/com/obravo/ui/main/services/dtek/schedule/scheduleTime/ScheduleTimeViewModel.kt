/*
 * Holds the hourly schedule list as LiveData, which the fragment sets from its arguments and
 * observes to fill its grid.
 */
package com.obravo.ui.main.services.dtek.schedule.scheduleTime

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.repository.remote.http.model.dtek.ScheduleHour

class ScheduleTimeViewModel : BaseMVVMViewModel<ScheduleTimeFragment.Events>() {

    val dtekScheduleList = MutableLiveData<List<ScheduleHour>>()

}
