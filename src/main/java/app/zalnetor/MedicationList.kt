/*
 * Shows a medication list that is grouped by initial letter, or the filtered results while a
 * search query is typed, and a message pair when no results exist. Without a query, grouped rows
 * with letter headers are shown next to a tappable letter index column. Each index letter records
 * its laid-out position in a shared map. A tap reads that map through scrollToNearestLetter, which
 * picks the closest letter and scrolls the main LazyListState to that letter's first entry.
 */
package app.zalnetor

import app.medication.res.MedicationRes
import app.theme2.AppTheme
import androidx.compose.material3.Divider
import ui.scrollbar.verticalListScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

@Composable
fun MedicationList(
    modifier: Modifier = Modifier,
    state: ZalneTorState,
    listState: LazyListState,
    coroutineScope: CoroutineScope,
    onItemClick: (String, String) -> Unit,
) {
    // Maps each letter's position in the index column to the vertical centre of its label, in the
    // column's coordinates. The map is filled as labels are laid out and read when the index is tapped.
    val letterPositions = remember { mutableStateMapOf<Int, Float>() }

    // The list is read once per composition and captured by both derived states below.
    val medicationListSnapshot = state.medicationList

    // Only the state object is the remember key; derivedStateOf re-runs when the snapshot state it
    // reads changes.
    val groupedItems = remember(state) {
        derivedStateOf {
            // Headers are built only for an empty query; any text switches to state.filteredList,
            // which has no grouping here.
            if (state.input.text.isEmpty()) {
                medicationListSnapshot.groupBy {
                    // Char.uppercase() returns a String, so "aspirin" and "Amoxicillin" share the
                    // key "A". Groups keep the order in which their first member appears in the
                    // list, not alphabetical order.
                    it.internationalTerm.first().uppercase()
                }.flatMap { (initials, fullList) ->
                    listOf(
                        ZalneTorModel(
                            true, "", "",
                            initials
                        )
                    ) + fullList.sortedBy {
                        // Sorting on the lowercased term orders each group case-insensitively, and
                        // the header stays first.
                        it.internationalTerm.lowercase()
                    }
                }
            } else state.filteredList
        }
    }


    // Built from the same list with the same uppercased first character in the same
    // first-appearance order, so index position i matches the i-th header in groupedItems.
    val initials = remember(medicationListSnapshot) {
        derivedStateOf {
            medicationListSnapshot
                .map { it.internationalTerm.first().uppercase() }
                .distinct()
        }
    }


    // Render UI
    if (state.filteredList.isNotEmpty()) {
        // The Box lays the letter index over the list, at its end (the rows leave it 20 dp).
        Box(contentAlignment = Alignment.Center) {
            // List items
            LazyColumn(
                modifier = modifier.verticalListScrollbar(
                    state = listState,
                    thumbMinHeight = 235.dp,
                    color = AppTheme.colors.scrollbar
                ),
                state = listState
            ) {
                // Rows are addressed by index into the current groupedItems value; no item keys
                // are given.
                items(groupedItems.value.size) { index ->
                    val item = groupedItems.value[index]
                    val query = state.input.text
                    // The match is case-insensitive. An empty query gives 0, so the term is drawn
                    // whole after an empty bold span.
                    val start = item.internationalTerm.indexOf(query, ignoreCase = true)

                    // With the term "Ibuprofen" and the query "PRO", start is 3, giving "Ibu",
                    // then bold underlined "pro" in the term's own casing, then "fen".
                    val annotatedText = buildAnnotatedString {
                        if (start != -1) {
                            append(item.internationalTerm.substring(0, start))
                            withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                                append(item.internationalTerm.substring(start, start + query.length))
                            }
                            append(item.internationalTerm.substring(start + query.length))
                        } else {
                            append(item.internationalTerm)
                        }
                    }

                    // Both row kinds leave 20 dp at the end, so the overlaid index column does not
                    // cover the text.
                    Text(
                        text = annotatedText,
                        modifier = if (item.isHeader) {
                            // The vertical and end padding sit outside the background, and the 4
                            // dp start padding sits inside it. Header rows get no click handler.
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 12.dp)
                                .padding(end = 20.dp)
                                .background(color = AppTheme.colors.headerBackground)
                                .padding(start = 4.dp)
                        } else {
                            // The click handler sends the two terms of this row to the caller.
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 12.dp)
                                .padding(end = 20.dp)
                                .clickable {
                                    onItemClick(item.internationalTerm, item.term)
                                }
                        },
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.onSurface,
                        fontWeight = if (item.isHeader) FontWeight.Bold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // The index appears only without a query, because only then does groupedItems contain
            // letter groups.
            if (state.input.text.isEmpty()) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(top = 12.dp)
                        .align(Alignment.TopEnd)
                        .pointerInput(groupedItems, initials){
                            // A tap anywhere in the column is handled, not only a tap on a letter;
                            // the tap's y is matched to the nearest recorded letter centre.
                            detectTapGestures { offset ->
                                scrollToNearestLetter(
                                    letterPositions = letterPositions,
                                    coroutineScope = coroutineScope,
                                    groupedItems = groupedItems,
                                    initials = initials,
                                    listState = listState,
                                    y = offset.y
                                )
                            }
                        },
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The item index here is the key written into letterPositions and later used
                    // to look up initials.value.
                    itemsIndexed(initials.value) { index, initial ->
                        Text(
                            text = initial,
                            modifier = Modifier
                                .onGloballyPositioned {
                                    // Each layout pass overwrites the entry for this index.
                                    // Entries for letters that no longer exist remain in the map.
                                    letterPositions[index] = it.boundsInParent().center.y
                                },
                            style = AppTheme.typography.sectionLabel,
                            color = AppTheme.colors.sectionLabel,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Start
                        )
                    }

                    // Adds 235 dp of empty space after the last letter, the same as the scrollbar
                    // thumb's minimum height.
                    item {
                        Spacer(Modifier.height(235.dp))
                    }
                }
            }
        }
    } else {
        // These three elements are emitted straight into the caller's layout with no container of
        // their own.
        Text(
            stringResource(MedicationRes.us_enter_medication_name),
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            style = AppTheme.typography.subtitle,
            textAlign = TextAlign.Center
        )
        Divider(
            modifier = Modifier.padding(top = 24.dp, bottom = 54.dp),
        )
        Text(
            stringResource(MedicationRes.us_medication_not_be_found),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.caption,
            textAlign = TextAlign.Start
        )
    }
}

// Scrolls the list to the first entry of the letter whose position is closest to y.
private fun scrollToNearestLetter(
    letterPositions: SnapshotStateMap<Int, Float>,
    coroutineScope: CoroutineScope,
    groupedItems: State<List<ZalneTorModel>>,
    initials: State<List<String>>,
    listState: LazyListState,
    y: Float,
) {
    // Keys at or beyond the current letter count are dropped, which removes entries left from a
    // longer earlier list. For positions {0:10, 1:40, 2:70} and y = 50, the distances are 40, 10
    // and 20.
    val distances = letterPositions.filterKeys { it < initials.value.size }.mapValues { (_, pos) -> abs(pos - y) }
    // In that example the smallest distance, 10, makes index 1 the nearest. An empty map gives
    // null, and the tap is ignored.
    val nearestIndex = distances.minByOrNull { it.value }?.key

    if (nearestIndex != null) {
        // Finds the first entry whose uppercased first character equals the chosen letter, using
        // the same rule that built the groups.
        val targetIndex = groupedItems.value.indexOfFirst {
            it.internationalTerm.first().uppercase() == initials.value[nearestIndex]
        }
        // A result of -1 means no entry matched, so the list does not scroll. scrollToItem
        // suspends, so it runs in the caller's scope, because the tap callback is not a coroutine.
        if (targetIndex >= 0) coroutineScope.launch {
            listState.scrollToItem(targetIndex)
        }
    }
}
