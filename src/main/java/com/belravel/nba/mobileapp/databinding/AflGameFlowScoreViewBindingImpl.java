/*
 * Binding for the game flow score view, with no fields to observe and no pending work.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/afl_game_flow_score_view.xml}. */
public class AflGameFlowScoreViewBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor sets up zero observed fields and tags the root with this binding.
   */
  public AflGameFlowScoreViewBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
