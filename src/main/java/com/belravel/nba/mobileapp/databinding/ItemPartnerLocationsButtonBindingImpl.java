/*
 * Binding for the partner locations button, which never holds pending bindings or variables.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/item_partner_locations_button.xml}. */
public class ItemPartnerLocationsButtonBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor clears the root's tag and sets this binding there.
   */
  public ItemPartnerLocationsButtonBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
