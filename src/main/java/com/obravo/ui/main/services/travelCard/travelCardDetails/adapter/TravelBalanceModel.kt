/*
 * Common type of the QR, trip and monthly balance pages.
 */
package com.obravo.ui.main.services.travelCard.travelCardDetails.adapter

interface TravelBalanceModel
