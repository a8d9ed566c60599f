/*
 * Binding for the player media fragment, whose setVariable returns false for every id and whose
 * executeBindings is empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/afl_player_media_fragment.xml}. */
public class AflPlayerMediaFragmentBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor clears the root's tag and stores this binding there.
   */
  public AflPlayerMediaFragmentBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
