/*
 * Binding for the onboarding detail page fragment, with nothing to set, observe or rebind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/fragment_onboarding_detail_page.xml}. */
public class FragmentOnboardingDetailPageBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding clears the root's tag, then stores this binding on the root.
   */
  public FragmentOnboardingDetailPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
