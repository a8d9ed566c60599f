/*
 * Binding for the partner offer redesign page, whose setVariable returns false for every id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/partner_offer_redesign_page.xml}. */
public class PartnerOfferRedesignPageBindingImpl extends StaticLayoutBinding {
  /**
   * The base class clears the root's tag, then stores this binding on the root.
   */
  public PartnerOfferRedesignPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
