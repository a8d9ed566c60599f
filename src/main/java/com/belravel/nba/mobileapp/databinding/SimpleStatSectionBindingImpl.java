/*
 * Binding for the simple stat section, where every data binding hook is a no-op.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/simple_stat_section.xml}. */
public class SimpleStatSectionBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding clears the root's old tag and tags the root with this binding.
   */
  public SimpleStatSectionBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
