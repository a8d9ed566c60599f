/*
 * Binding for media card B4, where executeBindings is a no-op.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b4.xml}. */
public class CardMediaB4BindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding replaces the root's old tag with this binding.
   */
  public CardMediaB4BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
