/*
 * Binding for media card B18, with no variables and no pending work.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b18.xml}. */
public class CardMediaB18BindingImpl extends StaticLayoutBinding {
  /**
   * The base class points the root's tag at this binding.
   */
  public CardMediaB18BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
