/*
 * A view model that only fixes its event type to OsbbPollsFragment.Events.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList

import com.obravo.architecture.BaseMVVMViewModel

class OsbbPollsViewModel : BaseMVVMViewModel<OsbbPollsFragment.Events>() {
}
