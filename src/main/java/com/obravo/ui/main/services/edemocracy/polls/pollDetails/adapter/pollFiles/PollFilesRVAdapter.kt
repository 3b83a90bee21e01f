/*
 * Lists a poll's attached files, building a PollFIleItemState with the file row layout for each
 * OsbbFile; taps reach the Listener through onClickOpenLink.
 */
package com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles

import androidx.recyclerview.widget.DiffUtil

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.repository.remote.http.model.polls.OsbbFile

class PollFilesRVAdapter : BaseListAdapter<PollFIleItemState, OsbbFile>(DIFF_CALLBACK) {

    interface Listener<I> : BaseListAdapter.Listener<I> {
        fun onClickOpenLink(url: String)
    }

    /**
     * The supplied listener must implement this Listener, or the cast throws ClassCastException.
     */
    override fun itemState(item: OsbbFile, listener: BaseListAdapter.Listener<OsbbFile>) =
        PollFIleItemState(item, listener as Listener<OsbbFile>)

    override fun layoutResId() = R.layout.item_poll_file

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<OsbbFile> =
            object : DiffUtil.ItemCallback<OsbbFile>() {
                // Files are identified by link, so two files whose links are both null count as
                // the same row.
                override fun areItemsTheSame(oldItem: OsbbFile, newItem: OsbbFile) =
                    oldItem.link == newItem.link

                override fun areContentsTheSame(oldItem: OsbbFile, newItem: OsbbFile) =
                    oldItem == newItem
            }
    }
}
