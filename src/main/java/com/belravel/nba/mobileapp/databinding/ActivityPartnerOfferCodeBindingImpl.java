/*
 * Binding for the partner offer code screen, whose setVariable rejects every variable it is given.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/activity_partner_offer_code.xml}. */
public class ActivityPartnerOfferCodeBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding clears the root's old tag, then tags the root with this binding.
   */
  public ActivityPartnerOfferCodeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
