/*
 * Maps the app module's five bound layouts to their binding classes. layoutNames ties each layout
 * id to its name. getDataBinder checks the root view's tag against that name before picking a
 * binding by id, and getLayoutId reads the same table backwards from a tag. convertBrIdToString
 * names binding variables by their local ids. collectDependencies adds the base adapters' mapper
 * so it is asked as well.
 */
package com.dornerio.tbapp;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import bindings.CoursePracticeDrawerQuestionItemBinding;
import bindings.ItemPracticeDrawerAnalysisBinding;
import bindings.ItemPracticeDrawerFilterBinding;
import bindings.PracticeRevampDrawerQuestionItemBinding;
import databinding.CoursePracticeDrawerFragmentBinding;

/**
 * The app module's mapper: its bound layouts (the practice drawer's) to their bindings, and each
 * root tag "layout/<name>_0" back to its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * One entry per layout below. An id missing here gets null from getDataBinder, and a tag missing
   * here gets no match in getLayoutId.
   */
  private static final SparseArray<String> layoutNames = new SparseArray<String>(5);

  static {
    layoutNames.put(R.layout.course_practice_drawer_fragment, "course_practice_drawer_fragment");
    layoutNames.put(R.layout.course_practice_drawer_question_item, "course_practice_drawer_question_item");
    layoutNames.put(R.layout.item_practice_drawer_analysis, "item_practice_drawer_analysis");
    layoutNames.put(R.layout.item_practice_drawer_filter, "item_practice_drawer_filter");
    layoutNames.put(R.layout.practice_revamp_drawer_question_item, "practice_revamp_drawer_question_item");
  }

  /** Null for a layout of another module; throws when the view's tag is missing or another layout's. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    String name = layoutNames.get(layoutId);
    if (name == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must be exactly "layout/" + name + "_0", for example
    // "layout/item_practice_drawer_filter_0". Any other string throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.course_practice_drawer_fragment) {
      return new CoursePracticeDrawerFragmentBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.course_practice_drawer_question_item) {
      return new CoursePracticeDrawerQuestionItemBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.item_practice_drawer_analysis) {
      return new ItemPracticeDrawerAnalysisBinding(bindingComponent, view);
    }
    if (layoutId == R.layout.item_practice_drawer_filter) {
      return new ItemPracticeDrawerFilterBinding(bindingComponent, view);
    }
    // Only practice_revamp_drawer_question_item can reach here, since the name lookup above admits
    // just the five ids.
    return new PracticeRevampDrawerQuestionItemBinding(bindingComponent, view);
  }

  /** These layouts have one root view each, so a several-roots inflation binds none of them. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A linear scan over five entries. An unknown tag gives 0, which is no resource id.
    for (int i = 0; i < layoutNames.size(); i++) {
      if (("layout/" + layoutNames.valueAt(i) + "_0").equals(tag)) {
        return layoutNames.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside sKeys gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local variable ids 0 to 2, read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "question");
    }
  }
}
