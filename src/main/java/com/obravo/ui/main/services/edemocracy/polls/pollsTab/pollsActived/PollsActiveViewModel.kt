/*
 * View model for the active polls tab, adding nothing to its base.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived

import com.obravo.architecture.BaseMVVMViewModel

class PollsActiveViewModel : BaseMVVMViewModel<PollsActiveFragment.Events>()
