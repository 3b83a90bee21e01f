/*
 * Common type that lets real cards, empty slots and add-card entries share one list.
 */
package com.obravo.ui.main.services.travelCard.travelCardList.adapter

interface TravelCardItemModel
