/*
 * Binding for media card B24, with empty binding hooks throughout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b24.xml}. */
public class CardMediaB24BindingImpl extends StaticLayoutBinding {
  /**
   * Passes on to StaticLayoutBinding, which points the root's tag at this binding.
   */
  public CardMediaB24BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
