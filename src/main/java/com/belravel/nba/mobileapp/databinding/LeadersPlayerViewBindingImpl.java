/*
 * Binding for the leaders player view, with no variables and no pending work.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/leaders_player_view.xml}. */
public class LeadersPlayerViewBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor clears the root's tag and sets this binding there.
   */
  public LeadersPlayerViewBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
