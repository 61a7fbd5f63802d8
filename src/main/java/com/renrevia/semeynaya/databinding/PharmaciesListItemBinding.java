/*
 * Binds a pharmacy list row to typed fields for a stop icon and name, an item number, a phone
 * number, a street, working hours and a map button. `inflate` creates the row from the layout
 * resource, optionally attaches it to a parent, and passes the root to `bind`. `bind` searches for
 * the seven children by id in a fixed order and hands them to the private constructor. A binding
 * therefore exists only when all seven were found. The first id missing in that order ends `bind`
 * with a NullPointerException naming it, and a root that is not a ConstraintLayout fails the cast.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrevia.semeynaya.R;
import com.google.android.material.button.MaterialButton;

public final class PharmaciesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and non-null once built, and only `bind` can call the private
   * constructor.
   */
  @NonNull
  public final AppCompatImageView busStationIcon;

  @NonNull
  public final AppCompatTextView busStationName;

  @NonNull
  public final AppCompatTextView numberItem;

  @NonNull
  public final AppCompatTextView phoneNumber;

  /**
   * A Material Components button, so the layout must declare that class or a subclass of it under
   * this id.
   */
  @NonNull
  public final MaterialButton showOnMapBtn;

  @NonNull
  public final AppCompatTextView streetName;

  @NonNull
  public final AppCompatTextView workingHours;

  /**
   * Five parameters are AppCompatTextView, so their order against the call in `bind` is the only
   * thing keeping each text in its intended view; the compiler cannot catch a swap.
   */
  private PharmaciesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView busStationIcon, @NonNull AppCompatTextView busStationName,
      @NonNull AppCompatTextView numberItem, @NonNull AppCompatTextView phoneNumber,
      @NonNull MaterialButton showOnMapBtn, @NonNull AppCompatTextView streetName,
      @NonNull AppCompatTextView workingHours) {
    this.rootView = rootView;
    this.busStationIcon = busStationIcon;
    this.busStationName = busStationName;
    this.numberItem = numberItem;
    this.phoneNumber = phoneNumber;
    this.showOnMapBtn = showOnMapBtn;
    this.streetName = streetName;
    this.workingHours = workingHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmaciesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmaciesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets a parent supply layout parameters while the inflated row, not the parent, is what
    // `bind` receives.
    View root = inflater.inflate(R.layout.pharmacies_list_item, parent, false);
    // A true flag with a null parent throws a NullPointerException at `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmaciesListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Success returns inside the block, so only a `break` reaches the error path, with `id` set to
    // the lookup that failed.
    missingId: {
      id = R.id.busStationIcon;
      // A view under this id of another class throws ClassCastException at this assignment rather
      // than being reported as missing.
      AppCompatImageView busStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (busStationIcon == null) {
        break missingId;
      }

      id = R.id.busStationName;
      AppCompatTextView busStationName = ViewBindings.findChildViewById(rootView, id);
      if (busStationName == null) {
        break missingId;
      }

      id = R.id.numberItem;
      AppCompatTextView numberItem = ViewBindings.findChildViewById(rootView, id);
      if (numberItem == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // A view that exists under this id but is a plain Button rather than a MaterialButton fails
      // with ClassCastException here.
      id = R.id.show_on_map_btn;
      MaterialButton showOnMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (showOnMapBtn == null) {
        break missingId;
      }

      id = R.id.streetName;
      AppCompatTextView streetName = ViewBindings.findChildViewById(rootView, id);
      if (streetName == null) {
        break missingId;
      }

      id = R.id.workingHours;
      AppCompatTextView workingHours = ViewBindings.findChildViewById(rootView, id);
      if (workingHours == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all seven lookups have
      // succeeded.
      return new PharmaciesListItemBinding((ConstraintLayout) rootView, busStationIcon,
          busStationName, numberItem, phoneNumber, showOnMapBtn, streetName, workingHours);
    }
    // If the first four views exist and `show_on_map_btn` does not, `id` holds that id and the
    // message ends in `id/show_on_map_btn`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
