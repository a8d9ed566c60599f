/*
 * Binding for the basic player view, with no variables and no refresh step.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/basic_player_view.xml}. */
public class BasicPlayerViewBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding clears the old root tag and stores this binding there.
   */
  public BasicPlayerViewBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
