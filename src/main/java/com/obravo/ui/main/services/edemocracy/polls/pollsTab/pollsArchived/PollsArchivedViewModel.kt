/*
 * View model for the archived polls tab, with events typed as PollsArchivedFragment.Events.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsArchived

import com.obravo.architecture.BaseMVVMViewModel

class PollsArchivedViewModel : BaseMVVMViewModel<PollsArchivedFragment.Events>()
