/*
 * Marker type that lets poll questions and protocol files share one list.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter

interface OsbbResultModel
