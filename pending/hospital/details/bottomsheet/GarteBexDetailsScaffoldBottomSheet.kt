/*
 * Shows one hospital's details in a Material 3 bottom sheet with three custom positions
 * (collapsed, partially expanded, expanded) that a remembered DetailsSheetController tracks. The
 * Material sheet state refuses Hidden and Expanded and forwards them to the controller, so the
 * Material sheet itself only settles at PartiallyExpanded. A LaunchedEffect turns each forwarded
 * request into a one-step position change. Measured heights of the title, the summary block and
 * the lower sections are pushed into the controller, and its UI state turns them into the
 * scaffold's peek height. Position changes and the sheet's offset are reported to the caller
 * through callbacks.
 */
package hospital.details.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import bottomsheet.DetailsSheetUiState.SheetPosition
import components.GarteBexDetailsActions
import components.GarteBexDetailsClickableText
import solvanix.details.GarteBexDetailsDropdownList
import components.GarteBexDetailsOpenHoursItem
import gartebex.R
import location.LocationState
import map.MapState
import app.hospital.HospitalDetails
import testtags.testTagHeader
import testtags.testTagItem
import testtags.testTagSection
import app.theme2.AppTheme

/**
 * Bottom sheet scaffold that shows the hospital details as sheet content.
 * Reports the visible sheet height through [onPeekHeightChange] and position changes
 * through [onSheetValueChange].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GarteBexDetailsScaffoldBottomSheet(
    modifier: Modifier = Modifier,
    hospitalDetails: HospitalDetails,
    locationState: State<LocationState>,
    onPhoneClick: (String) -> Unit = {},
    onAddressClick: (String) -> Unit = {},
    onMapStateChange: (MapState) -> Unit = {},
    onDirectionsClick: (String) -> Unit = {},
    onPeekHeightChange: (Dp) -> Unit,
    content: @Composable (PaddingValues) -> Unit = {},
    onSheetValueChange: (SheetPosition) -> Unit = {}
) {
    // Read once per composition and added into the measured heights below, so the sheet's content
    // clears the system navigation bar.
    val navigationBarPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Holds the body's available height, written from the scaffold content and passed to the
    // controller's UI state when the peek height is computed; 0.dp until the body has been
    // measured.
    var peekHeight by remember { mutableStateOf(0.dp) }
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current
    // The remember key restarts the derived state whenever openHours differs by equality, so a new
    // map for the same hospital is picked up too.
    val detailsMap by remember(hospitalDetails.openHours) {
        derivedStateOf { hospitalDetails.openHours }
    }

    // Remembered without keys, so the same controller survives recompositions and is cleared only
    // by reset() further down.
    val sheetState = remember { DetailsSheetController() }

    // Hidden and Expanded are not applied to the sheet; they are handed to the controller instead
    val scaffoldState = rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        confirmValueChange = {
            when (it) {
                // Returning false keeps the Material sheet where it is; the controller records the
                // requested target, and the effect below maps it to a custom position.
                SheetValue.Hidden -> {
                    sheetState.onSwipeRequested(it)
                    false
                }
                SheetValue.Expanded -> {
                    sheetState.onSwipeRequested(it)
                    false
                }
                else -> {
                    // Only PartiallyExpanded reaches this branch, which marks the controller
                    // settled and lets the Material sheet move.
                    sheetState.setSettled(true)
                    true
                }
            }
        },
        skipHiddenState = false
    )
    // The scaffold shares the state configured above, so its drag gestures pass through
    // confirmValueChange.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = scaffoldState)

    // Steps the custom sheet position down on a hide request and up on an expand request
    LaunchedEffect(sheetState.swipeTarget.value) {
        // A LaunchedEffect restarts only when its key differs from the previous one, so this runs
        // when the stored target changes.
        val target = sheetState.swipeTarget.value
        // While the sheet has not settled, the request is not applied and the Material sheet is
        // snapped back to PartiallyExpanded. Once settled, each request moves only one step: a
        // hide from EXPANDED goes to PARTIALLY_EXPANDED, and a second hide then goes to COLLAPSED.
        if (!sheetState.isSettled()) {
            scaffoldState.partialExpand()
        } else if (target == SheetValue.Hidden) {
            if (sheetState.position == SheetPosition.EXPANDED) {
                sheetState.update(position = SheetPosition.PARTIALLY_EXPANDED)
            } else if (sheetState.position == SheetPosition.PARTIALLY_EXPANDED) {
                sheetState.update(position = SheetPosition.COLLAPSED)
            }
        } else if (target == SheetValue.Expanded) {
            if (sheetState.position == SheetPosition.COLLAPSED) {
                sheetState.update(position = SheetPosition.PARTIALLY_EXPANDED)
            } else if (sheetState.position == SheetPosition.PARTIALLY_EXPANDED) {
                sheetState.update(position = SheetPosition.EXPANDED)
            }
        }
    }

    // Also runs on first composition, so the caller receives the initial position as well as later
    // changes.
    LaunchedEffect(sheetState.position) {
        onSheetValueChange(sheetState.position)
    }

    // Keyed on hospitalDetails, so showing a different hospital restarts this and resets the
    // controller.
    LaunchedEffect(hospitalDetails) {
        sheetState.reset()
    }

    val horizontalPaddingModifier = Modifier.padding(horizontal = 16.dp)

    // sheetPeekHeight comes from the controller's UI state and the body height, so a position
    // change alters the peek height rather than the Material sheet value.
    BottomSheetScaffold(
        scaffoldState = bottomSheetScaffoldState,
        sheetPeekHeight = sheetState.uiState.value.peekHeight(peekHeight),
        sheetContainerColor = AppTheme.colors.sheetBackground,
        sheetShadowElevation = 12.dp,
        sheetShape = RoundedCornerShape(16.dp),
        sheetContent = {
            val scrollState = rememberScrollState()
            Column(modifier = modifier.fillMaxWidth().verticalScroll(scrollState)) {
                // This 50 dp handle strip matches the 50.dp added to both the collapsed and
                // partially expanded heights.
                Box(
                    modifier = Modifier
                        .onGloballyPositioned {
                            // Sheet offset relative to the window height
                            val windowHeight = windowInfo.containerSize.height
                            // requireOffset is the sheet top in window pixels and is reduced by
                            // the window height before conversion. For example, an offset of 1500
                            // px in a 2400 px window at density 3 gives -900 px, which is -300.dp.
                            onPeekHeightChange(
                                with(density) { (scaffoldState.requireOffset().toInt() - windowHeight).toDp() }
                            )
                        }
                        .fillMaxWidth()
                        .height(50.dp)
                        .background(AppTheme.colors.sheetBackground),
                    contentAlignment = Alignment.Center
                ) {
                    // Drawn handle pill; sheetDragHandle is empty below, so this is the only
                    // handle shown.
                    Box(
                        modifier = Modifier
                            .width(42.dp)
                            .height(4.dp)
                            .background(Color(0xFFC4C4C4), RoundedCornerShape(10.dp))
                    )
                }

                // The partially expanded height is this block's height plus navigation bar, 16 dp
                // and the 50 dp handle. For example, 600 px at density 3 with a 24 dp bar gives
                // 200 + 24 + 16 + 50 = 290.dp.
                Column(
                    modifier = Modifier.onSizeChanged { size ->
                        sheetState.update(
                            partiallyExpandedHeight = with(density) { size.height.toDp() } +
                                navigationBarPadding + 16.dp + 50.dp
                        )
                    }
                ) {
                    // The collapsed height is derived from the title's laid-out height alone, with
                    // the same three additions, so a title that wraps to more lines raises the
                    // collapsed sheet.
                    Text(
                        modifier = horizontalPaddingModifier.testTagHeader(),
                        text = hospitalDetails.name,
                        style = AppTheme.typography.title,
                        color = AppTheme.colors.textPrimary,
                        onTextLayout = { layoutResult ->
                            sheetState.update(
                                collapsedHeight = with(density) { layoutResult.size.height.toDp() } +
                                    navigationBarPadding + 16.dp + 50.dp
                            )
                        }
                    )

                    // Optional rows like this one change the block's measured size, and so the
                    // partially expanded height.
                    if (hospitalDetails.isDirectBillingReady) {
                        Text(
                            modifier = horizontalPaddingModifier
                                .testTagItem("billing_ready")
                                .padding(top = 14.dp, bottom = 8.dp),
                            text = stringResource(R.string.us_solvanix_direct_billing_ready_caption),
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.caption,
                            fontWeight = m1.D_2.w.l()
                        )
                    }

                    // Hidden when the distance text is blank, for example before a location is
                    // known.
                    if (locationState.value.distance.isNotBlank()) {
                        Text(
                            modifier = horizontalPaddingModifier.testTagItem("distance"),
                            text = stringResource(
                                R.string.us_solvanix_details_distance_pattern,
                                locationState.value.distance
                            ),
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.textPrimary
                        )
                    }

                    // The address is shown unconditionally, and a tap passes the address string to
                    // onAddressClick.
                    GarteBexDetailsClickableText(
                        horizontalPaddingModifier.testTagItem("address").padding(top = 8.dp),
                        hospitalDetails.address,
                        onAddressClick
                    )

                    // The assertion below is reached only after this check found non-blank text.
                    if (!hospitalDetails.phoneNumber.isNullOrBlank()) {
                        GarteBexDetailsClickableText(
                            horizontalPaddingModifier.testTagItem("phone_number").padding(top = 8.dp),
                            hospitalDetails.phoneNumber!!,
                            onPhoneClick
                        )
                    }

                    // Receives the whole details object plus three callbacks, and is the last item
                    // counted in the partially expanded height.
                    GarteBexDetailsActions(
                        Modifier.padding(top = 24.dp),
                        hospitalDetails,
                        onAddressClick,
                        onMapStateChange,
                        onDirectionsClick
                    )
                }

                // Everything below the summary block is measured here as the expanded content
                // height that the controller keeps.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            sheetState.update(expandedContentHeight = with(density) { size.height.toDp() })
                        }
                ) {
                    // The section is left out for an empty map. Its open or closed state lives in
                    // the controller, so it survives recomposition until reset.
                    if (detailsMap.isNotEmpty()) {
                        GarteBexDetailsDropdownList(
                            modifier = horizontalPaddingModifier
                                .testTagSection("open_hours")
                                .padding(top = 16.dp),
                            isExpanded = sheetState.isOpenHoursExpanded.value,
                            onClick = { sheetState.toggleOpenHours() }
                        ) {
                            for (entry in detailsMap.entries) {
                                GarteBexDetailsOpenHoursItem(day = entry.key, hours = entry.value)
                            }
                        }
                    }

                    // Like open hours, this is skipped entirely when the list is empty.
                    if (hospitalDetails.doctorSpecialities.isNotEmpty()) {
                        GarteBexDetailsDropdownList(
                            horizontalPaddingModifier
                                .testTagSection("doctor_specialities")
                                .padding(top = 16.dp),
                            R.drawable.ic_stethoscope,
                            R.string.us_solvanix_doctors_specialties_caption,
                            false,
                            true
                        ) {
                            // Each speciality is drawn on one line, so long names do not change
                            // the row height.
                            for (speciality in hospitalDetails.doctorSpecialities) {
                                Text(
                                    text = speciality.name,
                                    style = AppTheme.typography.caption,
                                    color = AppTheme.colors.textPrimary,
                                    overflow = t1.v_2.a.b(),
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }

                // The bottom spacer repeats the navigation bar padding plus the 16 dp used in the
                // height sums, so the last section can scroll clear of the bar.
                Spacer(
                    Modifier.height(
                        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 16.dp
                    )
                )
            }
        },
        sheetDragHandle = {},
        sheetSwipeEnabled = true,
        content = {
            BoxWithConstraints {
                // The caller's body receives the scaffold's padding values.
                content(it)
                // Stores the body's maximum height from BoxWithConstraints. Because this is state,
                // a change recomposes the scaffold with a new peek height.
                peekHeight = maxHeight
            }
        }
    )
}
