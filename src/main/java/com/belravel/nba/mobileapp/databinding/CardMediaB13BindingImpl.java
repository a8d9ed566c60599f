/*
 * Binding for media card B13, where every inherited hook is empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b13.xml}. */
public class CardMediaB13BindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding replaces the root's tag with this binding.
   */
  public CardMediaB13BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
