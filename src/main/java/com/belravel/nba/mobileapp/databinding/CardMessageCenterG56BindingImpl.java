/*
 * Binding for the message center card, with no variables and nothing to execute.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_message_center_g56.xml}. */
public class CardMessageCenterG56BindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor points the root's tag at this binding, with no observed fields.
   */
  public CardMessageCenterG56BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
