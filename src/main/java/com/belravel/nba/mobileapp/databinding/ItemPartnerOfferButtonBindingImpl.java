/*
 * Binding for the partner offer button, where each inherited override does nothing at all.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/item_partner_offer_button.xml}. */
public class ItemPartnerOfferButtonBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding makes this binding the root's tag, with zero observed fields.
   */
  public ItemPartnerOfferButtonBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
