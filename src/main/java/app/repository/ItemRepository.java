/*
 * Provides the list of US states as an observable Flow through getItems, and as a one-time
 * suspending load through fetchItems, which takes a Continuation.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import app.model.usstate.UsState;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ItemRepository {
    Flow<List<UsState>> getItems();
    Object fetchItems(Continuation<? super List<UsState>> $completion);
}
