/*
 * Wraps a remote IBinder and sends it transaction code 1: a caller gets a request Parcel already
 * headed by the fixed interface token, writes its arguments, then passes it to
 * transactAndReadException and reads the returned reply.
 */
package installreferrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerProxy implements IInterface {
    private final IBinder remoteBinder;
    private final String descriptor;
    
    protected InstallReferrerProxy(IBinder binder) {
        super();
        this.remoteBinder = binder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remoteBinder;
    }
    
    protected final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }
    
    protected final Parcel transactAndReadException(Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a synchronous two-way call, and readException rethrows any
            // exception the remote side wrote.
            this.remoteBinder.transact(1, request, reply, 0);
            reply.readException();
        }
        catch(RuntimeException e) {
            reply.recycle();
            throw e;
        }
        finally {
            // The request is recycled on every exit, so the caller must not touch it afterwards;
            // the returned reply is the caller's to recycle.
            request.recycle();
        }
        return reply;
    }
}
