/*
 * Binding for the signup layout, where hasPendingBindings always reports false.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/layout_sso_signup.xml}. */
public class LayoutSsoSignupBindingImpl extends StaticLayoutBinding {
  /**
   * Hands off to the base class, which makes this binding the root's tag.
   */
  public LayoutSsoSignupBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
