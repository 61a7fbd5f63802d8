package nl.dionsegijn.steppertouch;

/**
 * Stands in for Stepper-Touch's OnStepCallback: told the new count after each step, and whether
 * the step went up.
 */
public interface OnStepCallback {
  void onStep(int value, boolean positive);
}
