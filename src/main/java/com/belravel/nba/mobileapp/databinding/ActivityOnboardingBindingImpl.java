/*
 * Binding for the onboarding activity layout, with no variables to set and nothing to rebind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/activity_onboarding.xml}. */
public class ActivityOnboardingBindingImpl extends StaticLayoutBinding {
  /**
   * The base constructor points the root's tag at this binding.
   */
  public ActivityOnboardingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
