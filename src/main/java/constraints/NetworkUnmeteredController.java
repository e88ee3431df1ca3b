/*
 * Matches work specs that require an unmetered network, including temporarily unmetered ones on
 * newer devices. It counts the network state as constrained when the device is disconnected or the
 * network is metered.
 */
package constraints;

import androidx.work.NetworkType;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(new Trackers(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    boolean hasConstraint(WorkSpec workSpec) {
        // TEMPORARILY_UNMETERED counts only on API 30 and later; on older devices a spec with that
        // type is not matched here.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED ||
                (Build.VERSION.SDK_INT >= 30 && (workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED));
    }

    @Override
    boolean isConstrained(NetworkState networkState) {
        // A temporarily unmetered network must still report isMetered false to pass this check.
        return !networkState.isConnected() || networkState.isMetered();
    }
}
