/*
 * Binding for stats card E8, whose executeBindings does nothing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_stats_e8.xml}. */
public class CardStatsE8BindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor tags the root with this binding.
   */
  public CardStatsE8BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
