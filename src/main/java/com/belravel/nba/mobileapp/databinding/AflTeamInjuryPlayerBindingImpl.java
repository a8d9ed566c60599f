/*
 * Binding for the injured player row, where hasPendingBindings always reports false.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/afl_team_injury_player.xml}. */
public class AflTeamInjuryPlayerBindingImpl extends StaticLayoutBinding {
  /**
   * Passes on to StaticLayoutBinding, which tags the root with this binding.
   */
  public AflTeamInjuryPlayerBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
