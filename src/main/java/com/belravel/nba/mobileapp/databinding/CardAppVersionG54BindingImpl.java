/*
 * Binding for the app version card, whose setVariable accepts no variable at all.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_app_version_g54.xml}. */
public class CardAppVersionG54BindingImpl extends StaticLayoutBinding {
  /**
   * The base class tags the root with this binding, with zero observed fields.
   */
  public CardAppVersionG54BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
