/*
 * Header row type holding the company name shown above its permits.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter

data class PermitCompany(
    val companyName: String?
) : PermitItem
