/*
 * Binding for media card B7, where every inherited override is empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b7.xml}. */
public class CardMediaB7BindingImpl extends StaticLayoutBinding {
  /**
   * Hands the root to the base class, which tags it with this binding.
   */
  public CardMediaB7BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
