/*
 * Shared type that lets categories and titles sit in one adapter list.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories

interface PetitionCategoryItem
