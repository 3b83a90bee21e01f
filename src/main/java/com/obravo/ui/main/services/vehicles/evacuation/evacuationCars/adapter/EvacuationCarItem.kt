/*
 * Common type for car rows and the footer in this list.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter

interface EvacuationCarItem
