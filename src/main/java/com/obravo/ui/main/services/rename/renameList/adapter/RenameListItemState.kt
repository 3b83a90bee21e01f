/*
 * Builds the observable text and flags that one row's layout binds to, filled once in init from
 * the wrapped item, and passes row clicks on to the adapter's listener. A votes-summary item sets
 * only votesInfo, while a rename item sets every field except votesInfo. Fields that belong to the
 * other kind stay unset. Values are never refreshed after construction, so a changed item needs a
 * new state object.
 */
package com.obravo.ui.main.services.rename.renameList.adapter

import android.view.View
import androidx.databinding.ObservableField
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.extensions.falseIfNull
import com.obravo.repository.remote.http.model.renames.Rename
import com.obravo.repository.remote.http.model.renames.RenameVariant
import com.obravo.utils.Utils

class RenameListItemState(
  val item: RenameItemModel,
  val listener: RenamesListRvAdapter.Listener<RenameItemModel>) : BaseItemState() {
  val map: ObservableField<String> = ObservableField()
  val renameTitle: ObservableField<String> = ObservableField()
  val description: ObservableField<String> = ObservableField()
  val votesInfo: ObservableField<String> = ObservableField()
  val yourVotingResult: ObservableField<String> = ObservableField()
  val isVoted: ObservableField<Boolean> = ObservableField()
  /**
   * Built once per state, so the binding reuses the same lambda; it reports the row's item, not
   * the clicked view.
   */
  val onClickVote: (View) -> Unit = { listener.onClickVote(item) }

  init {
    when (item) {
      is RenameVotesInfoItem -> {
        // The fixed all-voted string is used only when falseIfNull gives true; otherwise the count
        // is formatted, with a null count taken as 0.
        val votesInfoText = if (item.isAllVoted.falseIfNull()) {
          App.getStringFromRes(R.string.rename_you_voted_for_all_titles)
        } else {
          Utils.renamesFormatterWithLocalUA(item.votesCount ?: 0)
        }
        votesInfo.set(votesInfoText)
      }
      is Rename -> {
        renameTitle.set(item.name.toString())
        // District, a bullet, then the plural vote text; with a null district and null votes the
        // text starts with " •" and uses the zero form.
        description.set("${item.district ?: ""} •" +
            " ${App.getQuantityString(R.plurals.x_vote, item.votes ?: 0, item.votes ?: 0)}")
        isVoted.set(item.voted.falseIfNull())
        map.set(item.image ?: "")
        if (item.voted.falseIfNull()){
          // Shows the name of the first variant marked voted; empty when none is marked or
          // variants is null.
          val yourVote: RenameVariant? = item.variants?.firstOrNull { it.voted.falseIfNull() }
          yourVotingResult.set(yourVote?.name ?: "")
        } else {
          yourVotingResult.set("")
        }

      }
    }
  }

  /**
   * Both click handlers hand back the whole item, so the listener must check its type itself.
   */
  fun onClickVotesInfo() {
    listener.onClickVotesInfo(item)
  }

  fun onClickOpenInMap() {
    listener.onClickOpenInMap(item)
  }



}
