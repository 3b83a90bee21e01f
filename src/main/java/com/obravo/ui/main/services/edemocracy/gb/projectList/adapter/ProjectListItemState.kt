/*
 * Builds the observable values one list row binds to, taking them from a single row model and
 * filling only the fields that suit that model's kind. The init block sorts the item into header,
 * votes-info or project fields. Fields for other kinds keep their defaults, which are null or
 * false. Clicks are passed back to the adapter's listener according to the item's kind.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.adapter

import androidx.databinding.ObservableField
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseItemState
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetProject
import com.obravo.utils.Utils

class ProjectListItemState(
    val item: PublicBudgetProjectItemModel,
    val listener: ProjectListRvAdapter.Listener<PublicBudgetProjectItemModel>
) : BaseItemState() {

    val votesInfo = ObservableField<String>()
    val isShowVoteInfo = ObservableField<Boolean>(false)

    /** Header Item State */
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()

    /** Project Item State */
    val author = ObservableField<String>()
    val projectId = ObservableField<String>()
    val projectName = ObservableField<String>()
    val votesCount = ObservableField<Int>()
    val budget = ObservableField<String>()
    val categoryName = ObservableField<String>()
    val categoryIcon = ObservableField<String>()
    val categoryColor = ObservableField<String>()
    val projectType = ObservableField<Int>()
    val projectText = ObservableField<String>()
    val isVoted = ObservableField<Boolean>(false)

    init {
        // Exactly one branch runs, and an item of any other type leaves every field unset.
        when (item) {
            is ProjectHeaderItem -> {
                title.set(item.title)
                subtitle.set(item.subTitle)
            }

            is ProjectVotesInfoItem -> {
                votesInfo.set(item.votesInfo)
                // The votes-info text is shown only when it is not null.
                isShowVoteInfo.set(item.votesInfo != null)
            }

            is PublicBudgetProject -> {
                author.set(item.author)
                projectId.set(item.id.toString())
                projectName.set(item.name)
                votesCount.set(item.votes)
                // Zero decimals are dropped before the currency string is applied, so a formatted
                // '1500.00' becomes '1500'; a lone trailing '.' is removed first.
                budget.set(App.getStringFromRes(
                    R.string.s_grn,
                    Utils.formatDecimalWithGroup(item.budget).removeSuffix(".").removeSuffix(".00"))
                )
                categoryName.set(item.category?.name)
                categoryIcon.set(item.category?.icon)
                categoryColor.set(item.category?.color)
                isVoted.set(item.voted)

                item.status?.let {
                    projectText.set(it.text)
                    // The status type sets projectType to 0 for voting, 1 for participated and 2
                    // for winner. Any other type leaves projectType null, and a null status leaves
                    // projectText unset too.
                    when(it.type){
                        "participated" -> projectType.set(1)
                        "voting" -> projectType.set(0)
                        "winner" -> projectType.set(2)
                    }
                }
            }
        }
    }

    /**
     * Header rows ignore clicks, while votes-info and project rows go to their own listener
     * methods.
     */
    fun onItemClick() {
        when (item) {
            is ProjectVotesInfoItem -> listener.onClickVotesInfo(item)
            is PublicBudgetProject -> listener.onItemClick(item)
        }
    }
}
