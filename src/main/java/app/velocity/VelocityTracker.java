/*
 * Estimates velocity from timestamped samples kept in a ring of 20 reused slots. addSample
 * overwrites the next slot. computeVelocity walks back from the newest sample, keeping recent,
 * closely spaced ones, then either fits a polynomial or runs an impulse calculation depending on
 * the strategy. It scales the result from per millisecond to per second and clamps it to the given
 * limit. The constructor fixes the strategy, whether the axis is differential, and the minimum
 * sample count the calculation needs.
 */
package app.velocity;

import androidx.lifecycle.p0_2;

import app.util.ListFactory;

import checks.Checks;

import runtime.DataStoreBugReporter;

public final class VelocityTracker {

      /**
       * When true, the impulse path uses each sample's value directly instead of the difference
       * between neighbours, and gaps are measured between consecutive samples.
       */
      public final boolean differential;

      public final VelocityStrategy strategy;

      /**
       * Slot of the newest sample. It starts at 0, but addSample advances it before writing, so
       * the first sample lands in slot 1.
       */
      public int index;

      public final int degree;

      public final DataPointAtTime[] samples = new DataPointAtTime[20];

      public final float[] values = new float[20];

      public final float[] timeDeltas = new float[20];

      /**
       * Receives the fitted coefficients; index 1 is read back as the velocity.
       */
      public final float[] solution;

      public VelocityTracker() {
            this(false, VelocityStrategy.Lsq2);
      }

      public VelocityTracker(int unused) {
            this(true, VelocityStrategy.Impulse);
      }

      public VelocityTracker(boolean differential, VelocityStrategy strategy) {
            this.differential = differential;
            this.strategy = strategy;
            // A differential axis with the Lsq2 strategy is rejected here.
            if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
                  p0_2.q("Lsq2 not (yet) supported for differential axes");
                  throw null;
            }
            // minimum number of samples the strategy needs
            int ordinal = strategy.ordinal();
            if (ordinal == 0) {
                  this.degree = 3;
            } else if (ordinal == 1) {
                  this.degree = 2;
            } else {
                  DataStoreBugReporter.unreachable();
                  throw null;
            }
            this.solution = new float[3];
      }

      public final void addSample(float dataPoint, long timeMillis) {
            // Advancing first keeps index on the newest sample. After 20 samples the oldest slot
            // is overwritten and its object reused.
            this.index = (this.index + 1) % 20;
            DataPointAtTime sample = this.samples[this.index];
            if (sample == null) {
                  DataPointAtTime newSample = new DataPointAtTime();
                  newSample.time = timeMillis;
                  newSample.dataPoint = dataPoint;
                  this.samples[this.index] = newSample;
            } else {
                  sample.time = timeMillis;
                  sample.dataPoint = dataPoint;
            }
      }

      public final float computeVelocity(float maximumVelocity) {
            float velocity = 0.0f;
            if (!(maximumVelocity > 0.0f)) {
                  Checks.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            }
            int m = this.index;
            DataPointAtTime newestSample = this.samples[m];
            if (newestSample != null) {
                  DataPointAtTime lastSample = newestSample;
                  int size = 0;
                  do {
                        DataPointAtTime sample = this.samples[m];
                        if (sample == null) {
                              break;
                        }
                        // Age relative to the newest sample, in ms; samples up to 100 ms old are
                        // kept.
                        float ageMillis = newestSample.time - sample.time;
                        float absYDeltaMillis = Math.abs(sample.time - lastSample.time);
                        // Lsq2 and differential axes measure the gap between consecutive samples,
                        // otherwise the gap to the newest sample
                        if (this.strategy != VelocityStrategy.Lsq2 && !this.differential) {
                              lastSample = newestSample;
                        } else {
                              lastSample = sample;
                        }
                        // Collection stops at a sample older than 100 ms or a gap over 40 ms. With
                        // the newest at 1000 and earlier samples at 990, 960 and 950, the
                        // newest-anchored gap reaches 50 at 950 and stops there. The consecutive
                        // gaps of 10, 30 and 10 keep all four.
                        if (ageMillis > 100.0f || absYDeltaMillis > 40.0f) {
                              break;
                        }
                        this.values[size] = sample.dataPoint;
                        // Times are stored as negative ages, so the newest sample sits at 0 and
                        // older ones lie before it.
                        this.timeDeltas[size] = -ageMillis;
                        m = (m == 0 ? 20 : m) - 1;
                  } while (++size < 20);
                  // Too few samples leaves the velocity at 0.
                  if (size >= this.degree) {
                        float newVelocity;
                        int i3 = this.strategy.ordinal();
                        if (i3 == 0) {
                              newVelocity = 0.0f;
                              try {
                                    float[] solution = this.solution;
                                    // A fit that throws IllegalArgumentException yields velocity
                                    // 0.
                                    ListFactory.fitPolynomial(this.timeDeltas, this.values, size, solution);
                                    newVelocity = solution[1];
                              } catch (IllegalArgumentException e) {}
                        } else if (i3 == 1) {
                              // The impulse path walks from the oldest collected sample toward the
                              // newest, turning each step's velocity into accumulated energy.
                              // Steps with equal times are skipped.
                              int n = size - 1;
                              float previousTime = this.timeDeltas[n];
                              float previousValue = 0.0f;
                              int i4 = n;
                              while (i4 > 0) {
                                    int i5 = i4 - 1;
                                    float currentTime = this.timeDeltas[i5];
                                    if (previousTime != currentTime) {
                                          float currentValue = (this.differential ? -this.values[i5] : this.values[i4] - this.values[i5]) / (previousTime - currentTime);
                                          float impulse = currentValue - Math.signum(previousValue) * ((float) Math.sqrt(Math.abs(previousValue) * 2));
                                          previousValue += Math.abs(currentValue) * impulse;
                                          // Energy from the oldest step is halved.
                                          if (i4 == n) {
                                                previousValue *= 0.5f;
                                          }
                                    }
                                    i4--;
                                    previousTime = currentTime;
                              }
                              // Energy is converted back to a signed velocity as sign times sqrt(2
                              // times |energy|).
                              newVelocity = Math.signum(previousValue) * ((float) Math.sqrt(Math.abs(previousValue) * 2));
                        } else {
                              DataStoreBugReporter.unreachable();
                              return 0.0f;
                        }
                        // Times are in milliseconds, so multiplying by 1000 gives units per
                        // second.
                        velocity = newVelocity * 1000;
                  }
            }
            // Zero and NaN both return 0. Otherwise the result is clamped to plus or minus
            // maximumVelocity, so 1500 with a limit of 1000 returns 1000 and -1500 returns -1000.
            // A non-positive limit only logs a warning and still drives the clamp.
            if (velocity == 0.0f || Float.isNaN(velocity)) {
                  return 0.0f;
            }
            if (velocity > 0.0f) {
                  if (!(velocity > maximumVelocity)) {
                        return velocity;
                  }
                  return maximumVelocity;
            }
            float velocity4 = -maximumVelocity;
            return !(velocity < velocity4) ? velocity : velocity4;
      }
}
