/*
 * Marker interface with no members; the adapter tells rows apart by their runtime type.
 */
package com.obravo.ui.main.services.rename.renameList.adapter

interface RenameItemModel
