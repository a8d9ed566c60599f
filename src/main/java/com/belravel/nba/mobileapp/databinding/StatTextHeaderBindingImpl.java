/*
 * Binding for the stat text header, which never has pending bindings.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/stat_text_header.xml}. */
public class StatTextHeaderBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding clears the root's tag and stores this binding there.
   */
  public StatTextHeaderBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
