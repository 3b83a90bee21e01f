package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList

import androidx.lifecycle.MutableLiveData
import com.obravo.architecture.BaseMVVMViewModel

/**
 * The archive list comes from the parent's TcnapTabViewModel; this holds only the empty state.
 */
class ArchiveTcnapListViewModel : BaseMVVMViewModel<ArchiveTcnapListFragment.Events>() {
    val showEmptyFeed = MutableLiveData(false)
}
