/*
 * Binding for the stat text view, where setVariable accepts no variable.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/stat_text.xml}. */
public class StatTextBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor points the root's tag at this binding.
   */
  public StatTextBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
