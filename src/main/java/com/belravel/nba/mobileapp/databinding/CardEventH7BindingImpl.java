/*
 * Binding for event card H7, where invalidateAll does nothing and no bindings are ever pending.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_event_h7.xml}. */
public class CardEventH7BindingImpl extends StaticLayoutBinding {
  /**
   * Passes on to StaticLayoutBinding, which tags the root.
   */
  public CardEventH7BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
