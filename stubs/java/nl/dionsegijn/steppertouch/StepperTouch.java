package nl.dionsegijn.steppertouch;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Stepper-Touch's StepperTouch (nl.dionsegijn:steppertouch): a count shown between
 * a "-" and a "+" control that step it by one, within the minimum and maximum, and not below 0
 * unless negatives are allowed. With side taps enabled, a tap elsewhere on the view steps down
 * on its left half and up on its right half. Each step tells the step callbacks; setCount does
 * not.
 */
public class StepperTouch extends LinearLayout {
  private final TextView countView;
  private final List<OnStepCallback> callbacks = new ArrayList<>();
  private int count;
  private int minValue = Integer.MIN_VALUE;
  private int maxValue = Integer.MAX_VALUE;
  private boolean sideTapEnabled;
  private boolean allowNegative = true;

  public StepperTouch(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    addView(control("-", -1));
    countView = new TextView(context);
    countView.setGravity(Gravity.CENTER);
    countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    addView(countView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(control("+", 1));
    countView.setText(String.valueOf(count));
  }

  private TextView control(String sign, int step) {
    TextView control = new TextView(getContext());
    control.setText(sign);
    control.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    control.setPadding(padding, 0, padding, 0);
    control.setOnClickListener(v -> step(step));
    return control;
  }

  private void step(int step) {
    boolean blocked = step < 0
        ? count <= minValue || count <= 0 && !allowNegative
        : count >= maxValue;
    if (blocked) {
      return;
    }
    count += step;
    countView.setText(String.valueOf(count));
    for (OnStepCallback callback : callbacks) {
      callback.onStep(count, step > 0);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!sideTapEnabled) {
      return super.onTouchEvent(event);
    }
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      step(event.getX() < getWidth() / 2f ? -1 : 1);
    }
    return true;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
    countView.setText(String.valueOf(count));
  }

  public void setMinValue(int minValue) {
    this.minValue = minValue;
  }

  public void setMaxValue(int maxValue) {
    this.maxValue = maxValue;
  }

  public void setSideTapEnabled(boolean sideTapEnabled) {
    this.sideTapEnabled = sideTapEnabled;
  }

  public void allowNegative(boolean allowNegative) {
    this.allowNegative = allowNegative;
  }

  public void addStepCallback(OnStepCallback callback) {
    callbacks.add(callback);
  }
}
