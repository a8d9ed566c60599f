/*
 * Maps this module's data-binding variable ids to their names for DataBinderMapper, and resolves
 * no layouts. Each getDataBinder overload returns null and every tag maps to 0, so only
 * convertBrIdToString does any work.
 */
package com.dranotix.pres.sdk.v1;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This module's mapper. It binds no layout of its own; it only names the variable ids of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the fourteen entries put in the static block below, keyed by the int ids of the BR
   * class.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>(14);

  static {
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.customTab, "customTab");
    BR_NAMES.put(BR.item, "item");
    BR_NAMES.put(BR.offer, "offer");
    BR_NAMES.put(BR.page, "page");
    BR_NAMES.put(BR.player, "player");
    BR_NAMES.put(BR.point, "point");
    BR_NAMES.put(BR.promotion, "promotion");
    BR_NAMES.put(BR.slide, "slide");
    BR_NAMES.put(BR.stat, "stat");
    BR_NAMES.put(BR.statSection, "statSection");
    BR_NAMES.put(BR.style, "style");
    BR_NAMES.put(BR.tab, "tab");
    BR_NAMES.put(BR.team, "team");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag, null included, gives 0, which is never a valid resource id, so no tag resolves to
    // a layout here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an unknown id gives null
    // rather than throwing.
    return BR_NAMES.get(localId);
  }
}
