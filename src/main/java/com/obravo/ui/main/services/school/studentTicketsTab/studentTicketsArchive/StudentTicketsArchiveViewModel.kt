/*
 * Archive tab view model adding nothing to its base view model.
 */
package com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsArchive

import com.obravo.architecture.BaseMVVMViewModel

class StudentTicketsArchiveViewModel : BaseMVVMViewModel<StudentTicketsArchiveFragment.Events>()
