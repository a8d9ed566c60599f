/*
 * Binding for media card A1, where executeBindings does nothing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_a1.xml}. */
public class CardMediaA1BindingImpl extends StaticLayoutBinding {
  /**
   * The base class clears the root's tag and tags it with this binding.
   */
  public CardMediaA1BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
