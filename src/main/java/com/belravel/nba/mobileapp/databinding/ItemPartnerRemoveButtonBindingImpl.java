/*
 * Binding for the partner remove button, whose setVariable accepts no variable at all.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/item_partner_remove_button.xml}. */
public class ItemPartnerRemoveButtonBindingImpl extends StaticLayoutBinding {
  /**
   * Passes on to StaticLayoutBinding, which points the root's tag at this binding.
   */
  public ItemPartnerRemoveButtonBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
