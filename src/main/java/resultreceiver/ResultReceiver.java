/*
 * Parcelable that carries a result callback across processes as a binder. Writing it creates a
 * ReceiverStub once and sends that binder. Reading it on the other side wraps the binder through
 * IResultReceiver.Stub.asInterface. Results that reach the stub are passed to onReceiveResult,
 * which subclasses override.
 */
package resultreceiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {
    final boolean isLocal = false;
    final Handler handler = null;
    IResultReceiver receiver;

    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>() {
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };

    /**
     * Subclasses override this to handle results; the base version ignores them.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The lock makes concurrent writes create only one stub, so every parcel carries the same
        // binder.
        synchronized(this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiver.ReceiverStub();
            }
            dest.writeStrongBinder(this.receiver.asBinder());
        }
    }

    /**
     * Used by CREATOR; the receiver is the local stub in the same process and a Proxy otherwise.
     */
    ResultReceiver(Parcel in) {
        this.receiver = IResultReceiver.Stub.asInterface(in.readStrongBinder());
    }

    class ReceiverStub extends IResultReceiver.Stub {
        public void onReceiveResult(int resultCode, Bundle resultData) {
            // With no handler, the result is handled directly on the calling binder thread.
            if (ResultReceiver.this.handler != null) {
                ResultReceiver.this.handler.post(ResultReceiver.this.new ResultTask(resultCode, resultData));
            } else {
                ResultReceiver.this.onReceiveResult(resultCode, resultData);
            }

        }
    }

    class ResultTask implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ResultTask(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        public void run() {
            ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }
}
