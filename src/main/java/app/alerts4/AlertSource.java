/*
 * Exposes alert data as a Flow of Result-wrapped ZalneTor.Item lists.
 */
package app.alerts4;

import kotlinx.coroutines.flow.Flow;

import app.coroutine.Result;

import medication.dictionary.ZalneTor;

import java.util.List;

public interface AlertSource {
    Flow<Result<List<ZalneTor.Item>>> fetchAlerts();
}
