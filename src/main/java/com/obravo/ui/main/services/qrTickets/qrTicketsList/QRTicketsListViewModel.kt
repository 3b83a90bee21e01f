/*
 * Holds the state of the QR ticket list screen. It exposes ticket counters and the repository's QR
 * code LiveData, refreshes codes from the server into the local database, builds a shareable
 * ticket image and toggles a code's share status. Gesture listeners and the share flow send
 * one-shot Events to the fragment through _eventsLiveData. Network work runs inside
 * launchCoroutine, bracketed by showLoading and hideLoading, while database writes are moved onto
 * the repository's databaseExecutor. getQRCodeBitmap renders the code on Dispatchers.IO and
 * composes it in createQRCodeBitmap. It then fills sharedImage and sharedQrType before raising
 * QR_CODE_READY_FOR_SHARE, so readers of those fields should wait for that event.
 */
package com.obravo.ui.main.services.qrTickets.qrTicketsList

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.mmToPx
import com.obravo.extensions.toPx
import com.obravo.liveData.Event
import com.obravo.repository.database.model.TableCache
import com.obravo.repository.remote.http.model.QRCodeModel
import com.obravo.repository.remote.http.model.QRCodeShareModel
import com.obravo.repository.remote.http.model.QrType
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.utils.CustomTypefaceSpan
import com.obravo.utils.Utils
import com.obravo.utils.qrCodeTextToImage
import com.obravo.view.GestureDetector

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import timber.log.Timber

class QRTicketsListViewModel : BaseMVVMViewModel<QRTicketsListFragment.Events>() {

	val ticketCount: MutableLiveData<Int> = MutableLiveData(0)
	/**
	 * Starts at 1 while ticketCount starts at 0.
	 */
	val currentTicketPosition: MutableLiveData<Int> = MutableLiveData(1)

	/**
	 * Read once at construction; this class never sets it and changes the data only by writing
	 * through the repository.
	 */
	val qrCodes: LiveData<List<QRCodeModel>> = repository.getQRCodesLiveData()
	val isDataInit: MutableLiveData<Boolean> = MutableLiveData(false)
	/**
	 * Set to true by updateQrs only when the database holds no codes yet; this is separate from
	 * showLoading.
	 */
	val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

	var isQrsChanged = false
	var isAfterQrGenerated = false
	lateinit var usedQRDescription: String
	lateinit var usedQRTitle: String
	var sharedImage: Bitmap? = null
	var sharedQrType: QrType? = null

	var fromTravelCard = false
	var travelCardId: Long? = null

	val cardModel: MutableLiveData<TravelCardModel> = MutableLiveData()

	/**
	 * A down swipe sends BACK and an up swipe sends ON_BUY_QR_CODE_OPEN.
	 */
	var swipeListener: GestureDetector = object : GestureDetector(
			App.applicationContext(), true, true
	) {
		override fun onDownSwipe() {
			_eventsLiveData.value = Event(QRTicketsListFragment.Events.BACK)
		}

		override fun onUpSwipe() {
			_eventsLiveData.value = Event(QRTicketsListFragment.Events.ON_BUY_QR_CODE_OPEN)
		}
	}

	/**
	 * Same swipes as swipeListener, plus a click that also sends BACK.
	 */
	var swipeAndClickListener: GestureDetector = object : GestureDetector(
			App.applicationContext(), true, true, true
	) {
		override fun onDownSwipe() {
			_eventsLiveData.value = Event(QRTicketsListFragment.Events.BACK)
		}

		override fun onUpSwipe() {
			_eventsLiveData.value = Event(QRTicketsListFragment.Events.ON_BUY_QR_CODE_OPEN)
		}

		override fun onClick() {
			_eventsLiveData.value = Event(QRTicketsListFragment.Events.BACK)
		}
	}

	/**
	 * A null id is sent as 0L, and only the first page of 30 items is requested. If the response
	 * has no card, cardModel keeps its previous value.
	 */
	fun getCardModel(id: Long?) {
		showLoading()
		launchCoroutine(block = {
			val response = repository.getTravelCardPagedFeed(id ?: 0L, page = 1, perPage = 30)
			response.card?.let { cardModel.postValue(it) }
			hideLoading()
		}, onError = { _, _ ->
			hideLoading()
		})
	}

	/**
	 * Marks the QRCodeModel table cache as needing an update before the request, then stores
	 * texts, the FAQ link and codes in one database block. The error path clears both loading
	 * indicators.
	 */
	fun updateQrs() {
		launchCoroutine(block = {
			withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
				if (repository.getQRCodes().isEmpty())
					isLoading.postValue(true)
			}

			var tableCache: TableCache? = null
			repository.getTableCacheData("QRCodeModel").let {
				if (it.isNotEmpty()) {
					tableCache = it[0]
				}
			}
			if (tableCache == null) {
				// Creates the cache row when none exists, so the needUpdate flag below always has
				// a target.
				tableCache = TableCache("QRCodeModel", 0L, true)
			}
			tableCache!!.needUpdate = true
			repository.insertTableCacheData(tableCache!!)

			val response = repository.getUserQRCodes()

			withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
				repository.setActiveQrTexts(response.activeQrTexts)
				repository.setUsedQrTexts(
						response.usedQrTexts
				)
				repository.setQrFaqLink(
						response.tcQrFaqLink
				)
				repository.updateQRCodes(response.codes)

				isLoading.postValue(false)

				// The version is saved only when it is non-null and differs, so a null version
				// keeps the stored one.
				repository.getDBHeadline().let { dbHeadline ->
					if (dbHeadline.qrsVersion != response.version &&
							response.version != null
					) {
						dbHeadline.qrsVersion = response.version
						repository.insertDBHeadline(dbHeadline)
					}
				}
			}
		}, onError = { _, error ->
			hideLoading()
			isLoading.postValue(false)
			Timber.tag("HTTPS").d("Error updateQrs ${error.message}")
		})
	}

	/**
	 * Wraps the single model in a list so it goes through the same insertQRCodes call as
	 * updateQRCodesData.
	 */
	fun updateQRCodeData(qrCodes: QRCodeModel) {
		launchCoroutine(block = {
			withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
				repository.insertQRCodes(arrayListOf(qrCodes))
			}
		}, onError = { _, error ->
			Timber.tag("DATABASE").d("Error update QRCodeModel ${error.message}")
		})
	}

	fun updateQRCodesData(qrCodes: List<QRCodeModel>) {
		launchCoroutine(block = {
			withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
				repository.insertQRCodes(qrCodes)
			}
		}, onError = { _, error ->
			Timber.tag("DATABASE").d("Error update QRCodeModel ${error.message}")
		})
	}

	/**
	 * If rendering returns null, no share event is sent, but loading is still hidden.
	 */
	fun getQRCodeBitmap(qrCode: String, expireText: String, type: QrType, startDescription: String) {
		showLoading()
		launchCoroutine(block = {
			val bitmap = withContext(Dispatchers.IO) {
				// 33 mm is converted to pixels for both sides, so the code is square.
				val width = 33.mmToPx()
				val height = 33.mmToPx()
				qrCode.qrCodeTextToImage(width, height, 0)
			}
			bitmap?.let { onQRCodeReadyForShare(createQRCodeBitmap(it, expireText, startDescription), type) }
			hideLoading()
		}, onError = { _, error ->
			hideLoading()
			Timber.e(error)
		})
	}

	/**
	 * Layout from the top: white fill, 32 toPx margin, title, 4 toPx gap, description, 32 toPx
	 * gap, then the centred code. The height reserves 116 toPx; 32 + 4 + 32 = 68 are used, which
	 * leaves 48 below the code.
	 */
	private fun createQRCodeBitmap(qrBitmap: Bitmap, expireText: String, startDescription: String): Bitmap {
		val screenWidth = Utils.getScreenWidthInPx()

		// With an empty expireText, the line becomes startDescription plus a trailing space,
		// followed by an empty medium-weight span.
		val remainText = if (expireText.isNotEmpty())
			App.getStringFromRes(R.string.remain_text) else startDescription
		val remainColor = App.getResColor(R.color.text_greyType1)
		val expireTextColor = App.getResColor(R.color.text_greyType1)

		val expiredTextSpannable = SpannableString("$remainText ")
		val typefaceSpan1 = CustomTypefaceSpan(App.getResFont(R.font.roboto)!!)
		val typefaceSpan2 = CustomTypefaceSpan(App.getResFont(R.font.roboto_medium)!!)
		expiredTextSpannable.setSpan(ForegroundColorSpan(remainColor), 0,
				expiredTextSpannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
		expiredTextSpannable.setSpan(typefaceSpan1, 0,
				expiredTextSpannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
		val expireTextSpannable = SpannableString(expireText)
		expireTextSpannable.setSpan(ForegroundColorSpan(expireTextColor), 0,
				expireTextSpannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
		expireTextSpannable.setSpan(typefaceSpan2, 0,
				expireTextSpannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

		// concat keeps both spans, so the prefix is regular weight and the expiry text is medium
		// weight.
		val expireTextResult = TextUtils.concat(expiredTextSpannable, expireTextSpannable) as Spanned

		val titleStr = App.getStringFromRes(R.string.qr_ticket)

		val titlePaint = TextPaint().apply {
			textSize = App.convertSpToPixels(21f) 	// Text font size
			color = App.getResColor(R.color.text_blackType1) 	// Text color
			typeface = App.getResFont(R.font.roboto_medium)		// Text font
		}

		// API 23 and above use the Builder. Older versions use the deprecated constructor, which
		// takes the same spacing values in the order multiplier then extra: 1.0 and 0.026.
		val titleStaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			StaticLayout.Builder
					.obtain(titleStr, 0, titleStr.length, titlePaint, screenWidth)
					.setAlignment(Layout.Alignment.ALIGN_CENTER)
					.setLineSpacing(0.0260f, 1f)
					.build()
		} else {
			@Suppress("DEPRECATION")
			StaticLayout(titleStr, titlePaint, screenWidth, Layout.Alignment.ALIGN_CENTER,
					1.0f, 0.026f, false)
		}

		val textPaint = TextPaint().apply {
			textSize = App.convertSpToPixels(17f) 	// Text font size
			color = remainColor 								// Text color
		}


		// Same version split and spacing as the title layout, so both blocks wrap to the full
		// screen width.
		val textStaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			StaticLayout.Builder
					.obtain(expireTextResult, 0, expireTextResult.length, textPaint, screenWidth)
					.setAlignment(Layout.Alignment.ALIGN_CENTER)
					.setLineSpacing(0.0260f, 1f)
					.build()
		} else {
			@Suppress("DEPRECATION")
			StaticLayout(expireTextResult, textPaint, screenWidth, Layout.Alignment.ALIGN_CENTER,
					1.0f, 0.026f, false)
		}

		val qrBitmapResult = Bitmap.createBitmap(
				screenWidth,
				116.toPx() + qrBitmap.height + titleStaticLayout.height + textStaticLayout.height,
				Bitmap.Config.ARGB_8888
		)

		val canvas = Canvas(qrBitmapResult)
		val bgPaint = Paint().apply {
			color = Color.WHITE
			style = Paint.Style.FILL
		}
		canvas.drawPaint(bgPaint)

		// TITLE TOP DESC
		canvas.translate(0f,
				32.toPx().toFloat()
		)

		// DRAW QR NAME
		titleStaticLayout.draw(canvas)

		// Translations add up, so this moves below the title from where the previous translate
		// left the origin.
		canvas.translate(0f,
				titleStaticLayout.height.toFloat() + 4.toPx()
		)

		// DRAW QR DESC
		textStaticLayout.draw(canvas)

		// Draw QR BITMAP
		canvas.translate((qrBitmapResult.width - qrBitmap.width) / 2f,
				textStaticLayout.height.toFloat() + 32.toPx()
		)

		// Drawn at 0,0 because the canvas origin has already been moved to the code's position.
		canvas.drawBitmap(qrBitmap, 0f, 0f, null)

		return qrBitmapResult
	}

	/**
	 * The server's response model replaces the stored code. When sharing is turned on, the store
	 * happens only after a 400 ms delay.
	 */
	fun changeShareStatus(item: QRCodeModel, newStatus: Boolean) {
		showLoading()
		launchCoroutine(block = {
			val response = repository.changeQRCodeShareStatus(item.id, QRCodeShareModel(newStatus))
			if (newStatus)
				delay(400)
			withContext(repository.databaseExecutor.asCoroutineDispatcher()) {
				repository.updateQRCode(response)
			}
			hideLoading()
		}, onError = { _, error ->
			hideLoading()
			Timber.e(error)
		})
	}

	//------
	// NAVIGATION
	//------
	fun onBack() {
		_eventsLiveData.value = Event(QRTicketsListFragment.Events.BACK)
	}

	/**
	 * The fields are set before the event is sent, so an observer reading them sees the new image
	 * and type.
	 */
	private fun onQRCodeReadyForShare(sharedImage: Bitmap, type: QrType) {
		this.sharedImage = sharedImage
		this.sharedQrType = type
		_eventsLiveData.value = Event(QRTicketsListFragment.Events.QR_CODE_READY_FOR_SHARE)
	}

}
