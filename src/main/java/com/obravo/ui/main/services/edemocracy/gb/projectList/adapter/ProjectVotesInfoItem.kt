/*
 * Row model holding an optional votes-info text for the list.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.adapter

data class ProjectVotesInfoItem(var votesInfo: String?) : PublicBudgetProjectItemModel
