/*
 * Binding for the stat header, whose executeBindings is empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/stat_header.xml}. */
public class StatHeaderBindingImpl extends StaticLayoutBinding {
  /**
   * Hands off to the base class, which tags the root with this binding.
   */
  public StatHeaderBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
