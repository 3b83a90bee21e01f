/*
 * Card kinds that the text mappers in this package branch on to choose resource strings.
 */
package com.obravo.ui.main.services.travelCard.editTravelCard

enum class EditCardType {
    VIRTUAL,
    SCHOOLBOY_DIGITAL,
    SCHOOLBOY_PLASTIC_DIGITAL,
    ELSE,
}
