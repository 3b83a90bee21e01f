/*
 * Loads the stored headline into a shared reference, so the caller can read it after this suspend
 * call returns.
 */
package com.obravo.ui.main

import com.obravo.repository.remote.http.model.HeadLineModel
import kotlin.jvm.internal.Ref

internal class LoadOldHeadlineModel(
    private val oldHeadLineModel: Ref.ObjectRef<HeadLineModel?>,
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        oldHeadLineModel.element = viewModel.repository.dbHeadline
    }
}
