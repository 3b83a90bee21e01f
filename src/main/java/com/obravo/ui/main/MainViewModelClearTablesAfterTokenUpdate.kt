/*
 * Extension on MainViewModel that wipes every repository table through the repository after a
 * token update.
 */
package com.obravo.ui.main

suspend fun MainViewModel.clearTablesAfterTokenUpdate() {
    repository.clearAllTables()
}
