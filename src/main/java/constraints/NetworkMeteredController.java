/*
 * Matches work specs that require a METERED network and reads the shared network-state tracker. It
 * counts the state as constrained when the device is disconnected or the network is not metered.
 * Before API 26 it checks only the connection and logs that the metered part is skipped.
 */
package constraints;

import androidx.work.Logger;
import androidx.work.NetworkType;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkMeteredController extends ConstraintController<NetworkState> {

    private static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(new Trackers(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    boolean isConstrained(NetworkState networkState) {
        // Below API 26 (O) meteredness is not checked, so a connected unmetered network counts as
        // met; the debug line is logged on every evaluation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected();
        }

        return !networkState.isConnected() || !networkState.isMetered();
    }
}
