package com.obravo.ui.main.services.travelCard.travelCardDetails

/**
 * Set to half of TIMELINE_PAGE_SIZE: 15 of 30.
 */
const val TIMELINE_BEFORE_LOAD = 15
const val TIMELINE_PAGE_SIZE = 30
