/*
 * Binding for the personalization cell, where every data binding hook returns without acting.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/layout_sso_personalization_cell.xml}. */
public class LayoutSsoPersonalizationCellBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding clears the root's tag, then tags the root with this binding.
   */
  public LayoutSsoPersonalizationCellBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
