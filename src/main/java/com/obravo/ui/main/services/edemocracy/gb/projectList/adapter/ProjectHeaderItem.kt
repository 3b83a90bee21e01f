/*
 * Row model for a list header: title, subtitle and top margin.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.adapter

data class ProjectHeaderItem(
    var title: String?,
    var subTitle: String?,
    var topMargin: Int
) : PublicBudgetProjectItemModel
