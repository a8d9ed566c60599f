/*
 * Binding for the basic player header view, where each inherited override is empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/basic_player_header_view.xml}. */
public class BasicPlayerHeaderViewBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor points the root's tag at this binding.
   */
  public BasicPlayerHeaderViewBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
