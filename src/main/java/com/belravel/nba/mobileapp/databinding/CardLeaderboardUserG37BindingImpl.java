/*
 * Binding for the leaderboard user card, where each inherited override is a no-op.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_leaderboard_user_g37.xml}. */
public class CardLeaderboardUserG37BindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor clears the root's tag, then stores this binding on the root.
   */
  public CardLeaderboardUserG37BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
