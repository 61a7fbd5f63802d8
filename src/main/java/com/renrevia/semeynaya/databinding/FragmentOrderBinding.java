/*
 * Holds direct references to the twenty views of R.layout.fragment_order and offers static ways to
 * build or attach such a holder. A subclass locates the views and passes them to the protected
 * constructor, so every field is final and set before the object is handed out. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view that was already inflated. The shorter form of each passes DataBindingUtil's default
 * component to the longer, deprecated form, which does the work.
 */
package com.renrevia.semeynaya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrevia.semeynaya.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import nl.dionsegijn.steppertouch.StepperTouch;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button bookingButton;

  @NonNull
  public final TextInputEditText captchaInput;

  @NonNull
  public final TextInputLayout captchaInputLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView firstBottomText;

  @NonNull
  public final ContentLoadingProgressBar loadingIndicator;

  @NonNull
  public final AppCompatTextView medicineName;

  @NonNull
  public final ConstraintLayout numberOfPackages;

  @NonNull
  public final ConstraintLayout numberOfPieces;

  @NonNull
  public final StepperTouch packagesCount;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final StepperTouch piecesCount;

  @NonNull
  public final TextView piecesHint;

  @NonNull
  public final AppCompatTextView secondBottomText;

  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0. Each view
   * argument lands in the field of the same name, in the order listed. Several arguments share a
   * type, such as the three TextInputEditText inputs and the AppCompatTextView texts, so swapping
   * two of them still compiles but wires the wrong view.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookingButton, TextInputEditText captchaInput, TextInputLayout captchaInputLayout,
      TextInputEditText emailInput, TextInputLayout emailInputLayout,
      AppCompatTextView errorMessage, AppCompatTextView firstBottomText,
      ContentLoadingProgressBar loadingIndicator, AppCompatTextView medicineName,
      ConstraintLayout numberOfPackages, ConstraintLayout numberOfPieces,
      StepperTouch packagesCount, TextInputLayout phoneInputLayout,
      TextInputEditText phoneNumberInput, StepperTouch piecesCount, TextView piecesHint,
      AppCompatTextView secondBottomText, ConstraintLayout totalContainer,
      AppCompatTextView totalPrice, AppCompatTextView totalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingButton = bookingButton;
    this.captchaInput = captchaInput;
    this.captchaInputLayout = captchaInputLayout;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.errorMessage = errorMessage;
    this.firstBottomText = firstBottomText;
    this.loadingIndicator = loadingIndicator;
    this.medicineName = medicineName;
    this.numberOfPackages = numberOfPackages;
    this.numberOfPieces = numberOfPieces;
    this.packagesCount = packagesCount;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNumberInput = phoneNumberInput;
    this.piecesCount = piecesCount;
    this.piecesHint = piecesHint;
    this.secondBottomText = secondBottomText;
    this.totalContainer = totalContainer;
    this.totalPrice = totalPrice;
    this.totalTitle = totalTitle;
  }

  /**
   * Inflates R.layout.fragment_order using root for layout parameters and attaches it when
   * attachToRoot is true, with the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate variants hand R.layout.fragment_order to inflateInternal, which
   * inflates that layout and returns its binding typed as FragmentOrderBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast narrows
    // the result to this type.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
