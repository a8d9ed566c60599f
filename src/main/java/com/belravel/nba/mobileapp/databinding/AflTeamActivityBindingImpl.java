/*
 * Binding for the team activity layout, which has nothing to set, observe or execute.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/afl_team_activity.xml}. */
public class AflTeamActivityBindingImpl extends StaticLayoutBinding {
  /**
   * The base class clears the root's tag, then tags the root with this binding.
   */
  public AflTeamActivityBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
