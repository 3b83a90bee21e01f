/*
 * Holds the state of the rename vote dialog: initData copies a Rename into LiveData fields,
 * selectVariant keeps at most one variant marked as selected, and onClickVote sends that choice to
 * the repository. isEnabledButton is derived from renameVariants, so every change to the list also
 * updates the button state. initData must run before voting, because onClickVote reads both the
 * stored rename and the list.
 */
package com.obravo.ui.main.services.rename.renameVoteDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.renames.Rename
import com.obravo.repository.remote.http.model.renames.RenameVariant
import com.obravo.repository.remote.http.model.renames.RenameVoteRequest
import timber.log.Timber

class RenameVoteViewModel : BaseMVVMViewModel<RenameVoteDialogFragment.Events>() {

    var rename: Rename? = null

    val renameVariants = MutableLiveData<List<RenameVariant>>(emptyList())

    val title = MutableLiveData<String>()

    val counter = MutableLiveData(0)

    /**
     * The found variant's isSelected is true, so the result is true whenever any variant is
     * selected; with no selection, null goes to falseIfNull.
     */
    val isEnabledButton: LiveData<Boolean> = Transformations.map(renameVariants) { list ->
        list.orEmpty().firstOrNull { it.isSelected }?.isSelected.falseIfNull()
    }

    fun initData(rename: Rename?) {
        this.rename = rename
        renameVariants.value = rename?.variants ?: emptyList()
        title.value = rename?.name ?: ""
        // For a null rename, this is 0 and the list and title are empty.
        counter.value = rename?.variants?.size ?: 0
    }

    fun onClickVote() {
        // Voting silently does nothing when no variant is selected or the rename has no id.
        val selectedVariantId = renameVariants.value?.firstOrNull { it.isSelected }
            ?.id ?: return
        val id = rename?.id ?: return

        launchCoroutine(
            {
                showLoading()
                // The stored rename is replaced by the server's response. The VOTED event fires
                // before the loader hides; on failure, only the loader hides and no event is sent.
                rename = repository.voteRename(
                    id,
                    RenameVoteRequest(selectedVariantId)
                )
                _eventsLiveData.value = Event(RenameVoteDialogFragment.Events.VOTED)
                hideLoading()
            },
            { _, t ->
                Timber.tag("HTTP").d("Error: voteRename ${t.message}")
                hideLoading()
            }
        )
    }

    fun selectVariant(variant: RenameVariant) {
        val selectedVariantId = renameVariants.value?.firstOrNull { it.isSelected }
            ?.id
        // Reselecting the current variant skips the update, so observers are not notified again.
        // Selecting id 3 in [1, 2✓, 3] gives [1, 2, 3✓].
        if (selectedVariantId != variant.id) {
            renameVariants.value = renameVariants.value?.map {
                it.copy(isSelected = it.id == variant.id)
            }
        }
    }
}
