/*
 * Binding for push toggle card G55, where every data binding hook is a no-op.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_push_toggle_g55.xml}. */
public class CardPushToggleG55BindingImpl extends StaticLayoutBinding {
  /**
   * Passes on to StaticLayoutBinding, which replaces the root's tag with this binding.
   */
  public CardPushToggleG55BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
