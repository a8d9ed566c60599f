/*
 * Binding for media card B1, which never rebinds anything.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b1.xml}. */
public class CardMediaB1BindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor replaces the root's tag with this binding.
   */
  public CardMediaB1BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
