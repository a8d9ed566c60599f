/*
 * Binding for media card B12, which never has pending bindings to run.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b12.xml}. */
public class CardMediaB12BindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor points the root's tag at this binding.
   */
  public CardMediaB12BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
