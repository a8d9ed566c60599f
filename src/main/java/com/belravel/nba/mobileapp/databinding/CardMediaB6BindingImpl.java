/*
 * Binding for media card B6, whose onFieldChange always returns false.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b6.xml}. */
public class CardMediaB6BindingImpl extends StaticLayoutBinding {
  /**
   * The base class clears the root's tag, then sets this binding there.
   */
  public CardMediaB6BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
