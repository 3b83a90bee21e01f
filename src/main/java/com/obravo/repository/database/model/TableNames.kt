/*
 * Holds fixed table-name strings, each equal to its constant's own name, so every caller uses the
 * same spelling.
 */
package com.obravo.repository.database.model

object TableNames {
    const val Services = "Services"
    const val Headline = "Headline"
    const val Documents = "Documents"
    const val Addresses = "Addresses"
    const val HourlyParkingFreeTimes = "HourlyParkingFreeTimes"
    const val TransportStops = "TransportStops"
    const val Notifications = "Notifications"
    const val QRCodeModel = "QRCodeModel"
    const val FeedItemModel = "FeedItemModel"
    const val TravelCards = "TravelCards"
}
