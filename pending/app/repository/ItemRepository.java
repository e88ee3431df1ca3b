package app.repository;

import kotlin.coroutines.Continuation;

import app.model.usstate.UsState;

import bl.g_2;

import java.util.List;

/**
 * fetchItems takes a Continuation, so Kotlin sees it as a suspend function.
 */
public interface ItemRepository {
    g_2<List<UsState>> getItems();
    Object fetchItems(Continuation<? super List<UsState>> $completion);
}
