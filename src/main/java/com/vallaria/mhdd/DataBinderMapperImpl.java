/*
 * Maps this app's layout resource IDs to their generated data-binding classes for the data binding
 * runtime. getDataBinder looks up a layout's small index in layoutIndexes, checks the root view's
 * tag against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId
 * goes the other way, from tag to resource ID, through LayoutIds. convertBrIdToString names
 * binding variables, and collectDependencies returns the mappers of three libraries.
 */
package com.vallaria.mhdd;

import android.jiuying.xsll.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaria.mhdd.databinding.ActivityMainBindingImpl;
import com.vallaria.mhdd.databinding.ActivitySplashBindingImpl;
import com.vallaria.mhdd.databinding.FragmentHomeYdqlBindingImpl;
import com.vallaria.mhdd.databinding.FragmentMainBindingImpl;
import com.vallaria.mhdd.databinding.FragmentVelocityXsllbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns R.layout IDs into the indexes 1 to 5 used by the switch; SparseIntArray.get returns 0
   * for a key it lacks, which getDataBinder reads as "not one of ours".
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(5);

  static {
    layoutIndexes.put(R.layout.activity_main, 1);
    layoutIndexes.put(R.layout.activity_splash, 2);
    layoutIndexes.put(R.layout.fragment_home_ydql, 3);
    layoutIndexes.put(R.layout.fragment_main, 4);
    layoutIndexes.put(R.layout.fragment_velocity_xsllb, 5);
  }

  /**
   * Binding variable names keyed by BR id; the nested class is only initialised the first time
   * convertBrIdToString reads it.
   */
  private static class BrIdNames {
    static final SparseArray<String> names = new SparseArray<String>(3);

    static {
      names.put(0, "_all");
      names.put(1, "homeViewModel");
      names.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, holding the same five layouts as layoutIndexes but keyed
   * by the tag string that each root view carries.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(5);

    static {
      layoutIdMap.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdMap.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdMap.put("layout/fragment_home_ydql_0", R.layout.fragment_home_ydql);
      layoutIdMap.put("layout/fragment_main_0", R.layout.fragment_main);
      layoutIdMap.put("layout/fragment_velocity_xsllb_0", R.layout.fragment_velocity_xsllb);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_main gives 4, while an ID from another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only way to confirm which layout the view came from, so a view with no tag
      // fails at once.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each layout has only the _0 variant, so a tag from any other layout throws rather than
          // binding fields to the wrong views.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_home_ydql_0".equals(tag)) {
            return new FragmentHomeYdqlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_ydql is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_velocity_xsllb_0".equals(tag)) {
            return new FragmentVelocityXsllbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_velocity_xsllb is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root overload checks only the first root's tag; its switch has no cases, so even a
    // known layout reaches return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null, because SparseArray.get yields null for a missing key.
    return BrIdNames.names.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }
}
