/*
 * Mutable pair of a timestamp and a value, with value-based equality and hashing. VelocityTracker
 * reuses instances by overwriting both fields.
 */
package app.velocity;

import app.ai.GameUtils;

public final class DataPointAtTime {

      public long time;

      public float dataPoint;

      public final boolean equals(Object object) {
            if (this == object) {
                  return true;
            }
            if (!(object instanceof DataPointAtTime)) {
                  return false;
            }
            DataPointAtTime other = (DataPointAtTime) object;
            if (this.time != other.time) {
                  return false;
            }
            // Float.compare treats NaN as equal to NaN and tells 0.0 and -0.0 apart, unlike ==.
            return Float.compare(this.dataPoint, other.dataPoint) == 0;
      }

      public final int hashCode() {
            int result = Long.hashCode(this.time);
            // Both fields feed the hash, so changing an instance used as a key in a hash set or
            // map loses it there.
            result = Float.hashCode(this.dataPoint) + (result * 31);
            return result;
      }

      public final String toString() {
            StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
            sb.append(this.time);
            sb.append(", dataPoint=");
            return GameUtils.appendFloatChar(sb, this.dataPoint, ')');
      }
}
