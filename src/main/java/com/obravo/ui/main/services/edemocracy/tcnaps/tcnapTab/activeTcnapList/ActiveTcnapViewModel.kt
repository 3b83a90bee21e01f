/*
 * Empty view model; the list data comes from the parent tab.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList

import com.obravo.architecture.BaseMVVMViewModel

class ActiveTcnapViewModel : BaseMVVMViewModel<ActiveTcnapListFragment.Events>() {
}
