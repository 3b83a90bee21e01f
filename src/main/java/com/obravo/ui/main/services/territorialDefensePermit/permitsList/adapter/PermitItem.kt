/*
 * Common type for header rows and permit rows in one list.
 */
package com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter

interface PermitItem
