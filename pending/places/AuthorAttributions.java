/*
 * Holds a list of NamedPlace values in a final field and gives it value behaviour. equals compares
 * that list with the asList() of any NamedPlaceGroup, hashCode mixes the list hash with a
 * constant, and toString wraps the list text.
 */
package places;

import java.util.List;

abstract class AuthorAttributions extends NamedPlaceGroup {
    private final List<NamedPlace> asList;

    AuthorAttributions(List<NamedPlace> list) {
        // Null is rejected here, so asList, equals, hashCode and toString can use the list without
        // null checks.
        if (list == null) {
            throw new NullPointerException("Null asList");
        }
        this.asList = list;
    }

    @Override
    public final List<NamedPlace> asList() {
        return this.asList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NamedPlaceGroup) {
            return this.asList.equals(((NamedPlaceGroup) obj).asList());
        }
        return false;
    }

    public final int hashCode() {
        return this.asList.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.asList);
        int length = valueOf.length();
        // The extra 27 is exactly the fixed text: 26 characters of "AuthorAttributions{asList="
        // plus 1 for the closing brace.
        StringBuilder sb = new StringBuilder(length + 27);
        sb.append("AuthorAttributions{asList=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
