package account.profile;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.Dp;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.pointer.BackgroundKt;
import app.compose.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.model.usstate.UsState;
import app.resourceids.Drawables;
import app.resourceids.Strings;
import app.user.UserProfile;

import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import app.compose.IconKt;
import app.compose.TextKt;

import androidx.compose.ui.text.TextStyle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import uiutils.ModifierUtils;

import kotlin.Unit;

import app.compose.Alignment;

public final class UsProfileCustomViewsKt {
    /**
     * Locale.ROOT keeps the pattern output the same on every device locale. The zone is UTC (set
     * below), the zone in which the profile's date of birth is the day's midnight.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ROOT);

    static {
        // Without this zone the formatter would use the device's default zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Slot layout in flags: model bits 1–2, modifier bits 4–5; flags2 bit 1 marks the modifier as
     * defaulted, which then becomes Modifier.Companion.
     */
    public static final void UsProfileItem(ProfileItemUiModel model, Modifier modifier, Composer composer, int flags, int flags2) {
        int dirty = flags;
        Composer group = composer.startRestartGroup(1666257446);
        if ((flags2 & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 6) == 0) {
            dirty = (group.changed(model) ? 4 : 2) | flags;
        }
        int modifierDefault = 2 & flags2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x13 keeps bit 0 and the low bit of both slots. With both arguments unchanged
        // the masked value is 2+16 = 18 and the body is skipped; a changed model gives 4+16 = 20,
        // and the body runs.
        if ((dirty & 0x13) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1666257446, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.info.UsProfileItem (UsProfileCustomViews.kt:138)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, alignment.l(), group, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, currentModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = nodeFactory.b();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The outer row node is opened here. It is closed by the second of the two endNode
            // calls, after the inner column's node.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            Composer updater = Updater.b(group);
            Updater.f(updater, rowPolicy, nodeFactory.f());
            Updater.f(updater, localMap, nodeFactory.h());
            Updater.c(updater, compositeKeyHash, nodeFactory.c());
            Updater.d(updater, nodeFactory.a());
            Updater.f(updater, materializedModifier, nodeFactory.g());
            RowScopeInstance columnScopes = RowScopeInstance.INSTANCE;
            Number iconId = model.getIconId();
            // The icon and its fallback spacer each sit in their own replace group. Whether an
            // icon is present therefore does not shift the slots of the content that follows.
            group.startReplaceGroup(-91105232);
            Unit iconShown;
            // iconShown stays null when the model has no icon id. Only the icon branch sets it to
            // Unit, and the next group reads it to decide on the fallback spacer.
            if (iconId == null) {
                iconShown = null;
            } else {
                int intValue = iconId.intValue();
                // The icon's test tag is the title's tag followed by "_icon", which keeps it
                // distinct from the tags given to the title and description text.
                Modifier iconModifier = SizeKt.t(ModifierUtils.testTag(Modifier.Companion, ModifierUtils.tagOf(model.getTitle()) + "_icon"), Dp.q(24));
                ImageVector vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, intValue, group, 6);
                long tint = AppTheme.INSTANCE.colors(group, AppTheme.STABLE).getIconColor();
                IconKt.e(vector, ModifierUtils.tagOf(model.getTitle()), iconModifier, tint, group, 0, 0);
                iconShown = Unit.INSTANCE;
            }
            group.endReplaceGroup();
            group.startReplaceGroup(-91105594);
            // Keeps the text aligned when the item has no icon.
            if (iconShown == null) {
                SpacerKt.Spacer(SizeKt.y(Modifier.Companion, Dp.q(24)), group, 6);
            }
            group.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // This 16-unit gap is drawn whether or not an icon is present, so the text column
            // always starts at the same offset.
            SpacerKt.Spacer(SizeKt.y(companion, Dp.q(16)), group, 6);
            // The inner column is emitted inside the row with the same node steps as the row:
            // check the applier, then create or reuse the node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), group, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap columnLocalMap = group.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(group, companion);
            kotlin.jvm.functions.Function0<ComposeUiNode> columnConstructor = nodeFactory.b();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnConstructor);
            } else {
                group.useNode();
            }
            Composer columnUpdater = Updater.b(group);
            Updater.f(columnUpdater, columnPolicy, nodeFactory.f());
            Updater.f(columnUpdater, columnLocalMap, nodeFactory.h());
            Updater.c(columnUpdater, columnKeyHash, nodeFactory.c());
            Updater.d(columnUpdater, nodeFactory.a());
            Updater.f(columnUpdater, columnModifier, nodeFactory.g());
            ColumnScopeInstance rowScopes = ColumnScopeInstance.INSTANCE;
            Modifier titleModifier = ModifierUtils.tagged(companion, ModifierUtils.tagOf(model.getTitle()));
            String title = model.getTitle();
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            // Title and description each take their style and color from AppTheme, read with the
            // same stable argument.
            TextStyle titleStyle = appTheme.typography(group, stable).getTitleStyle();
            TextKt.j(title, titleModifier, appTheme.colors(group, stable).getTitleTextColor(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 131064);
            Modifier descriptionModifier = ModifierUtils.testTagged(companion, ModifierUtils.tagOf(model.getTitle()));
            String description = model.getDescription();
            TextStyle descriptionStyle = appTheme.typography(group, stable).getDescriptionStyle();
            TextKt.j(description, descriptionModifier, appTheme.colors(group, stable).getDescriptionTextColor(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, group, 0, 0, 131064);
            // The first endNode closes the inner column and the second closes the outer row,
            // matching the order in which they were opened.
            group.endNode();
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Only the modifier is copied, because model is already a parameter that the lambda
            // can capture directly.
            scope.updateScope((nextComposer, changed) -> UsProfileItem$lambda$0(model, finalModifier, flags, flags2, nextComposer, (int) changed));
        }
    }

    private static final Unit UsProfileItem$lambda$0(ProfileItemUiModel model, Modifier modifier, int flags, int flags2,
            Composer composer, int changed) {
        UsProfileItem(model, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }

    public static final void UsProfileRequisitesContent(Modifier modifier, UserProfile profile, UsState state,
            Composer composer, int flags, int flags2) {
        int dirty = flags;
        Composer group = composer.startRestartGroup(-982031254);
        int modifierDefault = flags2 & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = flags | 6;
            currentModifier = modifier;
        } else if ((flags & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | flags;
        } else {
            currentModifier = modifier;
        }
        if ((flags2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= group.changedInstance(profile) ? 32 : 16;
        }
        int stateDefault = flags2 & 4;
        UsState currentState;
        if (stateDefault != 0) {
            dirty |= 0x180;
            currentState = state;
        } else if ((flags & 0x180) == 0) {
            currentState = state;
            dirty |= group.changedInstance(state) ? 256 : 128;
        } else {
            currentState = state;
        }
        if ((dirty & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (stateDefault != 0) {
                currentState = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-982031254, dirty, -1,
                        "com.talsadex.us.feature.account.ui.settings.profile.info.UsProfileRequisitesContent (UsProfileCustomViews.kt:40)");
            }
            Modifier fillWidthModifier = SizeKt.h(currentModifier, 0.0F, 1, null);
            long cardColor = AppTheme.INSTANCE.colors(group, AppTheme.STABLE).getCardColor();
            // spacing (16) is used for the card's shape, the padding call and every gap between
            // rows. verticalPadding is 24.
            float spacing = 16;
            Modifier backgroundModifier = BackgroundKt.c(fillWidthModifier, cardColor, RoundedCornerShapeKt.c(Dp.q(spacing)));
            float verticalPadding = Dp.q(24);
            Modifier paddedModifier = PaddingKt.o(backgroundModifier, Dp.q(spacing), verticalPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), group, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            // The modifier chain built from cardColor and spacing, paddedModifier, is the one
            // attached to the card's column node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, paddedModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeConstructor = nodeFactory.b();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            Composer updater = Updater.b(group);
            Updater.f(updater, columnPolicy, nodeFactory.f());
            Updater.f(updater, localMap, nodeFactory.h());
            Updater.c(updater, compositeKeyHash, nodeFactory.c());
            Updater.d(updater, nodeFactory.a());
            Updater.f(updater, materializedModifier, nodeFactory.g());
            ColumnScopeInstance rowScopes = ColumnScopeInstance.INSTANCE;
            // Rows are emitted in a fixed order: full name, date of birth, email, address line,
            // optional address line, city, state, ZIP code and phone.
            Integer userIcon = IconIds.ic_profile_user;
            String fullNameCaption = StringResources_androidKt.stringResource(Strings.us_profile_full_name_caption, group, 0);
            // phoneText starts as the placeholder and is replaced only when each step of the phone
            // lookup yields a value.
            String phoneText = "\u2013";
            String fullName;
            // The full name is the first and last name joined by one space; for example, first "X"
            // and last "Y" give "X Y".
            if (profile == null || (fullName = profile.getFirstName() + " " + profile.getLastName()) == null) {
                fullName = "\u2013";
            }
            // flags 0 makes UsProfileItem compare the new model through the composer, and flags2 2
            // gives it the default modifier.
            UsProfileItem(new ProfileItemUiModel(userIcon, fullNameCaption, fullName), null, group, 0, 2);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(spacing)), group, 6);
            Integer calendarIcon = Drawables.ic_calendar_24dp;
            String birthDateCaption = StringResources_androidKt.stringResource(Strings.us_profile_date_of_birth_caption, group, 0);
            String birthDate;
            // The date of birth is read as epoch milliseconds. A missing profile or a null date
            // gives the placeholder.
            if (profile != null) {
                Number dateOfBirth = profile.getDateOfBirth();
                if (dateOfBirth != null) {
                    // For example, 86400000 milliseconds is formatted as "01/02/1970" in UTC.
                    long millis = dateOfBirth.longValue();
                    // Format.format accepts a Number as epoch milliseconds. For example, 0 gives
                    // "01/01/1970", in every zone.
                    birthDate = dateFormat.format(Long.valueOf(millis));
                    if (birthDate == null) {
                        birthDate = "\u2013";
                    }
                } else {
                    birthDate = "\u2013";
                }
            } else {
                birthDate = "\u2013";
            }
            UsProfileItem(new ProfileItemUiModel(calendarIcon, birthDateCaption, birthDate), null, group, 0, 2);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(spacing)), group, 6);
            Integer emailIcon = IconIds.ic_profile_email;
            String emailCaption = StringResources_androidKt.stringResource(StringResIds.us_email_caption, group, 0);
            String email;
            if (profile == null || (email = profile.getEmail()) == null) {
                email = "\u2013";
            }
            UsProfileItem(new ProfileItemUiModel(emailIcon, emailCaption, email), null, group, 0, 2);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(spacing)), group, 6);
            Integer locationIcon = Drawables.ic_location_pin_24dp;
            String addressLineCaption = StringResources_androidKt.stringResource(Strings.us_profile_address_line_caption, group, 0);
            UserProfile.Address address;
            String addressLine;
            if (profile == null || (address = profile.getAddress()) == null || (addressLine = address.getLine()) == null) {
                addressLine = "\u2013";
            }
            UsProfileItem(new ProfileItemUiModel(locationIcon, addressLineCaption, addressLine), null, group, 0, 2);
            UserProfile.Address optionalAddress;
            String optionalAddressLine;
            // Unlike the other fields, the optional line has no placeholder: a null value removes
            // its row entirely.
            if (profile != null && (optionalAddress = profile.getAddress()) != null) {
                optionalAddressLine = optionalAddress.getOptionalLine();
            } else {
                optionalAddressLine = null;
            }
            // The leading spacer sits inside the conditional group, so an absent optional line
            // adds no extra gap.
            group.startReplaceGroup(-109211917);
            if (optionalAddressLine != null) {
                SpacerKt.Spacer(SizeKt.i(companion, Dp.q(spacing)), group, 6);
                String optionalCaption = StringResources_androidKt.stringResource(Strings.us_profile_details_optional_address_line_caption, group, 0);
                // A null icon makes UsProfileItem draw its 24-unit spacer instead, which keeps
                // this row and the city, state and ZIP rows aligned with the rows that have icons.
                UsProfileItem(new ProfileItemUiModel(null, optionalCaption, optionalAddressLine, 1, null), null, group, 0, 2);
            }
            group.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(spacing)), group, 6);
            String cityCaption = StringResources_androidKt.stringResource(Strings.us_profile_city_caption, group, 0);
            UserProfile.Address cityAddress;
            String city;
            if (profile == null || (cityAddress = profile.getAddress()) == null || (city = cityAddress.getCity()) == null) {
                city = "\u2013";
            }
            UsProfileItem(new ProfileItemUiModel(null, cityCaption, city, 1, null), null, group, 0, 2);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(spacing)), group, 6);
            String stateCaption = StringResources_androidKt.stringResource(Strings.us_profile_state_caption, group, 0);
            String stateName;
            // The state name comes from currentState, not from the profile, so it can appear even
            // when profile is null.
            if (currentState == null || (stateName = currentState.getName()) == null) {
                stateName = "\u2013";
            }
            UsProfileItem(new ProfileItemUiModel(null, stateCaption, stateName, 1, null), null, group, 0, 2);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(spacing)), group, 6);
            String zipCodeCaption = StringResources_androidKt.stringResource(Strings.us_profile_zip_code_caption, group, 0);
            UserProfile.Address zipAddress;
            String zipCode;
            if (profile == null || (zipAddress = profile.getAddress()) == null || (zipCode = zipAddress.getZipCode()) == null) {
                zipCode = "\u2013";
            }
            UsProfileItem(new ProfileItemUiModel(null, zipCodeCaption, zipCode, 1, null), null, group, 0, 2);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.q(spacing)), group, 6);
            Integer phoneIcon = IconIds.ic_profile_phone;
            String phoneCaption = StringResources_androidKt.stringResource(Strings.us_profile_contact_phone_number_caption, group, 0);
            if (profile != null) {
                UserProfile.Address phoneAddress = profile.getAddress();
                if (phoneAddress != null) {
                    String phoneNumber = phoneAddress.getContactPhoneNumber();
                    if (phoneNumber != null) {
                        String formattedPhone = formatPhoneNumber(phoneNumber);
                        if (formattedPhone != null) {
                            phoneText = formattedPhone;
                        }
                    }
                }
            }
            UsProfileItem(new ProfileItemUiModel(phoneIcon, phoneCaption, phoneText), null, group, 0, 2);
            // Closes the card's column node opened above, so that all nine possible rows are its
            // children.
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // finalState holds the resolved state, which is null if defaulted. flags2 is passed along
        // too, so the default is applied again on restart.
        UsState finalState = currentState;
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, changed) -> UsProfileRequisitesContent$lambda$7(finalModifier, profile, finalState,
                    flags, flags2, nextComposer, (int) changed));
        }
    }

    private static final Unit UsProfileRequisitesContent$lambda$7(Modifier modifier, UserProfile profile, UsState state,
            int flags, int flags2, Composer composer, int changed) {
        // Restart entry: calls UsProfileRequisitesContent again with the captured arguments, the
        // original flags2, and flags with bit 0 set passed through updateChangedFlags.
        UsProfileRequisitesContent(modifier, profile, state, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }

    // Formats a 10-digit number as "+1 XXX XXX XXXX"; other input gives null.
    private static final String formatPhoneNumber(String phone) {
        // Only the length is checked, so any 10 characters are grouped 3-3-4.
        if (phone != null && phone.length() == 10) {
            // parts holds a Character for most positions and the String of a digit plus a space at
            // positions 2 and 5, which produces the two separators.
            Collection parts = new ArrayList<>(phone.length());
            int index = 0;
            int position = 0;
            // index and position advance together and always hold the same value.
            while (index < phone.length()) {
                char digit = phone.charAt(index);
                int nextPosition = position + 1;
                // Tracing "5551234567" gives the parts 5, 5, "5 ", 1, 2, "3 ", 4, 5, 6, 7.
                parts.add(position != 2 && position != 5 ? Character.valueOf(digit) : digit + " ");
                index++;
                position = nextPosition;
            }
            // joinToString with an empty separator, prefix and postfix and a limit of -1 joins
            // every part, giving "555 123 4567", which becomes "+1 555 123 4567".
            return "+1 " + CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
        }
        return null;
    }
}
