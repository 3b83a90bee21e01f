/*
 * Enumerates three signature states: ACTIVE_DIA_LINK, NEED_RELOAD and RELOADED.
 */
package com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting

enum class DiaSignatureStatus {
    ACTIVE_DIA_LINK,
    NEED_RELOAD,
    RELOADED
}
