/*
 * Details-screen ViewModel typed to OsbbDetailsFragment.Events, with no behavior of its own.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbDetails

import com.obravo.architecture.BaseMVVMViewModel

class OsbbDetailsViewModel : BaseMVVMViewModel<OsbbDetailsFragment.Events>()
