/*
 * Binding for the partner offer detail screen, where executeBindings does nothing because the base
 * class leaves it empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/activity_partner_offer_detail.xml}. */
public class ActivityPartnerOfferDetailBindingImpl extends StaticLayoutBinding {
  /**
   * Passes everything on to StaticLayoutBinding, which makes this binding the root's tag.
   */
  public ActivityPartnerOfferDetailBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
