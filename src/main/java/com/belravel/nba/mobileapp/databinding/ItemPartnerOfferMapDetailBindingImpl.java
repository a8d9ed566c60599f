/*
 * Binding for the partner offer map detail row, with no variables and no refresh step.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/item_partner_offer_map_detail.xml}. */
public class ItemPartnerOfferMapDetailBindingImpl extends StaticLayoutBinding {
  /**
   * The base class clears the root's old tag and tags the root with this binding.
   */
  public ItemPartnerOfferMapDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
