/*
 * Binding for the auto refresh toggle card, which never has pending bindings to run.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_auto_refresh_toggle_g59.xml}. */
public class CardAutoRefreshToggleG59BindingImpl extends StaticLayoutBinding {
  /**
   * Hands the root to the base class, which makes this binding its tag.
   */
  public CardAutoRefreshToggleG59BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
