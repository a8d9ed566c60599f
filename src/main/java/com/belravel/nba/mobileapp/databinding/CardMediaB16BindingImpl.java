/*
 * Binding for media card B16, where invalidateAll is a no-op.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b16.xml}. */
public class CardMediaB16BindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor clears the root's tag and sets this binding there.
   */
  public CardMediaB16BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
