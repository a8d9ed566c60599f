/*
 * Binding for the partners list row, where executeBindings is an empty no-op.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/item_partners_list.xml}. */
public class ItemPartnersListBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor stores this binding as the root's tag.
   */
  public ItemPartnersListBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
