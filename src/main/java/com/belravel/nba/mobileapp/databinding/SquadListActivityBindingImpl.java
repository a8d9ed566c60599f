/*
 * Binding for the squad list activity, with nothing to set, observe or rebind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/squad_list_activity.xml}. */
public class SquadListActivityBindingImpl extends StaticLayoutBinding {
  /**
   * The base class makes this binding the tag of the root view.
   */
  public SquadListActivityBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
