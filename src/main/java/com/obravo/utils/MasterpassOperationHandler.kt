package com.obravo.utils

import android.net.Uri

/**
 * MasterPassOperationHandler - отвечает за дальнейшие действия после операции в masterpass
 */
object MasterpassOperationHandler {

  /**
   * Обработка результата операции с карточками и платежами.
   * Вызывающий передаёт колбэки для успешного и неуспешного завершения.
   */
  fun handleOperation(
    link: Uri?,
    successPayment: (() -> Unit)? = null,
    successAddCard: (() -> Unit)? = null,
    errorPayment: (() -> Unit)? = null,
    errorAddCard: (() -> Unit)? = null
  ) {
    link ?: return
    val status: String? = link.getQueryParameter("status")
    val type: String? = link.getQueryParameter("type")

    if (status == "1" && type == "bank_card") {//Если успешно добавили карту
      successAddCard?.invoke()
    } else if (status == "1" && type != "bank_card") { //Если платеж оплачен
      successPayment?.invoke()
    } else if (status != "1" && type == "bank_card") { //Если не удачно добавили карту
      errorAddCard?.invoke()
    } else if (status != "1" && type != "bank_card"){ //если не оплатили товар
      errorPayment?.invoke()
    }
  }
}
