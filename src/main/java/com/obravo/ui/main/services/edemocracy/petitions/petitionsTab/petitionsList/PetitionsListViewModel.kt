/*
 * Supplies the petitions list view model, which adds nothing to BaseMVVMViewModel beyond binding
 * it to PetitionsListFragment.Events.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList

import com.obravo.architecture.BaseMVVMViewModel

class PetitionsListViewModel : BaseMVVMViewModel<PetitionsListFragment.Events>()
