/*
 * Carries an update record whose type, timestamp and two boolean options map to short JSON keys
 * through Gson. It also has two transient runtime fields, pending and progress, which a default
 * Gson setup skips. The no-argument constructor builds an all-default instance through the mask
 * constructor. createFromParcel returns such an instance whenever it reads a nonzero marker.
 */
package app.messaging.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.strings.StringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ParcelCreator"})
public class UpdateState implements Parcelable {
    // Gson reads and writes these four fields under the keys t, update, ra and iac, taken from the
    // annotations rather than from the field names.
    @SerializedName("t")
    private int type;
    @SerializedName("update")
    private long timestamp;
    @SerializedName("ra")
    private boolean resumable;
    @SerializedName("iac")
    private boolean incremental;
    // Being transient keeps both fields out of default Gson output and input, so they hold only
    // in-memory state.
    public transient boolean pending;
    public transient int progress;

    public static final Parcelable.Creator<UpdateState> CREATOR = new UpdateState.UpdateStateCreator();

    public UpdateState(int type, long timestamp, boolean resumable, boolean incremental) {
        this.type = type;
        this.timestamp = timestamp;
        this.resumable = resumable;
        this.incremental = incremental;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only a presence marker is written; the fields themselves are not parcelled.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 43));
        dest.writeInt(1);
    }

    public UpdateState() {
        // Mask 15 sets bits 1 through 8. Together with the zero arguments, this yields type 0,
        // timestamp 0 and both options false.
        this(0, 0L, false, false, 15, (DefaultConstructorMarker)null);
    }

    // Bits 2, 4 and 8 of mask reset timestamp, resumable and incremental to their defaults.
    public UpdateState(int type, long timestamp, boolean resumable, boolean incremental, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0?0L:timestamp, (mask & 4) != 0?false:resumable, (mask & 8) != 0?false:incremental);
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isPending()  {
        return this.pending;
    }

    public final boolean isResumable() {
        return this.resumable;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final boolean isIncremental()  {
        return this.incremental;
    }

    public static final class UpdateStateCreator implements Parcelable.Creator<UpdateState> {
        @Override
        public final UpdateState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 204));
            // A zero marker yields null instead of an instance.
            return parcel.readInt() != 0 ? new UpdateState() : null;
        }

        @Override
        public final UpdateState[] newArray(int size) {
            return new UpdateState[size];
        }
    }

    public final int getProgress() {
        return this.progress;
    }

    // The item's icon: the home repository keeps its drawable in progress (HomeRepository.applyTypeMapping).
    public final int getIcon() {
        return this.progress;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    // The home menu's names: the time of the last visit and the item's mark (pending).
    public final void setItems(long timestamp) {
        setTimestamp(timestamp);
    }

    // isMarked and setMarked read and write the same pending field as isPending and setPending, so
    // the two pairs never disagree.
    public final boolean isMarked() {
        return isPending();
    }

    public final void setMarked(boolean marked) {
        setPending(marked);
    }

}
