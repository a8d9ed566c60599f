/*
 * Binding for event card H4, where setVariable returns false for every id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_event_h4.xml}. */
public class CardEventH4BindingImpl extends StaticLayoutBinding {
  /**
   * The base class points the root's tag at this binding.
   */
  public CardEventH4BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
