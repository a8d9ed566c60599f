/*
 * Binding for media card B2, which has nothing to set or refresh.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b2.xml}. */
public class CardMediaB2BindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor makes this binding the root's tag.
   */
  public CardMediaB2BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
