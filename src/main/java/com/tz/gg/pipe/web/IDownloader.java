/*
 * Declares an ARouter provider that downloads a URL, plus Key, a value object pairing an int kind
 * with a label. Key equality and hashing both use kind and label, so two keys built from the same
 * pair match as map or set keys.
 */
package com.tz.gg.pipe.web;

import app.strings.StringDecoder;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.jvm.internal.Intrinsics;

public interface IDownloader extends IProvider {

    void download(String url);

    final class Key {
        public final int getKind() {
            return this.kind;
        }

        public final String getLabel() {
            return this.label;
        }


        public Key(int kind, String label) {
            // A null label throws at construction, so every Key built through this constructor has
            // a non-null label.
            Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 58));
            this.kind = kind;
            this.label = label;
        }


        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof IDownloader.Key) {
                    IDownloader.Key other = (IDownloader.Key) o;
                    if (this.kind == other.kind && Intrinsics.areEqual(this.label, other.label)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Example: kind 2 and label "a" give 2*31 + 97 = 159. Large values wrap on overflow,
            // which does not harm hashing.
            int result = this.kind * 31;
            String label = this.label;
            return result + (label != null ? label.hashCode() : 0);
        }

        @Override
        public String toString() {
            // The text is the kind and the label joined with three decoded fragments.
            return StringDecoder.decode(new byte[]{}, 100) + this.kind
                    + StringDecoder.decode(new byte[]{}, 16) + this.label
                    + StringDecoder.decode(new byte[]{}, 64);
        }

        public final int kind;
        public final String label;
    }
}
