/*
 * Binding for media card A27, whose setVariable accepts no variable.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_a27.xml}. */
public class CardMediaA27BindingImpl extends StaticLayoutBinding {
  /**
   * Hands off to the base class, which tags the root with this binding.
   */
  public CardMediaA27BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
