/*
 * Binding for media card B17, whose executeBindings is empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b17.xml}. */
public class CardMediaB17BindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding makes this binding the tag of the root.
   */
  public CardMediaB17BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
