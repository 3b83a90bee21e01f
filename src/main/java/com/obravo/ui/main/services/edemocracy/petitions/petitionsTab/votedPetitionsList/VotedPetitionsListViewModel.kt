/*
 * Declares an empty view model typed to the event enum of VotedPetitionsListFragment.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.votedPetitionsList

import com.obravo.architecture.BaseMVVMViewModel

class VotedPetitionsListViewModel : BaseMVVMViewModel<VotedPetitionsListFragment.Events>() {

}
