package app.layout;

/** The BoxKt facade under the name some callers import. */
public class BoxPolicies extends BoxKt {
}
