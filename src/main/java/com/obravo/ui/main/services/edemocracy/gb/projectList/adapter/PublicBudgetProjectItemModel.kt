/*
 * Marker type shared by every row model that the project list adapter holds.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.adapter

interface PublicBudgetProjectItemModel
