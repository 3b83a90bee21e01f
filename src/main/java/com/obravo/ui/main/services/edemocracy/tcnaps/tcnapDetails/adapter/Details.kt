/*
 * Holds one label and its text for a details row. Either one may be null.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.adapter

data class Details(
	val title: String?,
	val value: String?)
