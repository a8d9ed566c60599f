/*
 * Binding for media card B20, whose setVariable accepts no variable.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b20.xml}. */
public class CardMediaB20BindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding clears the root's tag and stores this binding there.
   */
  public CardMediaB20BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
