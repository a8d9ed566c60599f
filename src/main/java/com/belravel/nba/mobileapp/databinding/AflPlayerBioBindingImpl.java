/*
 * Binding for the player bio layout, where every inherited hook is a no-op.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/afl_player_bio.xml}. */
public class AflPlayerBioBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding replaces the root's tag with this binding.
   */
  public AflPlayerBioBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
