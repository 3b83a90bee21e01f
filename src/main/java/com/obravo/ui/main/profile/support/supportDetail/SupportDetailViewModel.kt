/*
 * Loads the detail of one support FAQ question into LiveData for its fragment. The data comes from
 * the remote repository when the network is up, or is rebuilt from locally stored FAQ tables when
 * it is not. getFaqDetail fills title and answers, keeps the response category cut down to the
 * requested question, and builds a list of extra items: a contact entry picked by contact type,
 * then a heading and the similar questions. The offline path chains createItem, createAnswer and
 * createElements, plus createSimilar, and each of these reads its own table through the
 * repository. get1551Link fetches a link on its own and hands it over as a one-shot event.
 */
package com.obravo.ui.main.profile.support.supportDetail

import androidx.lifecycle.MutableLiveData
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.parseInt
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.ImageDimension
import com.obravo.repository.remote.http.model.data1551.Link1551Response
import com.obravo.repository.remote.http.model.faq.FaqTable
import com.obravo.repository.remote.http.model.support.Answer
import com.obravo.repository.remote.http.model.support.ContactType
import com.obravo.repository.remote.http.model.support.SupportCategory
import com.obravo.repository.remote.http.model.support.SupportDetailResponse
import com.obravo.repository.remote.http.model.support.SupportDetailsQuestion
import com.obravo.repository.remote.http.model.support.SupportQuestion
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryAdditional
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryAdditionalType
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryTitle
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportItemModel
import timber.log.Timber

class SupportDetailViewModel : BaseMVVMViewModel<SupportDetailFragment.Events>() {
    var title = MutableLiveData<String>()
    var description = MutableLiveData<String>()
    val questionsLiveData = MutableLiveData<List<SupportItemModel>>()
    /**
     * Holds the response category with its faqs filtered down to the entry whose id equals the
     * requested question id. It ends up null on the offline path, because createSupportDetail sets
     * category to null.
     */
    var categoryFaq: SupportCategory? = null
    var answers = MutableLiveData<List<Answer>>()
    /**
     * Starts false and becomes true only after a successful load, so later getFaqDetail calls skip
     * the request. A failed load leaves it false, so the next call tries again.
     */
    var isDataLoaded = MutableLiveData<Boolean>(false)
    var isTopHeaderHide = MutableLiveData<Boolean>(true)
    val link1551 = SingleLiveEvent<Link1551Response>()
    var travelCardId: Long? = null

    fun onBack() {
        _eventsLiveData.value = Event(SupportDetailFragment.Events.BACK)
    }

    fun getFaqDetail(
            questionId: Long,
            isNetworkConnect: Boolean
    ) {
            // Only a call made before a successful load reaches the data source; repeat calls
            // after that take the else branch.
            if (isDataLoaded.value == false) {
                showLoading()
                var responseTest : SupportDetailResponse
                launchCoroutine(
                        block = {
                            responseTest = if (!isNetworkConnect) {
                                createSupportDetail(questionId)
                            } else {
                                repository.getSupportDetail(questionId)
                            }

                            categoryFaq = responseTest.category?.copy(
                                    faqs =
                                    responseTest.category?.faqs.orEmpty().filter { it.id == questionId }
                            )
                            responseTest.item?.question?.apply { title.value = this }
                            responseTest.item?.answer?.apply { answers.value = this }

                            val supportCategoryAdditional = mutableListOf<SupportItemModel>()
                            when (responseTest.item?.contactType) {
                                // Each contact type maps to at most one additional item, and any
                                // other type adds nothing.
                                ContactType.FEEDBACK ->
                                    supportCategoryAdditional.add(
                                            SupportCategoryAdditional(
                                                    supportCategoryAdditionalType = SupportCategoryAdditionalType.FEEDBACK
                                            )
                                    )

                                ContactType.APP_1551 ->
                                    supportCategoryAdditional.add(
                                            SupportCategoryAdditional(
                                                    supportCategoryAdditionalType = SupportCategoryAdditionalType.APP_1551
                                            )
                                    )

                                else -> {}
                            }
                            responseTest.similar?.apply {
                                // The heading is added only when at least one similar question
                                // exists, so an empty list shows no heading on its own. The order
                                // is the contact item, then the heading, then the questions; for
                                // example, FEEDBACK with two similar questions gives four items.
                                if (this.isNotEmpty()) {
                                    supportCategoryAdditional.add(
                                            SupportCategoryTitle(
                                                    title = App.getStringFromRes(R.string.support_it_might_be_useful)
                                            )
                                    )
                                    supportCategoryAdditional.addAll(this)
                                }
                            }
                            questionsLiveData.value = supportCategoryAdditional
                            hideLoading()
                            isDataLoaded.value = true
                            Timber.tag("HTTP").d("Success: getFaqDetail")
                        },
                        onError = { _, throwable ->
                            hideLoading()
                            Timber.tag("HTTP").d("Error: getFaqDetail ${throwable.message}")
                        },
                )
            } else {
                // Assigning the current value back makes observers of answers fire again without
                // reloading.
                answers.value = answers.value
            }
    }

    // Builds the detail response from the locally cached FAQ tables
    private suspend fun createSupportDetail(questionId: Long): SupportDetailResponse {

        // The non-null assertion throws when no stored row exists for the id. The Long id is
        // narrowed to Int for the table lookup.
        val faq = repository.getFaqTableById(questionId.toInt())!!

        return SupportDetailResponse(
                item = createItem(faq),
                category = null,
                similar = createSimilar(faq),
        )
    }

    private suspend fun createSimilar(faq: FaqTable): List<SupportQuestion> {
        val simIdFaq = ArrayList<Int>()
        // faqSimilarId holds ids separated by spaces, and blank pieces from repeated spaces are
        // skipped. Any piece that parseInt cannot read becomes 0, so "12  x 7" gives [12, 0, 7].
        faq.faqSimilarId.split(" ").forEach {
            if (it.isNotBlank()) {
                val data: Int = it.parseInt() ?: 0
                simIdFaq.add(data)
            }
        }
        // Each matching row becomes a SupportQuestion, and a null row id becomes 0.
        return repository.getFaqTableBySimilarIdList(simIdFaq).map { faqTable ->
            SupportQuestion(
                    id = faqTable.id?.toLong() ?: 0L,
                    question = faqTable.question,
            )
        }
    }

    private suspend fun createItem(faq: FaqTable): SupportDetailsQuestion {
        // A missing id posts a not_found error but does not stop the build. The item is still
        // created with a null id, and its answers are looked up under id 0.
        if (faq.id == null) {
            errorEvent.postValue(R.string.not_found)
        }
        val faqTableId = faq.id?.toLong()
        return SupportDetailsQuestion(
                answer = createAnswer(faqTableId),
                id = faqTableId,
                question = faq.question,
                contactType = faq.contactType,
        )
    }

    private suspend fun createAnswer(faqTableId: Long?): List<Answer> {

        // Answers are fetched by the faq id, with a null id sent as 0 and a null result treated as
        // an empty list. Each answer's elements are then fetched by its own customId.
        return repository.getAnswerFaqTableByFaqId(faqTableId?.toInt() ?: 0).orEmpty().map { answerFaqTable ->
            val elements = createElements(answerFaqTable.customId)
            Answer(
                    elements = elements,
                    text = answerFaqTable.text,
                    type = answerFaqTable.type,
                    url = answerFaqTable.url,
                    dimension = ImageDimension(
                            width = answerFaqTable.dimensionWidth,
                            height = answerFaqTable.dimensionHeight
                    )
            )
        }
    }

    /**
     * A null customId is queried as 0, and a null element becomes an empty string, so the result
     * has one entry per row.
     */
    private suspend fun createElements(customId: Int?): List<String> {

        return repository.getElementsAnswerFaqTableByAnswerId(customId ?: 0).map { elementsFaqTable ->
            elementsFaqTable.element ?: ""
        }
    }

    /**
     * The link is delivered once through the SingleLiveEvent. The analytics event is logged only
     * after the link arrives, so a failed fetch logs nothing.
     */
    fun get1551Link() {
        launchCoroutine(
                block = {
                    showLoading()
                    link1551.value = repository.get1551Link()
                    FirebaseAnalyticEvent.logAnalytic("profile_1551")
                    hideLoading()
                },
                onError = { _, throwable ->
                    hideLoading()
                    Timber.tag("HTTPS").d("Error: get1551Link ${throwable.message}")
                },
        )
    }
}
