/*
 * Applies every given rule to one input string and gathers the resulting events in rule order.
 * ReloginAction results are dropped, and if nothing else remains, the result is a single
 * ReloginAction.
 */
package app.search.rules;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.SequencesKt;

import app.errors2.ReloginAction;
import app.errors2.UiEvent;

import app.rules.Rule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Resolves a set of [Rule]s against a provided input and returns the
 * resulting [UiEvent]s, leaving out [ReloginAction] unless nothing else is left.
 *
 * @see Rule
 * @see UiEvent
 */
public final class RuleResolver implements RuleSource {
    @Override // app.search.rules.RuleSource
    public List<UiEvent> resolve(String str, Rule... ruleArr) {
        Intrinsics.checkNotNullParameter(str, "input");
        Intrinsics.checkNotNullParameter(ruleArr, "rules");
        // Each rule is resolved against the same input in array order, and the results are
        // collected eagerly into a list before filtering.
        Iterable<UiEvent> iterable = (Iterable) SequencesKt.toList(SequencesKt.map(ArraysKt.asSequence(ruleArr), rule -> applyRule(str, rule)));
        Collection arrayList = new ArrayList();
        for (UiEvent obj : iterable) {
            if (!Intrinsics.areEqual((UiEvent) obj, ReloginAction.INSTANCE)) {
                arrayList.add(obj);
            }
        }
        // Examples: results [ReloginAction, A] give [A]; all-ReloginAction results, or an empty
        // rule array, give [ReloginAction].
        if (arrayList.isEmpty()) {
            arrayList = CollectionsKt.listOf(ReloginAction.INSTANCE);
        }
        return (List) arrayList;
    }

    private static final UiEvent applyRule(String str, Rule rule) {
        Intrinsics.checkNotNullParameter(rule, "it");
        return rule.resolve(str);
    }
}
