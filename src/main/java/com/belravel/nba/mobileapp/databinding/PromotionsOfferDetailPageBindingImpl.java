/*
 * Binding for the promotions offer detail page, which never has variables or pending bindings.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/promotions_offer_detail_page.xml}. */
public class PromotionsOfferDetailPageBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor replaces the root's tag with this binding, observing no fields.
   */
  public PromotionsOfferDetailPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
