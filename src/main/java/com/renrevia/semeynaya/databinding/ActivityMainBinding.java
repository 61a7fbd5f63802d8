/*
 * Turns an inflated activity_main tree into an object with one final field per required view.
 * inflate inflates the layout without attaching it, adds the root to the parent itself when asked,
 * and hands the root to bind. bind looks up each view by id in a fixed order and binds the two
 * included layouts through their own bind methods. It stops at the first view it cannot find and
 * throws NullPointerException with that id's resource name. The private constructor runs only
 * after every lookup succeeds, so no field of a binding is ever null.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for R.layout.activity_main. The included content_main and filter_bottom_sheet are
 * exposed as their own nested bindings.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Holds the nested binding of the included sheet, so its views are reached as
   * bottomSheet.acceptSearchBtn and so on.
   */
  @NonNull
  public final FilterBottomSheetBinding bottomSheet;

  @NonNull
  public final ImageView filterSearch;

  @NonNull
  public final ContentMainBinding mainContent;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton backButton,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FilterBottomSheetBinding bottomSheet, @NonNull ImageView filterSearch,
      @NonNull ContentMainBinding mainContent, @NonNull LinearLayout searchContainer,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomSheet = bottomSheet;
    this.filterSearch = filterSearch;
    this.mainContent = mainContent;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because inflate with attach true would return the parent
    // instead of the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still holding the id it failed on. Control cannot fall
    // off the end of the block, because its last step returns.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // An included layout is looked up as a plain View by the include's id and bound by its own
      // binding.
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // If a view inside filter_bottom_sheet is missing, this call throws with that view's id, and
      // the lookups after it here never run.
      FilterBottomSheetBinding binding_bottomSheet = FilterBottomSheetBinding.bind(bottomSheet);

      id = R.id.filterSearch;
      ImageView filterSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterSearch == null) {
        break missingId;
      }

      id = R.id.mainContent;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      ContentMainBinding binding_mainContent = ContentMainBinding.bind(mainContent);

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing view is reported before a root of the wrong
      // type.
      return new ActivityMainBinding((CoordinatorLayout) rootView, appBarLayout, backButton,
          bottomNavigationView, binding_bottomSheet, filterSearch, binding_mainContent,
          searchContainer, searchView, toolbar, toolbarTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing toolbarTitle is
    // reported as the app package followed by :id/toolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
