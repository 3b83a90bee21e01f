/*
 * Last list row, recording whether the load returned any cars.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter

data class EvacuatedCarFooter(val isEmpty: Boolean) : EvacuationCarItem
