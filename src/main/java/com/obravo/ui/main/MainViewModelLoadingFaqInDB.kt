/*
 * Rebuilds the local FAQ tables from the repository's FAQ response when the remote hash differs
 * from the stored one, or when an update is forced. It flattens groups, categories, questions,
 * answers and answer elements into row lists, caches category and answer images, and marks top
 * questions. It then stores all the rows and records the new hash, and isFaqUpdateNow stays set
 * while this runs.
 */
package com.obravo.ui.main

import com.obravo.repository.remote.http.model.faq.AnswerFaqTable
import com.obravo.repository.remote.http.model.faq.CategoryTable
import com.obravo.repository.remote.http.model.faq.ElementsAnswerFaqTable
import com.obravo.repository.remote.http.model.faq.FaqTable
import com.obravo.repository.remote.http.model.faq.GroupTable
import com.obravo.utils.Utils
import kotlinx.coroutines.delay

/**
 * Unless forced, it waits a random 10 to 20 seconds first; a forced call also skips the hash
 * comparison and always rebuilds.
 */
suspend fun MainViewModel.loadingFaqInDB(isUpdateWithoutDelay: Boolean) {
    if (!isUpdateWithoutDelay)
        delay((10000L..20000L).random())
    isFaqUpdateNow = true

    // The hash is saved only after the tables are written, so a failure while writing leaves the
    // old hash and a later call rebuilds again.
    val faqHashFromInternet = getFaqListHash()
    if (faqHashFromInternet != repository.getFaqListHash() || isUpdateWithoutDelay) {
        val groupTablesList: MutableList<GroupTable> = mutableListOf()
        val categoryTablesList: MutableList<CategoryTable> = mutableListOf()
        val faqTablesList: MutableList<FaqTable> = mutableListOf()
        val answerTables: MutableList<AnswerFaqTable> = mutableListOf()
        // One running answer id is shared across all questions, so ids are unique within a
        // rebuild: two questions with 2 and 1 answers get ids 0, 1 and 2.
        var answerId = 0
        val elementTables: MutableList<ElementsAnswerFaqTable> = mutableListOf()

        // Existing FAQ rows are removed before the response is read, so the new lists replace the
        // old rows instead of merging with them.
        repository.removeTablesFaq()
        val faqResponse = repository.getFaqOffline()
        faqResponse.groups?.forEach { group ->
            groupTablesList.add(GroupTable(group.id, group.title))
            group.categories?.forEach { category ->
                categoryTablesList.add(
                    CategoryTable(group.id, category.icon, category.id, category.title)
                )
                Utils.cacheImageUseGlide(category.icon)
                category.faqs?.forEach { faq ->
                    faqTablesList.add(
                        FaqTable(
                            category.id,
                            faq.contactType,
                            faq.id,
                            faq.question,
                            faq.seoDescription,
                            faq.seoTitle,
                            faq.votedFor,
                            false,
                            createFaqSimilarIdString(faq.similar)
                        )
                    )
                    faq.answer?.forEach { answer ->
                        answerTables.add(
                            AnswerFaqTable(
                                answerId,
                                faq.id,
                                answer.dimension?.height,
                                answer.dimension?.width,
                                answer.text,
                                answer.type,
                                answer.url
                            )
                        )
                        Utils.cacheImageUseGlide(answer.url)
                        // Each element row points at its answer through the current answerId and
                        // gets 0 as its last field.
                        answer.elements?.forEach {
                            elementTables.add(
                                ElementsAnswerFaqTable(answerId, it, 0)
                            )
                        }
                        // The id is incremented only after the answer's elements are added, so
                        // they share that answer's id.
                        answerId++
                    }
                }
            }
        }
        // Parsed response used for update top faq in FaqTable
        faqTablesList.forEach { faqTable ->
            faqTable.isTop = faqResponse.top?.firstOrNull { itFaq -> itFaq.id == faqTable.id } != null
        }
        // Each question's isTop is already set here: true only if its id appears in the response's
        // top list, and false when that list is null.
        repository.addTablesFaq(
            groupTablesList,
            categoryTablesList,
            faqTablesList,
            answerTables,
            elementTables
        )
        repository.setFaqListHash(faqHashFromInternet)
    }
    isFaqUpdateNow = false
}
