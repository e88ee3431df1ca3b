package app.assistance;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search input of the assistance contacts lookup (AssistanceQueryUseCase): the text the contacts
 * are searched by. A null text is searched as an empty string.
 */
public final class UsAssistanceQuery {
    private final String searchText;

    public UsAssistanceQuery(String searchText) {
        this.searchText = searchText;
    }

    public final String getSearchText() {
        return searchText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof UsAssistanceQuery && Intrinsics.areEqual(searchText, ((UsAssistanceQuery) o).searchText);
    }

    @Override
    public int hashCode() {
        return searchText == null ? 0 : searchText.hashCode();
    }

    @Override
    public String toString() {
        return "UsAssistanceQuery(searchText=" + searchText + ")";
    }
}
