/*
 * Builds the flat list for the support categories screen and publishes it through
 * supportCategoryLiveData. When online it uses the server response; when offline it rebuilds the
 * same response shape from stored group, category and FAQ tables, starting from createSupport.
 * loadCategoriesGroup turns the response into section title rows, each followed by its items.
 * Online loads also compare the server list hash with repository.faqListHash, and a mismatch sets
 * faqOfflineNeedUpdate. get1551Link fetches a link into a one-shot event, and onBack and onSearch
 * emit navigation events to the fragment.
 */
package com.obravo.ui.main.profile.support.supportCategories

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.data1551.Link1551Response
import com.obravo.repository.remote.http.model.support.Group
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportGroupResponse
import com.obravo.repository.remote.http.model.support.SupportQuestion
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryAdditional
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryAdditionalType
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryTitle
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportItemModel
import timber.log.Timber

class SupportCategoriesViewModel : BaseMVVMViewModel<SupportCategoriesFragment.Events>() {

    val supportCategoryLiveData: MutableLiveData<List<SupportItemModel>> = MutableLiveData()
    val link1551 = SingleLiveEvent<Link1551Response>()
    var categoryId = -1L
    var questionId = -1L
    /**
     * Starts false and is set to true only by checkListHash when the hashes differ; nothing in
     * this class resets it.
     */
    var faqOfflineNeedUpdate = MutableLiveData(false)

    fun loadCategoriesGroup(isNetworkConnect: Boolean) {
        showLoading()
        // On failure only the loading indicator is hidden, so the list keeps whatever value it
        // held before.
        launchCoroutine(block = {
            // Offline: build the response from the locally stored FAQ tables
            val supportGroupResponse = if (!isNetworkConnect) createSupport() else repository.getCategoriesGroup()
            if (isNetworkConnect) {
                // Only the server response carries a real hash; the offline response is built with
                // an empty one, so it is not compared.
                checkListHash(supportGroupResponse.listHash)
            }
            val arrayList: ArrayList<SupportItemModel> = arrayListOf()

            supportGroupResponse.top.let {
                // A null or empty top list adds nothing, which avoids a "frequent questions"
                // header with no rows under it.
                if(!it.isNullOrEmpty()) {
                    arrayList.add(SupportCategoryTitle(App.getStringFromRes(R.string.support_frequent_questions)))
                    arrayList.addAll(it)
                }
            }
            supportGroupResponse.groups?.let {
                it.forEach { group ->
                    group.categories.let { cat ->
                        if (!cat.isNullOrEmpty()) {
                            // A group without categories is skipped entirely; a group with
                            // categories but a null title gets a title row with empty text.
                            arrayList.add(SupportCategoryTitle(group.title ?:""))
                            arrayList.addAll(cat)
                        }
                    }
                }
            }

            if (isNetworkConnect) {
                // These two rows are added only when online and always come after every category
                // section.
                arrayList.add(SupportCategoryAdditional(SupportCategoryAdditionalType.FEEDBACK))
                arrayList.add(SupportCategoryAdditional(SupportCategoryAdditionalType.APP_1551))
            }

            supportCategoryLiveData.postValue(arrayList)
            hideLoading()
        }, onError = { _,_ -> hideLoading() })
    }

    private fun checkListHash(listHash: String?) {
        if(repository.faqListHash != listHash){
            faqOfflineNeedUpdate.value = true
        }
    }

    /**
     * The top list is passed as the second argument and the hash is left empty, since local tables
     * hold no server hash.
     */
    private suspend fun createSupport(): SupportGroupResponse {
        val groups = createGroup()
        val top = createTop()
        return SupportGroupResponse(groups, top, "")
    }

    private suspend fun createGroup(): List<Group> {
        val list = arrayListOf<Group>()
        // Each group triggers one category query, and each category triggers one FAQ query. For
        // example, 3 groups with 4 categories each make 1 + 3 + 12 = 16 queries.
        repository.getGroupTable().forEach { groupTable ->
            val createCategories = createCategories(groupTable.id?.toLong())
            list.add(Group(createCategories, groupTable.id?.toLong(), groupTable.title))
        }
        return list
    }

    private suspend fun createTop(): List<SupportQuestion> {
        val list = arrayListOf<SupportQuestion>()

        // Only FAQ rows flagged as top are included, and they keep just their id and question
        // text.
        repository.getFaqTableByTop(true).forEach { faqTable ->
            list.add(SupportQuestion(faqTable.id?.toLong(), faqTable.question))
        }

        return list
    }

    private suspend fun createCategories(groupTableId: Long?): List<SupportCategory> {
        val list = arrayListOf<SupportCategory>()
        // A null id falls back to 0, so that query runs with group id 0. The Long is narrowed to
        // Int before the lookup.
        val groupId = groupTableId?.toInt() ?: 0
        repository.getCategoryByGroupTableId(groupId).forEach { table ->
            val createFaq = createFaq(table.id?.toLong())
            list.add(SupportCategory(createFaq, table.id?.toLong(), table.title, table.icon))
        }
        return list
    }

    private suspend fun createFaq(categoryTableId: Long?): List<SupportQuestion> {
        val supportQuestions = arrayListOf<SupportQuestion>()

        // Uses the same null-to-0 fallback and Int narrowing as createCategories.
        val id = categoryTableId?.toInt() ?:0
        repository.getFaqTableByCategoryId(id).forEach { table ->
            supportQuestions.add(SupportQuestion(table.id?.toLong(), table.question))
        }

        return supportQuestions
    }

    fun get1551Link() {
        // If get1551Link throws, the analytics event is skipped and the error branch hides the
        // loading indicator and logs the message.
        launchCoroutine(
            { showLoading(); link1551.value = repository.get1551Link(); FirebaseAnalyticEvent.logAnalytic("profile_1551"); hideLoading() },
            { _, throwable -> hideLoading(); Timber.tag("HTTPS").d("Error: get1551Link " + throwable.message) }
        )
    }

    fun onBack() {
        _eventsLiveData.value = Event(SupportCategoriesFragment.Events.BACK)
    }

    fun onSearch() {
        _eventsLiveData.value = Event(SupportCategoriesFragment.Events.SEARCH)
    }
}
