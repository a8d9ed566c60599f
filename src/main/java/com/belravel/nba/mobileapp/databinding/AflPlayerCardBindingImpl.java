/*
 * Binding for the player card, which never holds variables or pending bindings.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/afl_player_card.xml}. */
public class AflPlayerCardBindingImpl extends StaticLayoutBinding {
  /**
   * Hands off to the base class, which tags the root with this binding.
   */
  public AflPlayerCardBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
