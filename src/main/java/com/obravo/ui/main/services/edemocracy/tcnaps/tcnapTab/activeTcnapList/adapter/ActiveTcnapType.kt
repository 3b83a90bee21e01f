package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter

/**
 * Row kinds of the active appointments list: an appointment, the trailing "register" button, or
 * the empty state that stands alone.
 */
enum class ActiveTcnapType {
    TCNAP_ITEM, TCNAP_BUTTON, TCNAP_EMPTY
}
