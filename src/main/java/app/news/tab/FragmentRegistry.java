/*
 * Holds one shared factory that builds a Fragment from an Integer and a RouteOptions. The getter
 * and setter on the singleton read and write a static field, so every caller sees the same
 * provider, and it stays null until something sets it. RouteOptions carries a required AdConfig
 * owner and animated and replace flags fixed at construction, plus a disposed flag that can change
 * later.
 */
package app.news.tab;

import androidx.fragment.app.Fragment;

import app.ad.config.AdConfig;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class FragmentRegistry
{
    public static final FragmentRegistry INSTANCE;
    /**
     * The field is static, so setting it through INSTANCE replaces the provider for every caller.
     */
    public static BiFunction<Integer, RouteOptions, Fragment> fragmentProvider;

    static {
        INSTANCE = new FragmentRegistry();
    }

    public final BiFunction<Integer, RouteOptions, Fragment> getFragmentProvider() {
        return FragmentRegistry.fragmentProvider;
    }

    public final void setFragmentProvider(final BiFunction<Integer, RouteOptions, Fragment> fragmentProvider) {
        FragmentRegistry.fragmentProvider = fragmentProvider;
    }

    /**
     * Only the disposed flag can change after construction.
     */
    public static final class RouteOptions
    {
        /**
         * Starts false and changes only through setDisposed.
         */
        public boolean disposed;
        public final AdConfig owner;
        public final boolean replace;
        public final boolean animated;

        /**
         * The arguments come as animated then replace, while the fields are declared the other way
         * round, so check the order when calling.
         */
        public RouteOptions(final AdConfig owner, final boolean animated, final boolean replace) {
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[] {}, 248));
            this.owner = owner;
            this.animated = animated;
            this.replace = replace;
        }

        public final AdConfig getOwner() {
            return this.owner;
        }

        public final boolean isAnimated() {
            return this.animated;
        }

        public final boolean isDisposed() {
            return this.disposed;
        }

        public final boolean isReplace() {
            return this.replace;
        }

        public final void setDisposed(final boolean disposed) {
            this.disposed = disposed;
        }
    }
}
