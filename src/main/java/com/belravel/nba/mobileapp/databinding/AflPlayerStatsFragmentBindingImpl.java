/*
 * Binding for the player stats fragment, where invalidateAll and executeBindings both do nothing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/afl_player_stats_fragment.xml}. */
public class AflPlayerStatsFragmentBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding makes this binding the tag of the root view.
   */
  public AflPlayerStatsFragmentBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
