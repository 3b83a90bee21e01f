/*
 * Common type for the header, counter and bottom rows shown by the counters adapter.
 */
package com.obravo.ui.main.services.communal.communalCounters.adapter

interface CommunalCounterItem
