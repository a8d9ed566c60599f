/*
 * Binding for event card H1, where every data binding hook does nothing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_event_h1.xml}. */
public class CardEventH1BindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor clears the root's tag and sets this binding there.
   */
  public CardEventH1BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
