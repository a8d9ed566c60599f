/*
 * Binding for the onboarding page fragment, where invalidateAll and executeBindings are both
 * empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/fragment_onboarding_page.xml}. */
public class FragmentOnboardingPageBindingImpl extends StaticLayoutBinding {
  /**
   * Hands off to the base class, which replaces the root's tag with this binding.
   */
  public FragmentOnboardingPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
