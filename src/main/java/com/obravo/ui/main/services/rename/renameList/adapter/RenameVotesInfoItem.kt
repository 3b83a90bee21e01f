/*
 * Payload for the summary row, holding the vote count and the all-voted flag.
 */
package com.obravo.ui.main.services.rename.renameList.adapter

data class RenameVotesInfoItem(var votesCount: Int?, var isAllVoted: Boolean?) : RenameItemModel
