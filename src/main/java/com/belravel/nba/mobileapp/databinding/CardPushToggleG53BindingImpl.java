/*
 * Binding for push toggle card G53, which never has pending bindings.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_push_toggle_g53.xml}. */
public class CardPushToggleG53BindingImpl extends StaticLayoutBinding {
  /**
   * The base class makes this binding the tag of the root view.
   */
  public CardPushToggleG53BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
