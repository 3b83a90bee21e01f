package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter

import android.graphics.drawable.Drawable
import com.obravo.view.VerticalSpaceItemDecorationWithDivider

/**
 * Service rows: divider of space above the first and below the last row, and between rows a
 * dividerHeight line inset by dividerMargin. Sizes in pixels.
 */
class TcnapServiceDividerItemDecorator(
    divider: Int,
    dividerHeight: Int,
    dividerMargin: Int,
    dividerDrawable: Drawable?
) : VerticalSpaceItemDecorationWithDivider(divider, divider, dividerHeight, dividerDrawable, dividerMargin)
