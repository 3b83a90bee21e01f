/*
 * Assigns each bindable name a fixed integer id that the bindings compare against in setVariable
 * and in their field-change callbacks.
 */
package com.obravo;

public class BR {
  /**
   * Zero means the whole observed object changed, not one property.
   */
  public static final int _all = 0;

  public static final int airName = 1;

  public static final int airValue = 2;

  public static final int currentProgress = 3;

  public static final int position = 4;

  public static final int progressColor = 5;

  public static final int some = 6;

  public static final int state = 7;

  public static final int text = 8;

  public static final int view = 9;

  public static final int viewModel = 10;
}
