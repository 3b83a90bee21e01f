/*
 * Loads one support category by id and publishes it through LiveData for the questions screen.
 * getGroupCategories picks the source: offline, it rebuilds the category from local tables through
 * createCategories and createFaq; online, it searches the remote groups. Either result goes
 * through setCategoryInfo, which updates category, and so title, and sets isDataInit.
 */
package com.obravo.ui.main.profile.support.supportQuestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportQuestion

class SupportQuestionsViewModel : BaseMVVMViewModel<SupportQuestionsFragment.Events>() {

    var category: MutableLiveData<SupportCategory> = MutableLiveData()
    /**
     * Recomputed on each category change; a null category title becomes an empty string.
     */
    var title: LiveData<String> = Transformations.map(category)
    { category -> category.title.orEmpty() }

    val isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onClickBack() {
        _eventsLiveData.value = Event(SupportQuestionsFragment.Events.BACK)
    }

    fun getGroupCategories(categoryId: Long, isNetworkConnect: Boolean) {
        showLoading()
        launchCoroutine({
            var category: SupportCategory? = null
            var categoryById: SupportCategory? = null

            // Only one of the two locals is filled, depending on connectivity.
            if (!isNetworkConnect) {
                categoryById = createCategories(categoryId)
            } else {
                val groups = repository.getCategoriesGroup().groups
                // Scans every category of every group; if several share the id, the last one wins.
                groups?.forEach { group -> group.categories?.forEach { if (it.id == categoryId) category = it }
                }
            }

            // When nothing matched, no state changes and isDataInit stays false.
            category?.let { setCategoryInfo(it) } ?: categoryById?.let { setCategoryInfo(it) }

            // On an error, the second lambda hides loading instead.
            hideLoading()
        }, { _, _ -> hideLoading() })
    }

    private suspend fun createCategories(categoryId: Long?): SupportCategory? {

        // A null id is looked up as 0.
        val categoryTableById = repository.getCategoryById(categoryId?.toInt() ?: 0)

        return categoryTableById?.run {
            SupportCategory(createFaq(this.id?.toLong()), this.id?.toLong(), this.title,
                    this.icon)
        }
    }

    private suspend fun createFaq(categoryTableId: Long?): MutableList<SupportQuestion> {
        val faqList = mutableListOf<SupportQuestion>()

        // Each stored row becomes a question with its id and text, in the order returned.
        val faqTables = repository.getFaqTableByCategoryId(categoryTableId?.toInt() ?: 0)
        faqTables.forEach { faqTable ->
            faqList.add(SupportQuestion(faqTable.id?.toLong(), faqTable.question))
        }

        return faqList
    }

    fun setCategoryInfo(category: SupportCategory?) {
        // A null argument is ignored, so earlier values persist.
        if (category != null) {
            this.category.value = category

            isDataInit.value = true
        }
    }
}
