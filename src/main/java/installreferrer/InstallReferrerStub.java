/*
 * Declares an abstract Binder subclass implementing IInterface, with no members of its own.
 */
package installreferrer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements IInterface {
}
