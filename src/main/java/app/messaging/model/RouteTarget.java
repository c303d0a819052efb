/*
 * Holds a route description with final fields: a required host and path, plus three Range values
 * that may be null. Equality and hashing compare all five fields, and the null guards let the
 * ranges be absent.
 */
package app.messaging.model;

import kotlin.jvm.internal.Intrinsics;

public final class RouteTarget {
    public final String host;
    public final String path;
    public final Range primary;
    public final Range secondary;
    public final Range tertiary;

    /**
     * Passing null for host or path throws here; null ranges are stored as given.
     */
    public RouteTarget(final String host, final String path, final Range primary, final Range secondary, final Range tertiary) {
        Intrinsics.checkNotNullParameter(host, app.strings.StringDecoder.decode(new byte[0], 187));
        Intrinsics.checkNotNullParameter(path, app.strings.StringDecoder.decode(new byte[0], 169));
        this.host = host;
        this.path = path;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getPath() {
        return this.path;
    }

    public final Range getPrimary() {
        return this.primary;
    }

    public final Range getSecondary() {
        return this.secondary;
    }

    public final Range getTertiary() {
        return this.tertiary;
    }

    @Override
    public String toString() {
        // Puts a label before each field in declaration order and a closing piece at the end; the
        // ranges print through their own toString, or as null.
        return app.strings.StringDecoder.decode(new byte[0], 23) + this.host + app.strings.StringDecoder.decode(new byte[0], 61) + this.path + app.strings.StringDecoder.decode(new byte[0], 24) + this.primary + app.strings.StringDecoder.decode(new byte[0], 236) + this.secondary + app.strings.StringDecoder.decode(new byte[0], 67) + this.tertiary + app.strings.StringDecoder.decode(new byte[0], 12);
    }

    @Override
    public int hashCode() {
        final String host = this.host;
        // With host hash 1, path hash 2 and all three ranges null, the steps give
        // (1*31+2)*31*31*31 = 983103.
        int result = ((host != null) ? host.hashCode() : 0) * 31;
        final String path = this.path;
        result = (result + ((path != null) ? path.hashCode() : 0)) * 31;
        final Range primary = this.primary;
        result = (result + ((primary != null) ? primary.hashCode() : 0)) * 31;
        final Range secondary = this.secondary;
        result = (result + ((secondary != null) ? secondary.hashCode() : 0)) * 31;
        final Range tertiary = this.tertiary;
        return result + ((tertiary != null) ? tertiary.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RouteTarget) {
                final RouteTarget routeTarget = (RouteTarget)o;
                // Returns false at the first differing field, checked in the order host, path,
                // primary, secondary, tertiary. Range values are compared through their own
                // equals, and two nulls count as equal.
                if (!Intrinsics.areEqual(this.host, routeTarget.host) || !Intrinsics.areEqual(this.path, routeTarget.path) || !Intrinsics.areEqual(this.primary, routeTarget.primary) || !Intrinsics.areEqual(this.secondary, routeTarget.secondary) || !Intrinsics.areEqual(this.tertiary, routeTarget.tertiary)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
