/*
 * Binding for media card A11, with no variables and no refresh step.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_a11.xml}. */
public class CardMediaA11BindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding makes this binding the root's tag.
   */
  public CardMediaA11BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
