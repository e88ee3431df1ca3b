/*
 * Matches work specs whose required network type is NOT_ROAMING. It counts the network state as
 * constrained whenever the device is disconnected or is roaming, on every API level.
 */
package constraints;

import androidx.work.Logger;
import androidx.work.NetworkType;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkNotRoamingController extends ConstraintController<NetworkState> {

    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(new Trackers(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    boolean isConstrained(NetworkState networkState) {
        // Both must hold to run: connected and not roaming; either failure blocks the matching
        // specs.
        return !networkState.isConnected() || !networkState.isNotRoaming();
    }
}
