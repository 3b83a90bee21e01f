/*
 * Holds the observable fields that one speed dial cell binds to, and sends that cell's clicks to
 * the adapter's listener. The constructor fills the name, icon and parking fields from the
 * SpeedDial according to its type. A tap forwards the item. A long press gives haptic feedback,
 * opens a popup menu under the cell and tells the listener the menu is shown. Dismissing the popup
 * reports onHidePopupMenu, so show and hide calls come in pairs, and both popup actions check the
 * network before calling the listener.
 */
package com.obravo.ui.main.home.homeFeed.speedDialAdapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obravo.architecture.BaseItemState
import com.obravo.databinding.LayoutSpeedDialPopupWindowBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.hasNetworkConnection
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.SpeedDial
import com.obravo.utils.Utils

class SpeedDialItemState(
    private val item: SpeedDial,
    private val listener: SpeedDialsListAdapter.Listener<SpeedDial>
) : BaseItemState() {

    val actionName = ObservableField<String>()
    val actionImage = ObservableField<String>()
    var isActingParking = ObservableBoolean(false)
    /**
     * Null unless the item is hourly parking with a payload; it then holds the observable the
     * payload exposes, so the cell binds to the payload's timer.
     */
    var parkingTimerProgress: ObservableInt? = null
    var parkingTimerStr: ObservableField<String>? = null
    var alpha = ObservableField<Float>(1f)

    init {
        // The type string decides how the title is filled; hourly_parking also marks parking as
        // active whenever a payload is present.
        when (item.type) {
            "hourly_parking" -> {
                actionName.set(item.title ?: "")
                isActingParking.set(item.payload != null)
                parkingTimerProgress = item.payload?.parkingTimerProgress
                parkingTimerStr = item.payload?.parkingTimerStr
            }
            "qrs" -> {
                // Replaces the :qrs_count placeholder with the payload count, or 0 when it is
                // missing; e.g. the title "Scanned :qrs_count" with a count of 3 becomes "Scanned
                // 3".
                actionName.set(
                    (item.title ?: "").replace(
                        ":qrs_count",
                        (item.payload?.qrsCount ?: 0).toString()
                    )
                )
            }
            else -> {
                actionName.set(item.title ?: "")
            }
        }

        actionImage.set(item.icon ?: "")
    }

    fun onActionClick() {
        listener.onItemClick(item)
    }

    /**
     * Returning true consumes the long press, so no ordinary click follows it.
     */
    fun onLongClick(view: View): Boolean {
        view.setPerformHapticFeedback()
        showPopupWindow(view)
        listener.onShowPopupMenu(item)
        return true
    }

    /**
     * Inactive cells are dimmed to 60% opacity; the adapter calls this while another item's popup
     * is open.
     */
    fun updateAlpha(isActive: Boolean) {
        alpha.set(if (isActive) 1f else 0.6f)
    }

    private fun showPopupWindow(anchor: View) {
        val binding =
            LayoutSpeedDialPopupWindowBinding.inflate(LayoutInflater.from(anchor.context))
        val root = binding.root.apply {
            // Measures the content with unspecified specs so that measuredWidth and measuredHeight
            // are known before the popup is shown, which getPositionPopupWindow needs in order to
            // fit it on screen.
            measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        val popupWindow = PopupWindow(anchor.context).apply {
            contentView = root
            isOutsideTouchable = true
            // Fires on every dismissal, whether from an outside touch or from an action's dismiss
            // call, so the listener always learns that the menu closed.
            setOnDismissListener {
                listener.onHidePopupMenu(item)
            }
            elevation = 4.toPx().toFloat()
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val position = popupWindow.getPositionPopupWindow(anchor)
        // The position is given in absolute screen pixels from the top-left corner, which matches
        // TOP|START gravity.
        popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.START, position.first, position.second)

        binding.tvAction1.apply {
            // Unpin is shown only when editedItemCount is above 2 and the id is positive; e.g. a
            // count of 3 with id 7 shows it, a count of 2 hides it, and a null id counts as 0.
            visibility =
                if (item.editedItemCount > 2 && item.id ?: 0 > 0) View.VISIBLE else View.GONE
            setOnClickListener {
                // A null context counts as offline; without a connection the popup stays open and
                // only the internet error is reported.
                if (context?.hasNetworkConnection().falseIfNull()) {
                    listener.onUnPinItemFromMenu(item)
                    popupWindow.dismiss()
                } else
                    listener.onShowInternetError()
            }
        }
        // Settings is always visible and uses the same network check as the unpin action.
        binding.tvAction2.apply {
            setOnClickListener {
                if (context?.hasNetworkConnection().falseIfNull()) {
                    listener.onOpenSpeedDialSettings()
                    popupWindow.dismiss()
                } else
                    listener.onShowInternetError()
            }
        }

        // The icon beside unpin follows the same rule, so the two appear and hide together.
        binding.ivAction1.visibility =
            if (item.editedItemCount > 2 && item.id ?: 0 > 0) View.VISIBLE else View.GONE
    }

    // Places the popup below the anchor, keeping it 24dp away from the screen edges.
    private fun PopupWindow.getPositionPopupWindow(anchor: View): Pair<Int, Int> {
        val popupWindowSize =
            Size(this.contentView.measuredWidth, this.contentView.measuredHeight)
        val screenSizeWidthPx = Utils.getScreenWidthInPx()
        val coordinates = IntArray(2)
        anchor.getLocationOnScreen(coordinates)
        val xCoordinate = when {
            // An anchor within 24dp of the left edge is moved to 24dp from that edge.
            coordinates[0] <= 24.toPx() -> {
                24.toPx()
            }
            // If the popup would come within 24dp of the right edge, it is placed 24dp in from
            // that edge; e.g. with a 1080px screen, a 400px popup, 24dp = 72px and the anchor at
            // 700, 700+400+72 = 1172 ≥ 1080, so x = 608.
            coordinates[0] + popupWindowSize.width + 24.toPx() >= screenSizeWidthPx -> {
                screenSizeWidthPx - popupWindowSize.width - 24.toPx()
            }
            else -> {
                coordinates[0]
            }
        }
        // The popup always sits 8dp below the anchor's bottom edge.
        val yCoordinate = coordinates[1] + anchor.height + 8.toPx()
        return Pair(xCoordinate, yCoordinate)
    }
}
