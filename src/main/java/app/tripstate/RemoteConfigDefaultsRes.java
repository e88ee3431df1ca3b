/*
 * Holds the remote-config defaults resource identifier as a non-final static int.
 */
package app.tripstate;

public final class RemoteConfigDefaultsRes {
    public static int remote_config_defaults = 2132213765;
}
