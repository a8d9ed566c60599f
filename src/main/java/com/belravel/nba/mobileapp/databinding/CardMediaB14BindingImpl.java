/*
 * Binding for media card B14, with nothing to observe or execute.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_media_b14.xml}. */
public class CardMediaB14BindingImpl extends StaticLayoutBinding {
  /**
   * The base class stores this binding as the root's tag.
   */
  public CardMediaB14BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
