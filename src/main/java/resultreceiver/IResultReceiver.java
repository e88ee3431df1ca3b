/*
 * Binder interface that carries one int result code and an optional Bundle between processes. Stub
 * is the receiving side: it checks the interface token, unpacks transaction 1 and calls
 * onReceiveResult. Proxy is the sending side and writes the same layout as a one-way call.
 * ParcelHelper reads the null flag that Proxy writes before the Bundle.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * The '$' characters are replaced with '.' at runtime. Both sides must use the same
     * descriptor, because enforceInterface checks it.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public static abstract class Stub extends Binder implements IResultReceiver {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IResultReceiver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // In the same process, the local object is returned so calls skip Parcel
                // marshalling; otherwise the binder is wrapped in a Proxy.
                return iin != null && iin instanceof IResultReceiver ? (IResultReceiver)iin : new IResultReceiver.Stub.Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // 1 through 16777215 (0x00FFFFFF) is the range Binder reserves for user call codes,
            // and only these carry an interface token to check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }

            switch(code) {
                case 1:
                    int resultCode = data.readInt();
                    // The layout mirrors Proxy: the int result code, then an int flag, then the
                    // Bundle only when the flag is nonzero.
                    Bundle resultData = IResultReceiver.ParcelHelper.readParcelable(data, Bundle.CREATOR);
                    this.onReceiveResult(resultCode, resultData);
                    return true;
                // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION.
                case 1598968902:
                    // interface descriptor query
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IResultReceiver {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    if (resultData != null) {
                        // The 1 or 0 flag lets the reader know whether a Bundle follows, so a null
                        // Bundle round-trips as null.
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY returns without waiting for the receiver, which is why no reply
                    // Parcel is passed.
                    this.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    // the remote side is gone, so the result is dropped
                } finally {
                    // The pooled Parcel is returned on both success and failure.
                    data.recycle();
                }
            }
        }
    }

    void onReceiveResult(int resultCode, Bundle resultData);

    class ParcelHelper {
        private static <T> T readParcelable(Parcel in, Parcelable.Creator<T> c) {
            return in.readInt() != 0 ? c.createFromParcel(in) : null;
        }
    }
}
