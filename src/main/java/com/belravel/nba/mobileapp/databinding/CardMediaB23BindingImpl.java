/*
 * Binding for media card B23, where hasPendingBindings always returns false.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b23.xml}. */
public class CardMediaB23BindingImpl extends StaticLayoutBinding {
  /**
   * The base class tags the root with this binding.
   */
  public CardMediaB23BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
