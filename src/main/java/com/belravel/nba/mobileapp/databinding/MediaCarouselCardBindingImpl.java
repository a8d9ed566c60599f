/*
 * Binding for the media carousel card, where each inherited override is empty.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/media_carousel_card.xml}. */
public class MediaCarouselCardBindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding points the root's tag at this binding for later lookups.
   */
  public MediaCarouselCardBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
