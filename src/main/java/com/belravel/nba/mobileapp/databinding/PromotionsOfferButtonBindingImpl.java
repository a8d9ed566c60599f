/*
 * Binding for the promotions offer button, where executeBindings and invalidateAll do nothing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/promotions_offer_button.xml}. */
public class PromotionsOfferButtonBindingImpl extends StaticLayoutBinding {
  /**
   * Passes on to StaticLayoutBinding, which tags the root with this binding.
   */
  public PromotionsOfferButtonBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
