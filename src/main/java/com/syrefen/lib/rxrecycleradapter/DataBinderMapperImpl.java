/*
 * Supplies the data-binding mapper for a module that declares no binding layouts of its own.
 * Layout lookups therefore resolve to nothing. Id-to-name conversion is answered from the BR
 * fields through a table built by reflection. collectDependencies adds the base adapters mapper,
 * so the framework also consults it.
 */
package com.syrefen.lib.rxrecycleradapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table. SparseIntArray.get returns 0 for absent keys, so every layout id maps to 0 and
   * fails the > 0 tests below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
   ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
   result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
   return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no BR field, so unknown ids come back as null.
    String tmpBrId = BrNameLookup.names.get(localId);
    return tmpBrId;
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
   int localizedLayoutId;
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
     final Object tag = view.getTag();
     if (tag == null) {
      throw new RuntimeException("view must have a tag");
     }
    }
    return null;
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
   int localizedLayoutId;
    // A null or empty array returns before any lookup, so view[0] below is never read out of
    // range.
    if(view == null || view.length == 0) {
     return null;
    }
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
     final Object tag = view[0].getTag();
     if (tag == null) {
      throw new RuntimeException("view must have a tag");
     }
    }
    return null;
    }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from the table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
    }

  /**
   * The JVM initializes this nested holder on first access to names, so the reflection runs on the
   * first convertBrIdToString call.
   */
  private static class BrNameLookup {
    // The names of the ids in BR, which are its field names.
    static final SparseArray<String> names = new SparseArray<>();

    static {
      for (Field field : BR.class.getFields()) {
        try {
          names.put(field.getInt(null), field.getName());
        } catch (IllegalAccessException e) {
          // getFields returns only public fields, which getInt can read, so this exception is not
          // expected and is rethrown rather than swallowed.
          throw new AssertionError(e);
        }
      }
    }
  }

  private static class LayoutIdLookup {
    // Empty: this module has no data-binding layouts.
    static final HashMap<String, Integer> layoutIds = new HashMap<>();
  }
  }
