/*
 * Binding for media card B19, where each inherited override does nothing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b19.xml}. */
public class CardMediaB19BindingImpl extends StaticLayoutBinding {
  /**
   * Hands off to the base class, which tags the root with this binding.
   */
  public CardMediaB19BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
