/*
 * Binding for the personalization selection layout, which has nothing to set, observe or execute
 * at all.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/layout_sso_personalization_selection.xml}. */
public class LayoutSsoPersonalizationSelectionBindingImpl extends StaticLayoutBinding {
  /**
   * The base class replaces the root's tag with this binding, observing zero fields.
   */
  public LayoutSsoPersonalizationSelectionBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
