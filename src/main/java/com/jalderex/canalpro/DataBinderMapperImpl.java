/*
 * Finds a layout's binding class by name through reflection, checks the root view's tag, then
 * builds the binding with its (DataBindingComponent, View) constructor. className turns the
 * layout's resource name into the class's simple name.
 */
package com.jalderex.canalpro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;

/**
 * Maps a binding layout to its binding: layout res/layout/some_name.xml is bound by
 * com.jalderex.canalpro.databinding.SomeNameBindingImpl, whose root view carries the tag
 * "layout/some_name_0". A layout with no such class is no binding layout (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String BINDING_PACKAGE = "com.jalderex.canalpro.databinding.";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = view.getResources().getResourceEntryName(layoutId);
    Class<? extends ViewDataBinding> implClass;
    try {
      // asSubclass throws ClassCastException if the class found is not a ViewDataBinding.
      implClass = Class.forName(BINDING_PACKAGE + className(name) + "BindingImpl").asSubclass(ViewDataBinding.class);
    } catch (ClassNotFoundException e) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    try {
      return implClass.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (InvocationTargetException e) {
      // A RuntimeException thrown by the constructor passes through unchanged; any other cause is
      // wrapped.
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // Reached when the class has no public (DataBindingComponent, View) constructor or cannot be
      // instantiated.
      throw new IllegalStateException(e);
    }
  }

  /** fragment_listing_step_1 gives FragmentListingStep1. */
  private static String className(String layoutName) {
    StringBuilder result = new StringBuilder();
    // Empty parts are skipped, so "a__b" and "a_b" both give "AB"; a part that starts with a digit
    // keeps it unchanged.
    for (String part : layoutName.split("_")) {
      if (!part.isEmpty()) {
        result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return result.toString();
  }
}
