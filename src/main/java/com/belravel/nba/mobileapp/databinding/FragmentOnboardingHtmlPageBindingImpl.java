/*
 * Binding for the onboarding HTML page fragment, where setVariable returns false for every id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/fragment_onboarding_html_page.xml}. */
public class FragmentOnboardingHtmlPageBindingImpl extends StaticLayoutBinding {
  /**
   * The base class points the root's tag at this binding, so it can be found again.
   */
  public FragmentOnboardingHtmlPageBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
