/*
 * Empty marker type that every row class in the support category list implements.
 */
package com.obravo.ui.main.profile.support.supportCategories.adapter

interface SupportItemModel
