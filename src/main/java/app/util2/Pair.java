/*
 * A mutable pair of two public fields with null-safe equality checked field by field.
 */
package app.util2;

public class Pair<F, S> {
    public F first;
    public S second;

    @Override
    public boolean equals(Object o) {
        if (o instanceof Pair == false) {
            return false;
        }
        Pair<F, S> other = (Pair<F, S>) o;
        return ObjectUtils.equal(other.first, first) && ObjectUtils.equal(other.second, second);
    }

    public int hashCode() {
        // XOR of the two field hashes, with null counting as 0; (a,b) and (b,a) hash alike, so
        // hashes 6 and 3 give 5.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
