/*
 * Binding for media card B15, where setVariable returns false for every id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b15.xml}. */
public class CardMediaB15BindingImpl extends StaticLayoutBinding {
  /**
   * Passes on to StaticLayoutBinding, which tags the root with this binding.
   */
  public CardMediaB15BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
