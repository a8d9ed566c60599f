/*
 * Binding for the article text size picker card, where executeBindings is an empty no-op.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of {@code layout/card_article_text_size_picker_g58.xml}. */
public class CardArticleTextSizePickerG58BindingImpl extends StaticLayoutBinding {
  /**
   * StaticLayoutBinding replaces the root's tag with this binding for later lookups.
   */
  public CardArticleTextSizePickerG58BindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
