/* Stand-in for the Parcelable type androidx.core's node compat reads from a node's extras. */
package app.parcel;

public interface ParcelableInfo extends android.os.Parcelable {
}
