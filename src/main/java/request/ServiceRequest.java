/*
 * Parcelable request carrying one string payload, written and read back as a single string, so
 * writeToParcel and createFromParcel must stay in step. CREATOR rebuilds it on the receiving side,
 * as ServiceBinder does.
 */
package request;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceRequest implements Parcelable {
    public final String payload;

    public ServiceRequest(String payload) { this.payload = payload; }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel parcel, int flags) { parcel.writeString(payload); }

    public static final Creator<ServiceRequest> CREATOR = new Creator<>() {
        public ServiceRequest createFromParcel(Parcel parcel) { return new ServiceRequest(parcel.readString()); }

        public ServiceRequest[] newArray(int size) { return new ServiceRequest[size]; }
    };
}
