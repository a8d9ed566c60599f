/*
 * Binding for the picks activity card, where setVariable rejects every variable it is given.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_picks_activity_g57.xml}. */
public class CardPicksActivityG57BindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding clears the root's tag and stores this binding there.
   */
  public CardPicksActivityG57BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
