/*
 * Wraps one attached image file shown in the feedback images list.
 */
package com.obravo.ui.main.profile.support.supportFeedback.adapter

import java.io.File

data class FeedbackImagesItemModel(var image: File)
