/*
 * Binding for event card H2, which has nothing to set or rebind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_event_h2.xml}. */
public class CardEventH2BindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding tags the root with this binding.
   */
  public CardEventH2BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
